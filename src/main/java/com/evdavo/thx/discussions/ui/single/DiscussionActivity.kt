/*
 * Shows one discussion and lets the user capture, preview and send a photo or video reply. It
 * reads the discussion id from the launching intent and binds a DiscussionViewModel to it. It then
 * redraws the screen from the view model's state, mediaUrl and moveToSignIn streams. A Loading
 * state shows an overlay. Success states bind the layout and request a download URL for the
 * discussion's media. InProgress swaps in a camera fragment, and Complete removes it, shows a
 * thumbnail or video preview and enables sending. Player and camera fragments are found by tag in
 * supportFragmentManager. Upload dialog callbacks and permission results go back to the view
 * model.
 */
package com.evdavo.thx.discussions.ui.single

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.utils.loadFromUrl
import com.evdavo.thx.databinding.ActivityDiscussionBinding
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.ui.camera.CameraFragment
import com.evdavo.thx.discussions.ui.player.MediaPlayerFragment
import com.evdavo.thx.discussions.ui.upload.ProgressDialog
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import java.io.File
import javax.inject.Inject

class DiscussionActivity : BaseTranslatableActivity(), ProgressDialog.OnSuccessListener, ProgressDialog.OnCanceledListener {

    /**
     * Must be populated before onCreate reaches setUpViewModel, because ViewModelProvider reads it
     * there.
     */
    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    private lateinit var binding: ActivityDiscussionBinding
    /**
     * Created once in onCreate with empty text and no timeout, then reused by showMessage and
     * hideMessage, so at most this one snackbar is shown.
     */
    private lateinit var messageBar: Snackbar
    private lateinit var viewModel: DiscussionViewModel
    /**
     * Holds the camera fragment last added or found by tag; hideCameraFragment reloads it from the
     * fragment manager rather than trusting this field.
     */
    private var cameraFragment: Fragment? = null

    companion object {
        private const val DISCUSSION_ID = "discussion_id"
        private const val CAMERA_FRAGMENT_TAG = "camera_fragment"
        private const val MEDIA_PLAYER_TAG = "media_player"
        private const val PREVIEW_PLAYER_TAG = "preview_player"

        const val CONTENT_CAPTURE_REQUEST_ID = 1000
        /**
         * The literal key matches DISCUSSION_ID, which getDiscussionId reads; the two must stay
         * equal.
         */
        fun newInstance(context: Context, discussionId: Long): Intent {
            val intent = Intent(context, DiscussionActivity::class.java)
            intent.putExtra("discussion_id", discussionId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: the snackbar is anchored to binding.root and setUpToolbar uses
        // binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discussion)
        messageBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)

        setUpToolbar()
        setUpViewModel()
        setUpClickListeners()

        // On true, opens sign-in and finishes this activity so Back does not return to it.
        viewModel.moveToSignIn.observe(this) {
            if (it) {
                startActivity(Intent(this, AuthenticationActivity::class.java))
                finish()
            }
        }
    }

    private fun setUpClickListeners() {
        binding.stepTwoContentFrame.setOnClickListener { viewModel.onCaptureContentClick() }
        binding.sendContentButton.setOnClickListener { viewModel.onSendClick() }
        // Does nothing until showRetakeButton installs the confirmation dialog
        binding.retakeButton.setOnClickListener { }
    }

    private fun showRetakeDialog(discussion: Discussion) {
        // The confirmation text depends on format; any format other than IMAGE gets the video
        // wording.
        val message = if (discussion.format == Discussion.Type.IMAGE) {
            R.string.discussion_are_you_sure_photo
        } else {
            R.string.discussion_are_you_sure_video
        }

        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(R.string.yes, { dialog, _ ->
                viewModel.retake()
                dialog.dismiss()
            }).setNegativeButton(R.string.no, { dialog, _ ->
                dialog.dismiss()
            }).show()
    }

    private fun setUpViewModel() {
        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change and bind runs on it again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DiscussionViewModel::class.java)
        // With no id, the view model is told it is missing instead of being bound.
        getDiscussionId()?.let { id ->
            viewModel.bind(id)
        } ?: viewModel.onDiscussionIdMissing()

        viewModel.mediaUrl.observe(this) {
            // The value goes through consume(), and a null result skips showMedia.
            it?.consume()?.let { url ->
                showMedia(url)
            }
        }

        // Every emission first syncs the overlay and dismisses the snackbar, so an Error message
        // stays only until the next state arrives.
        viewModel.state.observe(this) { state ->
            toggleLoadingIndicator(state is DiscussionState.Loading)
            hideMessage()

            if (state is DiscussionState.Loading) {
                setSendButtonEnabled(false)
            } else if (state is DiscussionState.Success) {
                // Complete, Incomplete and InProgress are handled inside this branch, so all of
                // them also get the binding update and the media URL request.
                binding.state = state
                loadDiscussionDescription(state)

                // Complete means content exists: sending is allowed, retake is offered, a preview
                // matching the format is shown and the camera is removed.
                if (state is DiscussionState.Complete) {
                    setSendButtonEnabled(true)
                    showRetakeButton(state)
                    if (state.discussion.format == Discussion.Type.IMAGE) {
                        setImagePreview(state)
                    } else {
                        setVideoPreview(state)
                    }
                    hideCameraFragment()
                } else if (state is DiscussionState.Incomplete) {
                    setSendButtonEnabled(false)
                } else if (state is DiscussionState.InProgress) {
                    setSendButtonEnabled(false)
                    // InProgress keeps sending disabled and puts the camera in the step-two area.
                    showCameraFragment(state)
                }
            } else if (state is DiscussionState.Error) {
                showMessage(state.message)
            }
        }
    }

    private fun setVideoPreview(state: DiscussionState.Complete) {
        binding.stepTwoImage.visibility = View.GONE
        binding.stepTwoVideo.visibility = View.VISIBLE
        // The tag check keeps repeated Complete emissions from stacking players: two emissions in
        // a row add only one preview fragment.
        if (previewDoesNotExist()) {
            createPreviewPlayer(state.content)
        }
    }

    private fun setImagePreview(state: DiscussionState.Complete) {
        binding.stepTwoImage.visibility = View.VISIBLE
        // The thumbnail bitmap comes from the state and is center-cropped to fill the frame.
        binding.stepTwoImage.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.stepTwoImage.setImageBitmap(state.thumbnail)
    }

    private fun showRetakeButton(state: DiscussionState.Success) {
        binding.retakeButton.visibility = View.VISIBLE
        binding.retakeButton.setOnClickListener { showRetakeDialog(state.discussion) }
    }

    private fun loadDiscussionDescription(state: DiscussionState.Success) {
        // A discussion without a media URL makes no request; otherwise each Success emission asks
        // again.
        val mediaUrl = state.discussion.mediaUrl ?: return
        viewModel.requestUrlForDownload(mediaUrl)
    }

    private fun showMedia(url: DiscussionMediaUrl) {
        Log.d("Test_discussion", "showMedia: type ${url.type}")
        Log.d("Test_discussion", "showMedia: url ${url.value}")
        // Images load straight into stepOneImage; every other type goes to a player, created only
        // if none exists under MEDIA_PLAYER_TAG.
        if (url.type == DiscussionMedia.Type.IMAGE) {
            binding.stepOneImage.visibility = View.VISIBLE
            binding.stepOneImage.loadFromUrl(url.value)
        } else {
            if (mediaPlayerDoesNotExist()) {
                Log.d("Test_discussion", "showMedia: creating player")
                createMediaPlayer(url)
            }
        }
    }

    private fun mediaPlayerDoesNotExist(): Boolean {
        // Searches the currently added fragments by tag; an empty list gives true.
        return supportFragmentManager.fragments.none { it.tag == MEDIA_PLAYER_TAG }
    }

    private fun previewDoesNotExist(): Boolean {
        return supportFragmentManager.fragments.none { it.tag == PREVIEW_PLAYER_TAG }
    }

    private fun createMediaPlayer(url: DiscussionMediaUrl) {
        binding.mediaPlayerContainer.visibility = View.VISIBLE
        val mediaPlayerFragment = MediaPlayerFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
            .disallowAddToBackStack()
            .add(R.id.mediaPlayerContainer, mediaPlayerFragment, MEDIA_PLAYER_TAG)
            .commit()
    }

    private fun createPreviewPlayer(file: File) {
        binding.mediaPlayerContainer.visibility = View.VISIBLE
        val mediaFileFragment = MediaPlayerFragment.newInstance(file)
        supportFragmentManager.beginTransaction()
            .disallowAddToBackStack()
            .add(R.id.stepTwoVideo, mediaFileFragment, PREVIEW_PLAYER_TAG)
            .commit()
    }

    private fun showCameraFragment(state: DiscussionState.Success) {
        // Any preview player is removed first, so the step-two area holds only the camera.
        val existFragment =
            supportFragmentManager.fragments.find { it.tag == PREVIEW_PLAYER_TAG }
        existFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }

        cameraFragment = createCameraFragment(state)

        cameraFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .disallowAddToBackStack()
                .add(R.id.stepTwoFragmentContainer, it, CAMERA_FRAGMENT_TAG)
                .commit()
        }

        binding.stepTwoFragmentContainer.visibility = View.VISIBLE
        binding.stepTwoImageFrame.visibility = View.GONE
    }

    private fun createCameraFragment(state: DiscussionState.Success): Fragment {
        return if (state.discussion.format == Discussion.Type.IMAGE) {
            // Photo mode takes only the face-recognition flag; video mode also passes the duration
            // limits as Long, and a null limit stays null.
            CameraFragment.photoMode(this, state.discussion.faceRecognition)
        } else {
            CameraFragment.cameraMode(
                this,
                state.discussion.faceRecognition,
                state.discussion.videoDurationMin?.toLong(),
                state.discussion.videoDurationMax?.toLong(),
                state.discussion.faceRecognitionPercentage
            )
        }
    }

    private fun hideCameraFragment() {
        // Looked up by tag so the fragment is found even when the field was never set in this
        // activity instance.
        cameraFragment = supportFragmentManager.findFragmentByTag(CAMERA_FRAGMENT_TAG)
        cameraFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        // Restores the image frame that showCameraFragment hid.
        binding.stepTwoFragmentContainer.visibility = View.GONE
        binding.stepTwoImageFrame.visibility = View.VISIBLE
    }

    private fun setSendButtonEnabled(enabled: Boolean) {
        binding.sendContentButton.isEnabled = enabled
    }

    private fun toggleLoadingIndicator(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.loadingOverlay.visibility = visibility
    }

    private fun hideMessage() {
        messageBar.dismiss()
    }

    private fun showMessage(message: Int) {
        with(messageBar) {
            setText(message)
            show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // True only if every requested permission was granted: with grantResults GRANTED and
        // DENIED the result is false; an empty permissions array gives true.
        val permissionsGranted = permissions.indices.all { index ->
            grantResults[index] == PackageManager.PERMISSION_GRANTED
        }
        viewModel.onCapturePermissionsResult(permissionsGranted)
    }

    /**
     * Null only when the intent has no extras; a bundle without the key returns 0.
     */
    private fun getDiscussionId(): Long? {
        return intent.extras?.getLong(DISCUSSION_ID)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.also {
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            it.setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the back arrow in the toolbar.
            it.title = ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Up arrow behaves like Back before the default handling runs.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onUploadSuccess() {
        viewModel.onUploadSuccess()
    }

    /**
     * A failed upload reported by the progress dialog reaches the view model as a cancel.
     */
    override fun onUploadFail() {
        viewModel.onUploadCanceled()
    }
}
