package com.evdavo.thx.presentation.onboarding.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.AuthenticationViewModel
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import com.evdavo.thx.utility.Validator
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Collects name and email for sign-up, checks them through RegisterViewModel, then moves on to the
 * birthday step.
 */
class RegisterFragment : DaggerFragment() {

    @Inject
     lateinit var viewModel: RegisterViewModel
    /**
     * Scoped to the activity so name, email, phone and code outlive this fragment and are shared
     * with the other onboarding screens.
     */
    private val authViewModel by activityViewModels<AuthenticationViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Reading these Compose state values inside setContent makes the screen recompose
                // whenever they change.
                val email = authViewModel.email
                val name = authViewModel.name
                val loading = viewModel.loading
                RegisterScreen(
                    name,
                    { authViewModel.name = it },
                    email,
                    { authViewModel.email = it },
                    { findNavController().popBackStack() },
                    loading,
                    { name, email ->
                        viewModel.checkData(name, email, authViewModel.getCompletePhoneNumber,authViewModel.code)
                    },
                    ::areInfosValid
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each Event is consumed once, so a replay after rotation or returning to this screen
        // neither navigates again nor repeats a snackbar.
        viewModel.events.observe(viewLifecycleOwner) {
            it?.consume()?.apply {
                if (this is RegisterEvents.DataValid) {
                   // Stores the values that were actually checked, which may differ from later
                   // edits in the text fields.
                   authViewModel.email=email
                    authViewModel.name=name

                    findNavController().navigate(
                        RegisterFragmentDirections.toBirthdayDestination()
                    )
                }
                else if (this is RegisterEvents.Error){
                    this@RegisterFragment.handleAuthError(error)
                }
                else if (this is RegisterEvents.EmailTaken){
                    Snackbar.make(view, R.string.register_email_used_text, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Gates the submit action: a name that is empty or only whitespace, or an email Validator
     * rejects, gives false.
     */
    private fun areInfosValid(name: String, email: String): Boolean {
        return (name.isNotBlank() && Validator.isEmailValid(email))
    }

}
