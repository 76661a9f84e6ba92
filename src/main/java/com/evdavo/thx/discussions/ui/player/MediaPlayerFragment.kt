package com.evdavo.thx.discussions.ui.player

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.R
import com.evdavo.thx.databinding.FragmentMediaPlayerBinding
import com.evdavo.thx.discussions.ui.single.DiscussionMedia
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import dagger.android.support.DaggerDialogFragment
import java.io.File
import javax.inject.Inject

/**
 * Plays a discussion's brief video, or a recorded video file, with its own controls.
 */
class MediaPlayerFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentMediaPlayerBinding
    private lateinit var viewModel: MediaPlayerViewModel
    private var player: ExoPlayer? = null

    companion object {
        private const val MEDIA_URL = "media_url"

        fun newInstance(url: DiscussionMediaUrl): MediaPlayerFragment {
            val fragment = MediaPlayerFragment()
            fragment.arguments = Bundle().apply { putSerializable(MEDIA_URL, url) }
            return fragment
        }

        fun newInstance(file: File): MediaPlayerFragment =
            newInstance(DiscussionMediaUrl(Uri.fromFile(file).toString(), DiscussionMedia.Type.VIDEO))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_player, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MediaPlayerViewModel::class.java)
        (requireArguments().getSerializable(MEDIA_URL) as? DiscussionMediaUrl)?.let { viewModel.bind(it) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is MediaState.Success) {
                binding.state = state
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val state = viewModel.state.value as? MediaState.Success ?: return
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer.setMediaItem(MediaItem.fromUri(state.url.value))
        exoPlayer.seekTo(viewModel.position)
        exoPlayer.prepare()
        binding.videoSurface.useController = false
        binding.videoSurface.player = exoPlayer
        binding.controls.player = exoPlayer
        player = exoPlayer
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            viewModel.position = it.currentPosition
            binding.videoSurface.player = null
            binding.controls.player = null
            it.release()
        }
        player = null
    }
}
