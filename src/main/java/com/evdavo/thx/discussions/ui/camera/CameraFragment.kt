/*
 * Hosts a camera preview that captures one photo or video for a request rebuilt from the fragment
 * arguments, and drives that capture from the state of a shared CameraViewModel. The arguments
 * written by photoMode or cameraMode are read back into a ContentRequest, which is bound to the
 * view model together with the discussion view model and the face analyzer. Every preview frame
 * goes to the face analyzer. State changes configure the camera, start a photo or video snapshot,
 * show an interruption dialog or stop recording. Capture results go back through the view model's
 * success and failure callbacks. Injection in onAttach must run before onViewCreated uses the
 * analyzer and the factory.
 */
package com.evdavo.thx.discussions.ui.camera

import android.content.Context
import android.media.Image
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.ActivityCameraBinding
import com.evdavo.thx.discussions.ui.single.DiscussionViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.frame.Frame
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

class CameraFragment : DaggerFragment() {

  @Inject
  lateinit var viewModelFactory: InjectingViewModelFactory

  @Inject
  lateinit var faceAnalyzer: FaceAnalyzer

  lateinit var interruptionDialogFactory: InterruptionDialogFactory

  private lateinit var viewModel: CameraViewModel
  private lateinit var discussionViewModel: DiscussionViewModel
  private lateinit var binding: ActivityCameraBinding

  /**
   * Reports camera open and close to the view model. startCamera removes it before adding it, so
   * it stays registered once even when SettingUp is emitted several times.
   */
  private val cameraOpenListener: CameraListener = object : CameraListener() {
    override fun onCameraOpened(options: CameraOptions) {
      viewModel.onCameraSetupFinished()
    }

    override fun onCameraClosed() {
      viewModel.onCameraClosed()
    }
  }

  /**
   * One instance is shared by every recording. It detaches itself after a result, so a later
   * snapshot does not report through a leftover registration.
   */
  private val videoListener = object : CameraListener() {
    override fun onVideoTaken(result: VideoResult) {
      super.onVideoTaken(result)
      val file = result.file
      viewModel.onCaptureSuccess(file)
      binding.preview.removeCameraListener(this)
    }
  }

  /**
   * A frame carries either an Image or a raw ByteArray. The byte path also passes size and format
   * so the buffer can be read; both paths pass the rotation relative to the user.
   */
  private val frameProcessor: (Frame) -> Unit = {
    if (it.dataClass == Image::class.java) {
      faceAnalyzer.analyze(it.getData() as Image, it.rotationToUser)
    } else {
      faceAnalyzer.analyze(it.getData<ByteArray>() as ByteArray, it.size.width, it.size.height,
        it.rotationToUser, it.format)
    }
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.activity_camera, container, false)

    binding.preview.addFrameProcessor(frameProcessor)


    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Started before the view models are bound, because bind receives this analyzer. It is closed
    // only in onDestroy.
    faceAnalyzer.start()
    setUpViewModels()
    setUpOnClickListeners()

  }


  private fun setUpOnClickListeners() {
    binding.flashButton.setOnClickListener {
      viewModel.toggleFlash()
    }
    binding.flipButton.setOnClickListener {
      viewModel.toggleLens()
    }
    binding.cameraButton.setOnClickListener {
      viewModel.onCameraButtonClick()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }


  private fun setUpViewModels() {
    // Both view models are scoped to the host activity rather than this fragment, so their state
    // outlives the fragment.
    viewModel = ViewModelProvider(activity as FragmentActivity, viewModelFactory)
      .get(CameraViewModel::class.java)

    discussionViewModel = ViewModelProvider(activity as FragmentActivity, viewModelFactory)
      .get(DiscussionViewModel::class.java)


    // With no arguments bundle, no request is bound to the view model.
    getRequest()?.let {
      viewModel.bind(it, discussionViewModel, faceAnalyzer)
    }


    interruptionDialogFactory = InterruptionDialogFactory(activity as FragmentActivity, viewModel)

    binding.preview.toggleFacing()

    viewModel.state.observe(viewLifecycleOwner, Observer {
      // Every Ready state first refreshes flash and the bound layout. The more specific state then
      // decides whether a photo, a recording or an interruption dialog follows.
      when {
        it is CameraState.SettingUp -> {
          startCamera(it.config)
        }
        it is CameraState.Ready -> {


          bindState(it)
          if (it is CameraState.TakingPicture) {
            takePhoto(it)
          } else if (it is CameraState.Recording) {
            takeVideo(it.file)
          } else if (it is CameraState.Interrupted) {
            handleInterruption(it)

          }
        }
        it is CameraState.Finished -> {
          stopRecording()
        }
      }


    })
  }

  private fun handleInterruption(state: CameraState.Interrupted) {
    // For VideoTooLong the video listener stays attached, so the recording ended by stopRecording
    // still reaches onCaptureSuccess. For any other reason it is detached first, and the stopped
    // video is not reported.
    if (state.reason !is InterruptionReason.VideoTooLong) {
      binding.preview.removeCameraListener(videoListener)
    }
    stopRecording()
    interruptionDialogFactory.buildDialog(state.reason, state.content.mode).show()
  }

  private fun stopRecording() {
    if (binding.preview.isTakingVideo) {
      binding.preview.stopVideo()
    }
  }

  private fun bindState(it: CameraState.Ready) {
    // A flash value of 0 maps to Flash.ON and any other value to Flash.OFF; for example, 1 turns
    // flash off.
    binding.preview.flash = if (it.config.flash == 0) Flash.ON else Flash.OFF
    binding.state = it
  }

  private fun takeVideo(file: File) {
    // A repeated Recording state while a snapshot is running is ignored, so the listener is not
    // added twice.
    if (!binding.preview.isTakingVideo) {
      binding.preview.addCameraListener(videoListener)
      binding.preview.takeVideoSnapshot(file)
    }
  }

  private fun takePhoto(state: CameraState.TakingPicture) {

    // A new listener is made for each photo so it holds this state's target file. It removes
    // itself on the first picture.
    val temp: CameraListener = object : CameraListener() {
      override fun onPictureTaken(result: PictureResult) {
        super.onPictureTaken(result)
        binding.preview.removeCameraListener(this)
        // The save callback gets null when writing the file fails, and the failure is turned into
        // onCaptureFail.
        result.toFile(state.file) {

          if (it == null) {
            viewModel.onCaptureFail(IllegalStateException("Couldn't save file"))
          } else {
            viewModel.onCaptureSuccess(state.file)
          }
        }
      }
    }
    binding.preview.addCameraListener(temp)
    binding.preview.takePicture()
  }

  private fun startCamera(config: CameraConfig) {
    binding.preview.removeCameraListener(cameraOpenListener)
    binding.preview.addCameraListener(cameraOpenListener)
    // A lens value of 0 selects the front camera and any other value the back camera.
    binding.preview.facing = if (config.lens == 0) Facing.FRONT else Facing.BACK
    binding.preview.mode = if (config.mode == Content.Mode.IMAGE) Mode.PICTURE else Mode.VIDEO
    // Binding the preview to this fragment's lifecycle opens and closes the camera with it, and
    // opening fires cameraOpenListener.
    binding.preview.setLifecycleOwner(this)
  }


  override fun onDestroy() {
    super.onDestroy()
    // Releases the analyzer that onViewCreated started, once the fragment itself is destroyed.
    faceAnalyzer.close()
  }

  private fun getRequest(): ContentRequest? {
    val extras = arguments ?: return null
    // MODE_KEY must be present, since a missing value cannot be cast to the non-null Content.Mode.
    val requestMode = extras.getSerializable(MODE_KEY) as Content.Mode
    val faceRequired: Boolean = extras.getBoolean(FACE_REQUIRED_KEY, false)
    // Keys that are absent default to -1. photoMode never writes these keys, and the image request
    // does not use them.
    val faceQuota: Int = extras.getInt(FACE_QUOTA_KEY, -1)
    val minTimeRequired: Long = extras.getLong(MIN_TIME_KEY, -1L)
    val maxTimeRequired: Long = extras.getLong(MAX_TIME_KEY, -1L)

    return when (requestMode) {
      Content.Mode.IMAGE -> ContentRequest.Image(faceRequired)
      Content.Mode.VIDEO -> ContentRequest.Video(faceRequired, faceQuota, minTimeRequired,
        maxTimeRequired)
    }
  }


  companion object {
    const val RESULT_MEDIA_KEY = "result_media"
    const val FACE_REQUIRED_KEY = "face_required_key"
    const val MODE_KEY = "mode_key"
    const val FACE_QUOTA_KEY = "face_quota_key"
    const val MIN_TIME_KEY = "min_time_key"
    const val MAX_TIME_KEY = "max_time_key"
    const val TAG = "CameraFragment"

    /**
     * Writes only the mode and the face flag, so getRequest builds an Image request.
     */
    fun photoMode(context: Context, faceRequired: Boolean): Fragment {
      val args = Bundle()
      val fragment = CameraFragment()
      args.putSerializable(MODE_KEY, Content.Mode.IMAGE)
      args.putBoolean(FACE_REQUIRED_KEY, faceRequired)
      fragment.setArguments(args)
      return fragment
    }

    /**
     * Null or omitted limits are stored as -1, the same default getRequest uses for a missing key,
     * so both reach the Video request in the same form.
     */
    fun cameraMode(context: Context, faceRequired: Boolean,
      minTimeRequired: Long? = -1L,
      maxTimeRequired: Long? = -1L,
      faceQuotaRequired: Int? = -1): Fragment {
      val args = Bundle()
      val fragment = CameraFragment()
      args.putSerializable(MODE_KEY, Content.Mode.VIDEO)
      args.putBoolean(FACE_REQUIRED_KEY, faceRequired)
      args.putLong(MIN_TIME_KEY, minTimeRequired ?: -1L)
      args.putLong(MAX_TIME_KEY, maxTimeRequired ?: -1L)
      args.putInt(FACE_QUOTA_KEY, faceQuotaRequired ?: -1)
      fragment.setArguments(args)
      return fragment
    }
  }

}
