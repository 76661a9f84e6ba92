package com.evdavo.thx.discussions.ui.upload

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.FragmentProgressBinding
import dagger.android.support.DaggerDialogFragment
import java.io.File
import javax.inject.Inject

/**
 * Uploads a discussion's captured content and shows how far the upload is.
 */
class ProgressDialog : DaggerDialogFragment() {

    interface OnSuccessListener {
        fun onUploadSuccess()
    }

    interface OnCanceledListener {
        fun onUploadFail()
    }

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    private lateinit var binding: FragmentProgressBinding
    private lateinit var viewModel: ProgressViewModel
    private val navigator = ProgressNavigator(this)

    companion object {
        const val TAG = "progress_dialog"
        private const val DISCUSSION_ID = "discussion_id"
        private const val CONTENT_PATH = "content_path"

        fun newInstance(discussionId: Long, content: File): ProgressDialog {
            val dialog = ProgressDialog()
            dialog.arguments = Bundle().apply {
                putLong(DISCUSSION_ID, discussionId)
                putString(CONTENT_PATH, content.absolutePath)
            }
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProgressViewModel::class.java)
        viewModel.progress.observe(viewLifecycleOwner) { binding.state = it }
        viewModel.result.observe(viewLifecycleOwner) { event ->
            when (event.consume()) {
                true -> navigator.finishWithSuccess()
                false -> {
                    Toast.makeText(requireContext(), R.string.upload_failed, Toast.LENGTH_LONG).show()
                    navigator.finishWithFailure()
                }
                null -> Unit
            }
        }
        val args = requireArguments()
        viewModel.upload(args.getLong(DISCUSSION_ID), File(args.getString(CONTENT_PATH)!!))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
        navigator.finishWithFailure()
    }
}
