/*
 * Collects user feedback, made of checked issue chips, free text and up to five picked images, and
 * hands it to an email app through a share chooser. onCreate creates the image adapter, then wires
 * click listeners and attaches that adapter to the list, then registers the image picker. The
 * order matters because the listeners and recycler read imgAdapter, which is null before initViews
 * runs. Picked images flow from the GetContent launcher into onImagePicked, which appends them to
 * the adapter's list. onSendFeedbackClick later reads that same list to choose between a plain
 * message and a multi-attachment send intent.
 */
package com.example.statussaver.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.statussaver.R
import com.example.statussaver.adapter.FeedbackImgAdapter
import com.example.statussaver.databinding.ActivityFeedbackBinding
import com.example.statussaver.utils.FirebaseCustomEvents.INSTANCE as FirebaseCustomEvents
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FeedbackActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Created in initViews. Its myList is the single store of picked image Uris, shared by the
     * picker callback, the remove button, the add-image limit and the send intent.
     */
    private var imgAdapter: FeedbackImgAdapter? = null

    private var emailRegistry: ActivityResultLauncher<String>? = null
    /**
     * Set true once the chooser has been started in onSendFeedbackClick.
     */
    private var feedbackDone = false

    private var isStarted = false

    /**
     * Launcher for the system content picker; registered from onCreate because the Activity Result
     * API needs registration before the activity is started.
     */
    private var mGetContent: ActivityResultLauncher<String>? = null

    /**
     * Glide request manager bound to this activity's lifecycle, created on first use and passed to
     * the image adapter.
     */
    val glide: RequestManager by lazy {
        Glide.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            // initViews must run before initClickListeners, which attaches imgAdapter to the
            // recycler only if it already exists.
            initViews(this)
            initClickListeners(this)
            registerActivityResult()
            initAds(this)
        }
        FirebaseCustomEvents.logEvent(
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.key,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.value,
            FirebaseCustomEvents.activity_open + FirebaseCustomEvents.event + FirebaseCustomEvents.getClassName(
                this@FeedbackActivity
            )
        );

    }

    private fun registerActivityResult() {
        mGetContent =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> onImagePicked(uri) }
    }

    /**
     * uri is null when the picker is cancelled, and then nothing changes. Otherwise the Uri is
     * appended and its index is reported: with two images already listed, the new one is inserted
     * at index 2.
     */
    fun onImagePicked(uri: Uri?) {
                // Handle the returned Uri
                if (uri != null) {
                    imgAdapter?.myList?.add(uri)
                    imgAdapter?.myList?.let {
                        imgAdapter?.notifyItemInserted(it.size - 1)
                    }

                }
    }

    private fun initAds(binding: ActivityFeedbackBinding) {
    }

    private fun initClickListeners(binding: ActivityFeedbackBinding) {
        // Each listener gets this activity and a distinct code: 0 for the back view, 1 for the
        // feedback button, 2 for the add-image button.
        binding.ivBack.setOnClickListener(FeedbackClickListener(this, 0))
        binding.btnFeedback.setOnClickListener(FeedbackClickListener(this, 1))
        binding.recOfImage.let {
            // The adapter is attached only when imgAdapter is non-null, which holds here because
            // initViews ran first.
            imgAdapter?.let {
                binding.recOfImage.adapter = it
            }
        }
        binding.btnAddImage.setOnClickListener(FeedbackClickListener(this, 2))
    }

    fun onBackClick(view: View) {
            // on back click
            finish()
    }

    fun onSendFeedbackClick(view: View) {
            // on send feedback click
            // send feedback via email
            val checkedChipIds = binding.chipGroup.checkedChipIds

            // Feedback needs at least one checked chip or some typed text; with neither, a toast
            // is shown and nothing is sent.
            if (checkedChipIds.isEmpty() && binding.editTextText2.text.isEmpty()) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_ente_feedback),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            try {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault())
                val format: String = simpleDateFormat.format(Date())

                // The body starts with the app name, the current time in yyyy-MM-dd_HH:mm:ss form,
                // and the device manufacturer and model. One line per checked chip label follows,
                // then the typed text if there is any.
                var body: String =
                    getString(R.string.app_name) + " \n Date Time: " + format + "\n Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n Issues ->\n"
                for (chipId in checkedChipIds) {
                    body += binding.chipGroup.findViewById<Chip>(chipId)!!.text.toString() + "\n"
                }
                if (binding.editTextText2.text.isNotEmpty()) {
                    body += "User Input -> \n" + binding.editTextText2.text.toString()
                }

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                imgAdapter?.let { adapter ->
                    if (adapter.myList.isNotEmpty()) {
                        intent.action = Intent.ACTION_SEND_MULTIPLE
                        intent.type = "image/*"
                        intent.putExtra(
                            Intent.EXTRA_STREAM, adapter.myList as ArrayList<Uri>
                        )

                    } else {
                        intent.type = "message/rfc822"
                    }
                }

                intent.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf(
                        "support@mail.example"
                    )
                )
                intent.putExtra(Intent.EXTRA_TEXT, body)
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                // The chooser lets the user pick the sending app; the recipient, body text and an
                // empty subject are already on the intent.
                startActivity(
                    Intent.createChooser(
                        intent, "Send email using"
                    )
                )
                try {
                    // Marked done as soon as the chooser starts, whether or not the user actually
                    // sends.
                    feedbackDone = true
                } catch (e: Exception) {
                    Log.e("error", "initClick: ", e)
                }
            } catch (e: Exception) {
                // failures while building or sending the feedback are ignored
            }
    }

    fun onAddImageClick(view: View) {
            // Allows at most five images: with four listed, the picker opens for a fifth, and once
            // five are listed the next tap shows a toast instead. The picker is limited to image
            // MIME types.
            imgAdapter?.let { adapter ->
                if (adapter.myList.size < 5) {
                    mGetContent?.let {
                        it.launch("image/*")
                    }
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.cannot_add_more_than_5_images),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }


    private fun initViews(binding: ActivityFeedbackBinding) {
        imgAdapter = FeedbackImgAdapter(object : FeedbackImgAdapter.OnItemClick {
            // The index is read before removal because indexOf would return -1 afterwards. With
            // duplicate Uris, both indexOf and remove act on the first match, so the notified
            // position is the one actually removed.
            override fun onCrossClick(obj: Uri) {
                imgAdapter?.let {
                    val position = it.myList.indexOf(obj)
                    it.myList.remove(obj)
                    it.notifyItemRemoved(position)
                }
            }
        }, glide)
    }

    override fun onResume() {
        super.onResume()
        onResumeBanner()
    }

    private fun onResumeBanner() {
    }

}
