package com.evdavo.thx.presentation.profile.navigator

import android.content.Intent
import androidx.fragment.app.Fragment
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.profile.questionnaireIntent
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity
import it.elvidex.thx.domain.model.Question

open class ProfileListNavigator(private val fragment: Fragment) {

    fun goToQuestionnaire(questions: List<Question>) {
        fragment.startActivity(questionnaireIntent(fragment.requireContext(), questions))
    }

    /** The basic profile, editable, with back enabled. */
    fun goToCompleteProfile() {
        CompleteProfileActivity.start(fragment.requireActivity(), CompleteProfileActivity.Companion.Origin.PROFILE, true)
    }

    fun showSignIn() {
        fragment.startActivity(Intent(fragment.requireContext(), AuthenticationActivity::class.java))
        fragment.requireActivity().finish()
    }
}
