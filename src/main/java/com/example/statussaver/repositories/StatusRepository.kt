/*
 * Collects WhatsApp and WhatsApp Business status media into two lists and publishes one of them
 * through a LiveData. On Android 10 and below it lists the status folders directly and refetches
 * on FileObserver events. Above that it polls every ten seconds through the first persisted
 * document-tree permission. Every fetch and every republish takes the same mutex, so clearing,
 * refilling and posting never interleave. Which list is posted depends on a stored boolean
 * preference, read at the moment of posting.
 */
package com.example.statussaver.repositories

import android.content.Context
import android.content.UriPermission
import android.net.Uri
import android.os.Build
import android.os.FileObserver
import android.provider.DocumentsContract
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.statussaver.model.Status
import com.example.statussaver.services.StatusMonitorService
import com.example.statussaver.utils.AppClass
import com.example.statussaver.utils.Constants
import com.example.statussaver.utils.Helper
import com.example.statussaver.utils.PrefHelper.INSTANCE as PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Building an instance starts background work at once: watchers or polling, plus one initial
 * fetch.
 */
class StatusRepository(private val context: Context) {

    private val _statuses = MutableLiveData<List<Status>>()

    /**
     * Cleared and refilled by each fetchStatuses call; updateTriggerFetch reads it under the same
     * lock.
     */
    val statusListForWhatsapp = mutableListOf<Status>()

    val statusListForBusinessWhatsapp = mutableListOf<Status>()

    /**
     * Used only by startPolling, so it applies only above Android 10.
     */
    private val pollingInterval: Long = 10000 // 10 seconds
    private var fileObserver: FileObserver
    private var fileObserverForBusiness: FileObserver

   var isServiceRunning = false
    /**
     * A Mutex is not reentrant, so fetchStatuses must never be called from inside
     * updateTriggerFetch's locked block, or it would wait forever.
     */
    private val fetchLock = Mutex()
    init {
        // Each create, delete or move in the folder launches a full refetch. A burst of events
        // queues that many fetches behind fetchLock.
        fileObserver = object : FileObserver(Constants.statusFolderBelow10.absolutePath, FileObserver.CREATE or FileObserver.DELETE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO) {
            override fun onEvent(event: Int, path: String?) {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchStatuses()
                }
            }
        }
        fileObserverForBusiness = object : FileObserver(Constants.statusFolderBusinessBelow10.absolutePath, FileObserver.CREATE or FileObserver.DELETE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO) {
            override fun onEvent(event: Int, path: String?) {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchStatuses()
                }
            }
        }



        // VERSION_CODES.Q is Android 10. Watching starts only if the folder already exists now, so
        // a folder created later is never observed by this instance.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (Constants.statusFolderBelow10.exists() && Constants.statusFolderBelow10.isDirectory) {
                fileObserver.startWatching()
            }
            if (Constants.statusFolderBusinessBelow10.exists() && Constants.statusFolderBusinessBelow10.isDirectory) {
                fileObserverForBusiness.startWatching()
            }
        } else {
            startPolling()
        }
        //Fetching the statuses
      CoroutineScope(Dispatchers.IO).launch {
           // Loads the lists once at startup so observers get data before any file event or poll.
           fetchStatuses()
       }
    }

    // Fetches run one at a time, so overlapping ones can't interleave their clears and adds.
    suspend fun fetchStatuses() = fetchLock.withLock {
        withContext(Dispatchers.IO) {
            // Both lists are emptied first, so a fetch replaces the previous results rather than
            // appending to them.
            statusListForWhatsapp.clear()
            statusListForBusinessWhatsapp.clear()
            Log.d("change_happens", "observePreferenceChanges2: ")
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if (Constants.statusFolderBelow10.exists() && Constants.statusFolderBelow10.isDirectory) {
                    val statusFiles = Constants.statusFolderBelow10.listFiles()
                    // Keeps only regular files with a listed extension. The match is
                    // case-sensitive, so "a.JPG" has extension "JPG" and is skipped.
                    statusFiles?.forEach { file ->
                        if (file.isFile && file.extension !in listOf("nomedia") && file.extension in listOf("mp4", "avi", "mkv", "jpg", "jpeg", "png")) {
                            val isVideo = file.extension in listOf("mp4", "avi", "mkv")
                                // Uri.parse of an absolute path yields a URI with no scheme, just
                                // the path.
                                val status = Status(file.absolutePath, file.name, Uri.parse(file.absolutePath), isVideo, false)
                                statusListForWhatsapp.add(status)
                                // While StatusMonitorService runs, every personal status is passed
                                // to saveFileToDownloads on every fetch, not only new ones.
                                // Business statuses are never passed.
                                if (Helper.isServiceRunning(context,StatusMonitorService::class.java)
                                        ){
                                    Helper.saveFileToDownloads(context, status, false)
                                }


                        }
                    }
                }
                // No existence check here; listFiles returns null for a missing folder, and the
                // safe call then skips the loop.
                Constants.statusFolderBusinessBelow10.listFiles()?.forEach { file ->
                    if (file.isFile && file.extension in listOf("mp4", "avi", "mkv", "jpg", "jpeg", "png")) {
                        statusListForBusinessWhatsapp.add(Status(file.absolutePath, file.name, Uri.parse(file.absolutePath), file.extension in listOf("mp4", "avi", "mkv"), false))
                    }
                }
            } else {
                // Only the first persisted permission is used. With none, both lists stay empty
                // and an empty list is posted.
                val permissionGrantedData: UriPermission? = context.contentResolver.persistedUriPermissions.firstOrNull()
                if (permissionGrantedData != null) {
                    val permissionGrantedUri: Uri = permissionGrantedData.uri
                    // Turns the granted tree URI into the document URI of the tree's root, which
                    // DocumentFile then walks.
                    val waCheckUri = DocumentsContract.buildDocumentUriUsingTree(
                        permissionGrantedUri,
                        DocumentsContract.getTreeDocumentId(permissionGrantedUri)
                    )

                    val root: DocumentFile = DocumentFile.fromTreeUri(context, waCheckUri)!!
                    try {
                        // Walks com.whatsapp/WhatsApp/Media/.Statuses one level at a time; if any
                        // level is missing, nothing is added for this app.
                        val comWhatsappFolder = root.findFile("com.whatsapp")
                        if (comWhatsappFolder != null) {
                            val whatsappFolder = comWhatsappFolder.findFile("WhatsApp")
                            if (whatsappFolder != null) {
                                val mediaFolder = whatsappFolder.findFile("Media")
                                if (mediaFolder != null) {
                                    val statusesFolder = mediaFolder.findFile(".Statuses")
                                    if (statusesFolder != null) {
                                        val statusFiles = statusesFolder.listFiles()
                                        for (doc in statusFiles) {
                                            if (doc.isFile) {
                                                val name = doc.name
                                                // Files with no name are kept and only ".nomedia" is
                                                // dropped. Unlike the path-based branch, there is no
                                                // extension filter.
                                                if (name == null || !name.endsWith(".nomedia")) {
                                                    // Video is judged by MIME type here, not by
                                                    // extension. A null or non-video type counts as an
                                                    // image.
                                                    val isVideo = doc.type?.startsWith("video/") == true
                                                    val status = Status(
                                                        filePath = doc.uri.toString(),
                                                        fileName = doc.name ?: "",
                                                        uri = doc.uri,
                                                        isVideo = isVideo,
                                                        savedFile = false,
                                                    )
                                                        statusListForWhatsapp.add(status)

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Same walk for the Business app, under com.whatsapp.w4b/WhatsApp
                        // Business/Media/.Statuses.
                        val comWhatsappBusinessFolder = root.findFile("com.whatsapp.w4b")
                        if (comWhatsappBusinessFolder != null) {
                            val whatsappBusinessFolder = comWhatsappBusinessFolder.findFile("WhatsApp Business")
                            if (whatsappBusinessFolder != null) {
                                val mediaFolder = whatsappBusinessFolder.findFile("Media")
                                if (mediaFolder != null) {
                                    val statusesFolder = mediaFolder.findFile(".Statuses")
                                    if (statusesFolder != null) {
                                        val statusFiles = statusesFolder.listFiles()
                                        for (doc in statusFiles) {
                                            if (doc.isFile) {
                                                val name = doc.name
                                                if (name == null || !name.endsWith(".nomedia")) {
                                                    val isVideo = doc.type?.startsWith("video/") == true
                                                    val status = Status(
                                                        filePath = doc.uri.toString(),
                                                        fileName = doc.name ?: "",
                                                        uri = doc.uri,
                                                        isVideo = isVideo,
                                                        savedFile = false,
                                                    )
                                                        statusListForBusinessWhatsapp.add(status)

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The error is only logged. Entries added before the failure stay in the
                        // lists and are still posted below.
                        Log.e("fileError", "fetchStatuses: $e")
                    }
                }
            }


            // A null appContext or a false preference both select the personal list.
            if (AppClass.appContext?.let {
                    PrefHelper.getBooleanData(
                        it,
                        Constants.SHOW_BUSINESS_WHATSAPP_STATUS
                    )
                } == true) {
                // reversed() builds a new list, so observers hold a snapshot that later clears
                // don't touch. postValue is used because this runs on an IO thread.
                _statuses.postValue(statusListForBusinessWhatsapp.reversed().toList())
            } else {
                _statuses.postValue(statusListForWhatsapp.reversed().toList())
            }
        }
    }

    /**
     * Fetches immediately, then every pollingInterval. The loop has no exit and its scope belongs
     * to no lifecycle, so it runs for the life of the process.
     */
    private fun startPolling() {
        CoroutineScope(Dispatchers.IO).launch {
            fetchStatuses()
            while (true) {
                delay(pollingInterval)
                fetchStatuses()
            }
        }
    }

    /**
     * Read-only view of _statuses for observers.
     */
    val statuses: LiveData<List<Status>> get() = _statuses


    fun setFileAutoDownload(value :Boolean){
        isServiceRunning = value
    }
    /**
     * Reposts the already-fetched lists without rescanning, for example after the Business
     * preference changes. The callback runs after the lock is released and on the IO thread, so it
     * must not touch views directly.
     */
    fun updateTriggerFetch(callback:()->Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            fetchLock.withLock {
                if (AppClass.appContext?.let {
                        PrefHelper.getBooleanData(
                            it,
                            Constants.SHOW_BUSINESS_WHATSAPP_STATUS
                        )
                    } == true) {
                    _statuses.postValue(statusListForBusinessWhatsapp.reversed().toList())

                } else {
                    _statuses.postValue(statusListForWhatsapp.reversed().toList())
                }
            }

            callback()

        }

    }


}
