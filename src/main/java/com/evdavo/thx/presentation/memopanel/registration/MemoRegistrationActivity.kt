/*
 * Hosts the memo panel sign-up screen, where a confirmation dialog passes the user's choice to the
 * presenter. The presenter then calls back into showProgressbar, hideProgressbar,
 * showAnimationPoints or showError as the request finishes. Back and up navigation both go through
 * the presenter instead of the default handling. When the points animation ends, the presenter is
 * told, and it closes the screen.
 */
package com.evdavo.thx.presentation.memopanel.registration

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.model.DocumentData
import com.airbnb.lottie.model.animatable.AnimatableTextFrame
import com.airbnb.lottie.model.layer.Layer
import com.airbnb.lottie.value.Keyframe
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.databinding.ActivityMemoRegistrationBinding
import com.evdavo.thx.utility.extensions.statusBarHeight
import com.evdavo.thx.utility.extensions.adjustViewToNavigationBarWith

import javax.inject.Inject

class MemoRegistrationActivity : BaseActivityView() {
    companion object {
        /**
         * Number shown in the gained-points animation text, producing "+200 " followed by the
         * localized points word.
         */
        private const val REGISTRATION_POINTS = 200
    }

    @Inject
    override lateinit var presenter: MemoRegistrationPresenter

    override val layoutResId: Int = R.layout.activity_memo_registration

    private lateinit var binding: ActivityMemoRegistrationBinding

    private lateinit var progressBar: ProgressBar

    /**
     * Inflates and attaches the layout before calling super.onCreate, so binding is already
     * assigned when the base class's creation work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMemoRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        setFullscreenMode()
        binding.container.adjustViewToNavigationBarWith(this)
        setToolbar()
        // Both join buttons lead to the same confirmation dialog, so neither starts the sign-up
        // directly.
        binding.join.setOnClickListener { showCinfirmationDialog() }
        binding.joinBottom.setOnClickListener { showCinfirmationDialog() }
    }

    /**
     * The dialog cannot be dismissed with back or an outside touch, so only Yes starts the sign-up
     * through the presenter; No just cancels the dialog and sends nothing.
     */
    fun showCinfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirm_your_signup_memo))
            .setMessage(R.string.confirm_your_signup_memo_message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                presenter.onJoinClicked()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
            .show()
    }

    /**
     * Replaces the default finish with the presenter's handling, which goes through the
     * navigator's goBack and finishes the activity.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar arrow through the same presenter path as the back key, then returns
        // the base result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // A top margin equal to the status bar height keeps the toolbar below the status bar area;
        // these new params replace whatever layout params the toolbar had.
        params.setMargins(0, statusBarHeight, 0, 0)
        binding.toolbar.layoutParams = params
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            // Empty title so only the back arrow shows in the toolbar.
            title = ""
        }
    }

    fun showProgressbar() {
        // Each call creates and adds a new ProgressBar, and the field keeps only the newest one.
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleLarge)
        // The size is 200 by 200 pixels, centered in the container.
        val params = RelativeLayout.LayoutParams(200, 200).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        binding.container.addView(progressBar, params)
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        // Throws if showProgressbar has never run, because progressBar is lateinit; the bar is
        // hidden, not removed from the container.
        progressBar.visibility = View.GONE
    }

    fun showAnimationPoints() {
        // The composition loads asynchronously, and the listener edits its text before handing it
        // to the view.
        LottieCompositionFactory.fromRawRes(this, R.raw.five_points_full).addListener {
            // Replaces the text of the first layer's text keyframe via reflection
            val text = Layer::class.java.getDeclaredField("text").apply { this.isAccessible = true }
            // Assumes layer 0 is a text layer with at least one keyframe; otherwise the cast or
            // the index access throws inside the listener.
            val animationText = text.get(it.layers[0]) as AnimatableTextFrame
            val keyframe = animationText.keyframes[0] as Keyframe<DocumentData>
            val textKeyframe = DocumentData::class.java.getDeclaredField("text").apply { this.isAccessible = true }
            // Writes the new string into the first keyframe's start value, giving for example
            // "+200 points" if the resource reads points.
            textKeyframe.set(keyframe.startValue, "+${REGISTRATION_POINTS} ${getString(R.string.points)}")
            binding.anim.setComposition(it)
        }


        binding.anim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                // The end of the animation hands control back to the presenter, which closes the
                // screen.
                presenter.onPointGainAnimationEnd()
            }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
        })
        binding.anim.playAnimation()
    }

    fun showError(it: Throwable) {
        // The error's message is inserted into the localized format string, and a null message is
        // formatted as the text null; only OK dismisses the dialog.
        AlertDialog.Builder(this).setTitle(getString(R.string.error_memo_registraion))
            .setMessage(String.format(getString(R.string.error_memo_registraion_message), it.message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
