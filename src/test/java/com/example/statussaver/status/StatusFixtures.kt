package com.example.statussaver.status

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.statussaver.R
import com.example.statussaver.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** Status folders, installed WhatsApps and the screens of the Status and Downloads tabs, for the tests. */
object StatusFixtures {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Storage as on a device: public folders such as Download lie under the external storage root
     * that FileProvider's external-path names. FileProvider caches each authority's roots
     * statically, while each test gets new storage, so the cache is emptied.
     */
    fun deviceStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper while background fetches and file events go on, until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The Android/media tree the user granted (served by [StatusTreeProvider]), with
     * [app]'s .Statuses folder created in it.
     */
    fun statusFolder(app: String): File {
        StatusTreeProvider.root = File(this.app.filesDir, "root")
        Robolectric.setupContentProvider(StatusTreeProvider::class.java, StatusTreeProvider.AUTHORITY)
        this.app.contentResolver.takePersistableUriPermission(
            DocumentsContract.buildTreeDocumentUri(StatusTreeProvider.AUTHORITY, "root"), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return File(StatusTreeProvider.root, "$app/Media/.Statuses").apply { mkdirs() }
    }

    fun savedFolder(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver/$name").apply { mkdirs() }

    /** Writes files whose bytes are their names. */
    fun write(dir: File, vararg names: String) = names.forEach { File(dir, it).writeText(it) }

    fun install(vararg packages: String) = packages.forEach { p ->
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = p; applicationInfo = ApplicationInfo().apply { packageName = p } })
        val main = ComponentName(p, "$p.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    fun grantMediaPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /** MainActivity from the start, after its delayed UI setup. */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(300) }

    /** The view of the main pager's tab: 0 Status, 2 Downloads. */
    fun tab(main: MainActivity, position: Int): View = main.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    /** The grid on page [position] of a tab's Images/Videos(/Shorts) pager, shown. */
    fun page(tab: View, position: Int): View {
        val pager = tab.findViewById<ViewPager2>(R.id.vpImageVideos)
        pager.setCurrentItem(position, false)
        idle()
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun grid(tab: View, position: Int): RecyclerView = page(tab, position).findViewById(R.id.rcvImages)

    fun count(tab: View, position: Int) = grid(tab, position).adapter!!.itemCount

    fun item(tab: View, position: Int, index: Int): View = grid(tab, position).findViewHolderForAdapterPosition(index)!!.itemView

    /** The next activity the screen starts, skipping ones started earlier. */
    fun started(activity: Activity, action: () -> Unit): Intent {
        while (shadowOf(activity).nextStartedActivity != null) Unit
        action()
        idle()
        return shadowOf(activity).nextStartedActivity!!
    }
}
