/*
 * Keeps a LiveData list of the image and video files in the Downloads StatusSaver/shorts folder up
 * to date. Construction creates the folder, launches a first scan, then starts a FileObserver on
 * it. Each scan builds a fresh list on the IO dispatcher and publishes it on the main thread
 * through newStatuses. Observer events and onRefresh rerun that same scan.
 */
package com.example.statussaver.repositories

import android.content.Context
import android.os.Environment
import android.os.FileObserver
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.statussaver.model.Status
import com.example.statussaver.utils.Helper
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShortsStatusRepository(private val context: Context) {

    private val _newStatuses = MutableLiveData<List<Status>>()

    private val newStatusDir = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "StatusSaver/shorts"
    ).apply { mkdirs() } // created up front so the observer can watch it before any download

    /**
     * Built from newStatusDir, so it depends on that property being declared and initialized
     * first.
     */
    private val newStatusFileObserver: FileObserver = createFileObserver(newStatusDir)

    /**
     * The first scan runs asynchronously, so newStatuses stays unset until it finishes.
     */
    init {
        fetchNewStatuses()
        newStatusFileObserver.startWatching()
    }

    private fun createFileObserver(direcory: File): FileObserver {
        val directoryPath = direcory.absolutePath
        // Only create, delete and move events are watched, so rewriting an existing file's
        // contents triggers no reload.
        return object : FileObserver(
            directoryPath,
            FileObserver.MOVED_FROM or FileObserver.MOVED_TO or FileObserver.CREATE or FileObserver.DELETE
        ) {
            override fun onEvent(event: Int, path: String?) {
                Log.d("ShortsStatusRepository","onEvent")
                // Wait a moment so the file is fully written before reloading
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3000)
                    fetchNewStatuses()
                }
            }
        }
    }

    private suspend fun fetchFilesFromDirectory(
        directory: File,
        statusList: MutableList<Status>
    ) {
        // Cleared first so a reused list holds only the current scan.
        statusList.clear()
        if (directory.exists() && directory.isDirectory) {
            val filesList=directory.listFiles()
            Log.d("ShortsStatusRepository123","fetchFilesFromDirectory ${filesList?.size} files in directory")
            // listFiles yields null for an unreadable folder, leaving the list empty.
            val files = directory.listFiles()
            files?.let {
                Log.d("ShortsStatusRepository123", "Found ${it.size} files in directory")
                var i=0
                for (file in it) {
                    // Example: a.mp4, b.PNG, c.txt and .nomedia give two statuses. b.PNG matches
                    // because the extension is lowercased, while c.txt passes here but fails the
                    // type check below.
                    if (file.isFile && !file.name.endsWith(".nomedia")) {
                        val extension = file.extension.lowercase(Locale.ROOT)
                        val isVideo = extension in listOf("mp4", "avi", "mkv")
                        val isImage = extension in listOf("jpg", "jpeg", "png")
                        // The authority is the package name plus .file_provider. getUriForFile
                        // throws IllegalArgumentException if no configured provider path covers
                        // this file.
                        val fileUri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".file_provider",
                            file
                        )
                        Log.d("ShortsStatusRepository123", "Fetched ${isImage} _ ${isVideo} _ ${Helper.isFileDeletable(file)}")
                        if (isVideo || isImage) {
                            Log.d("ShortsStatusRepository123", "FoundForLoop $i files in directory")
                            statusList.add(
                                Status(
                                    file.absolutePath,
                                    file.name,
                                    fileUri,
                                    isVideo,
                                    true
                                )
                            )
                            i++
                        }
                    }
                }
                Log.d("ShortsStatusRepository", "Added ${statusList.size} statuses")
            }
        } else {
            Log.d("ShortsStatusRepository", "Directory does not exist or is not a directory")
        }
    }

    private fun fetchNewStatuses() {
        CoroutineScope(Dispatchers.IO).launch {
            val newStatusList = mutableListOf<Status>()
            fetchFilesFromDirectory(newStatusDir, newStatusList)
            Log.d("ShortsStatusRepository","Fetched123 ${newStatusList.size} statuses")
            // LiveData.value may only be set on the main thread, hence the switch from IO.
            withContext(Dispatchers.Main) {
                Log.d("ShortsStatusRepository12345","updated size ${newStatusList.size}")
                _newStatuses.value=newStatusList
            }
        }
    }

    val newStatuses: LiveData<List<Status>>
        get() = _newStatuses

    /**
     * Triggers the same asynchronous scan; the result arrives later through newStatuses, not as a
     * return value.
     */
    fun onRefresh() {
        fetchNewStatuses()
    }

    /**
     * After this, folder changes no longer reload the list, and only onRefresh does.
     */
    fun stopObserving() {
        newStatusFileObserver.stopWatching()
    }
}
