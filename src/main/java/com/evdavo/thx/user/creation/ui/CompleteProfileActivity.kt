/*
 * Shows a profile form (name, email, gender, birth date, language, country and, outside edit mode,
 * a consent checkbox) and sends each user edit to CompleteProfileViewModel, then redraws the
 * fields whenever its state LiveData emits a Ready state. Callers launch it through start, which
 * puts the back-enabled flag and the origin ordinal into the intent. onCreate inflates the binding
 * and then onViewCreated reads those extras, binds the view model and wires every listener. The
 * loading callback from BaseActivity shows or hides a progress dialog. setPrivacyText builds the
 * consent text and setPrivacyPolicyLinkClickListener finds its links by character offset, so the
 * two must build the same layout.
 */
package com.evdavo.thx.user.creation.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivity
import com.evdavo.thx.databinding.ActivityCompleteProfileBinding
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.user.creation.device.ReferralLinkExtractor
import com.evdavo.thx.user.creation.model.CompleteProfileForm
import com.evdavo.thx.utility.extensions.textChangeFlow
import it.elvidex.thx.domain.extensions.toAwsShortDateString
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

class CompleteProfileActivity : BaseActivity() {
    companion object {
        /**
         * Sent through the intent as an ordinal, so reordering these constants changes which
         * origin an existing caller's number maps to.
         */
        enum class Origin {
            PROFILE,
            HOME,
            SURVEYS,
        }

        /**
         * Intent extra that onViewCreated reads as editMode; it also decides whether back
         * navigation does anything.
         */
        const val KEY_BACK_ENABLED = "backEnabled"
        const val KEY_ORIGIN = "origin"

        /** Spaces appended around each link when the consent text is built. */
        const val SPACES_BETWEEN_LINK_AND_REST_OF_TEXT = 2

        /**
         * Passes origin.ordinal rather than the enum itself; onViewCreated turns it back into an
         * Origin by indexing Origin.values().
         */
        fun start(activity: Activity, origin: Origin, isBackEnabled: Boolean) {
            val intent = Intent(activity, CompleteProfileActivity::class.java)
            intent.putExtra(KEY_BACK_ENABLED, isBackEnabled)
            intent.putExtra(KEY_ORIGIN, origin.ordinal)
            activity.startActivity(intent)
        }
    }

    /**
     * Set in onViewCreated, so no listener or observer may touch it before onCreate has run.
     */
    lateinit var viewModel: CompleteProfileViewModel

    @Inject
    lateinit var referralLinkExtractor: ReferralLinkExtractor

    private lateinit var binding: ActivityCompleteProfileBinding

    private var progressDialog: ProgressDialog? = null
    private var editMode = false
    /**
     * Kept so that setUpLanguages and setUpCountries build their spinners only once; a non-null
     * adapter means that spinner is already set up.
     */
    var languageAdapter: ArrayAdapter<String>? = null
    var countryAdapter: ArrayAdapter<String>? = null
    private lateinit var origin: Origin

    /**
     * Called by BaseActivity with the loading flag, which this method maps onto the progress
     * dialog.
     */
    override fun onLoadingChange(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    override fun bindLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onViewCreated()
    }

    /**
     * Must run after setContentView, because every listener here uses binding.
     */
    fun onViewCreated() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CompleteProfileViewModel::class.java]

        editMode = intent.getBooleanExtra(KEY_BACK_ENABLED, false)
        // A missing extra falls back to 0, which is PROFILE; an ordinal outside the enum's range
        // throws here.
        origin = Origin.values()[intent.getIntExtra(KEY_ORIGIN, 0)]

        viewModel.bind()
        // Runs on every state emission, so each step below must be repeatable without undoing the
        // user's input.
        viewModel.state.observe(this) { state ->
            if (state is CompleteProfileState.Ready) {
                setUpLanguages(state.completeProfileForm)
                setUpCountries(state.completeProfileForm)

                binding.name.setText(state.completeProfileForm.fullName)

                // Fills the email only while the field is empty, so later emissions never
                // overwrite what the user has typed.
                if ((binding.emailAddress.text?.length ?: 0) == 0) {
                    binding.emailAddress.setText(state.completeProfileForm.emailAddress)
                    binding.emailAddress.setSelection(binding.emailAddress.text?.length ?: 0)
                }

                when (state.completeProfileForm.gender) {
                    Profile.Gender.MALE -> binding.male.isChecked = true
                    Profile.Gender.FEMALE -> binding.female.isChecked = true
                    else -> binding.female.isChecked = true
                }
                // setText above puts the cursor at the start; while the name field has focus, this
                // moves the cursor back to the end so typing continues there.
                if (binding.name.isFocused) {
                    binding.name.setSelection(binding.name.text?.length ?: 0)
                }
                state.completeProfileForm.birthDate?.let {
                    Log.d("TEST_BD", "onViewCreated: profile bd ${it.toAwsShortDateString()}")
                    binding.birthdate.setText(it.toAwsShortDateString())
                }
                enableCompleteButton(state is CompleteProfileState.Complete)
            }
        }

        // Opens the picker on ACTION_DOWN and returns true for every event, which consumes the
        // touch so the field's own touch handling never runs.
        binding.birthdate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val calendar = Calendar.getInstance()
                // The calendar holds the current moment moved back 18 years; for example, on 10
                // June 2024 it becomes 10 June 2006.
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18)

                val datePickerDialog = DatePickerDialog(
                    this,
                    com.evdavo.thx.user.R.style.MemoDatePickerTheme,
                    { _, year, monthOfYear, dayOfMonth ->
                        binding.birthdate.setText(
                            String.format(
                                "%02d/%02d/%d",
                                dayOfMonth,
                                monthOfYear + 1,
                                year,
                            ),
                        )
                        // DatePicker months are zero-based, so both the text and the view model
                        // get month + 1; picking 5 March 1990 gives monthOfYear 2, the text
                        // "05/03/1990" and onBirthDateSet(1990, 3, 5).
                        viewModel.onBirthDateSet(year, monthOfYear + 1, dayOfMonth)
                    },
                    calendar.get(Calendar.YEAR),
                    1,
                    1,
                )
                // Dates later than the moment computed above cannot be picked.
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
                datePickerDialog.show()
            }
            true
        }

        // In edit mode the consent and locale sections are hidden and the view model is told to
        // stop requiring consent. Otherwise the checkbox state is forwarded and the clickable
        // consent text is built.
        if (editMode) {
            binding.conditionsLayout.visibility = View.GONE
            binding.localeGroup.visibility = View.GONE
            viewModel.disableConditions()
        } else {
            binding.conditionsAgreed.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onConditionsAgreedChanged(isChecked)
            }
            setPrivacyText()
            setPrivacyPolicyLinkClickListener()
        }

        // Any other checked id, such as no button checked, sends nothing to the view model.
        binding.gender.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.male.id) {
                viewModel.onGenderChanged(Profile.Gender.MALE)
            } else if (checkedId == binding.female.id) {
                viewModel.onGenderChanged(Profile.Gender.FEMALE)
            }
        }

        // Repeated equal values are dropped before the view model sees them. asLiveData ties the
        // collection to this activity's lifecycle.
        binding.name
            .textChangeFlow()
            .distinctUntilChanged()
            .asLiveData()
            .observe(this) {
                viewModel.onNameChanged(it)
            }

        binding.emailAddress
            .textChangeFlow()
            .distinctUntilChanged()
            .asLiveData()
            .observe(this) {
                viewModel.onEmailChanged(it)
            }

        // The origin from the intent goes with the click so the view model can decide where to go
        // next.
        binding.complete.setOnClickListener {
            viewModel.onCompleteClicked(origin)
        }

        binding.logout.setOnClickListener {
            // Not cancelable, so only the Yes or Cancel buttons close it; only Yes logs out.
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.complete_profile_logout_are_you_sure))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.yes),
                ) { _, _ ->
                    viewModel.onLogoutClicked()
                }
                .setNegativeButton(getString(com.evdavo.thx.user.R.string.cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .show()
        }
    }

    private fun setUpLanguages(completeProfileForm: CompleteProfileForm) {
        // Later Ready states return here, which keeps the adapter, the current selection and the
        // listener that were set up first.
        if (languageAdapter != null) return
        languageAdapter =
            ArrayAdapter(
                this,
                R.layout.item_language_light,
                completeProfileForm.languages.map { it.name },
            ).also {
                it.setDropDownViewResource(R.layout.item_language_light)
            }
        binding.languageSpinner.apply {
            adapter = languageAdapter
            onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Passes the adapter position, which matches the index in
                        // completeProfileForm.languages because the adapter lists their names in
                        // that order. A Spinner also reports its initial selection, so position 0
                        // usually arrives once after setup.
                        viewModel.onLanguageSelected(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
        }
    }

    private fun setUpCountries(completeProfileForm: CompleteProfileForm) {
        if (countryAdapter != null) return
        countryAdapter =
            ArrayAdapter(
                this,
                R.layout.item_language_light,
                completeProfileForm.countries.map { it.name },
            ).also {
                it.setDropDownViewResource(R.layout.item_language_light)
            }
        binding.countrySpinner.apply {
            adapter = countryAdapter
            onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Position matches the index in completeProfileForm.countries, in the same
                        // way as for languages.
                        viewModel.onCountrySelected(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
        }
    }

    private fun setPrivacyPolicyLinkClickListener() {
        binding.conditionsAgreedText.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Character index in the displayed consent text under the finger.
                    val offset = binding.conditionsAgreedText.getOffsetForPosition(event.x, event.y)

                    // Check with the chars that the link for the privacy policy contains
                    val startingChar =
                        getString(R.string.complete_profile_consent_checkbox1).length
                    // The text is checkbox1 + " " + privacy + " " + checkbox3 + " " + terms + " "
                    // + checkbox4. SPACES_BETWEEN_LINK_AND_REST_OF_TEXT counts the two spaces
                    // around each link. With checkbox1 of length 10 and privacy of length 7, the
                    // privacy check covers offsets 11 through 18: the link at 11–17 and its
                    // trailing space at 18.
                    val endingChar =
                        getString(R.string.complete_profile_consent_checkbox1).length +
                            getString(R.string.complete_profile_consent_checkbox_privacy).length +
                            SPACES_BETWEEN_LINK_AND_REST_OF_TEXT

                    val startingChar2 =
                        getString(R.string.complete_profile_consent_checkbox1).length +
                            getString(R.string.complete_profile_consent_checkbox_privacy).length +
                            SPACES_BETWEEN_LINK_AND_REST_OF_TEXT +
                            getString(R.string.complete_profile_consent_checkbox3).length

                    // The terms range starts after checkbox1, privacy, checkbox3 and three spaces.
                    // Any change to the appends in setPrivacyText must be matched in these sums.
                    val endingChar2 =
                        getString(R.string.complete_profile_consent_checkbox1).length +
                            getString(R.string.complete_profile_consent_checkbox_privacy).length +
                            SPACES_BETWEEN_LINK_AND_REST_OF_TEXT +
                            getString(R.string.complete_profile_consent_checkbox3).length +
                            getString(R.string.complete_profile_consent_checkbox_terms).length +
                            SPACES_BETWEEN_LINK_AND_REST_OF_TEXT

                    // Based on offset and the link length, open the corresponding link
                    if (offset in (startingChar + 1) until endingChar) {
                        viewModel.openPrivacyPolicy()
                    } else if (offset in (startingChar2 + 1) until endingChar2) {
                        viewModel.openTermsConditions()
                    }
                }
            }

            // Returning false does not consume the touch, so the text view still handles it
            // normally.
            false
        }
    }

    /**
     * The order of these appends sets the offsets that setPrivacyPolicyLinkClickListener checks.
     */
    private fun setPrivacyText() {
        // Sets the plain text first; the appends after it add to this text.
        binding.conditionsAgreedText.text = getString(R.string.complete_profile_consent_checkbox1)

        val privacyString = getString(R.string.complete_profile_consent_checkbox_privacy)
        val privacyPart = SpannableString(privacyString)
        // The colour and underline span the whole link and do not spread to text appended later.
        privacyPart.setSpan(
            ForegroundColorSpan(getColor(com.evdavo.thx.user.R.color.consent_link_color)),
            0,
            privacyPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        privacyPart.setSpan(UnderlineSpan(), 0, privacyPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.conditionsAgreedText.append(" ")
        binding.conditionsAgreedText.append(privacyPart)
        binding.conditionsAgreedText.append(" ")

        binding.conditionsAgreedText.append(getString(R.string.complete_profile_consent_checkbox3))

        val termsString = getString(R.string.complete_profile_consent_checkbox_terms)
        val termsPart = SpannableString(termsString)
        termsPart.setSpan(
            ForegroundColorSpan(getColor(com.evdavo.thx.user.R.color.consent_link_color)),
            0,
            termsPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        termsPart.setSpan(UnderlineSpan(), 0, termsPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.conditionsAgreedText.append(" ")
        binding.conditionsAgreedText.append(termsPart)
        binding.conditionsAgreedText.append(" ")

        binding.conditionsAgreedText.append(getString(R.string.complete_profile_consent_checkbox4))
    }

    /**
     * Enabled only when the observer above passes true.
     */
    private fun enableCompleteButton(enabled: Boolean) {
        binding.complete.isEnabled = enabled
    }

    /**
     * Each call creates a new dialog and keeps only the newest in progressDialog, which is the one
     * hideProgressDialog dismisses.
     */
    fun showProgressDialog() {
        progressDialog =
            ProgressDialog(this).apply {
                setMessage(getString(R.string.complete_profile_progress_text))
            }
        progressDialog?.show()
    }

    fun hideProgressDialog() = progressDialog?.dismiss()

    /**
     * Does not call super, so back does nothing unless editMode is set. In edit mode the view
     * model decides what to do using the origin.
     */
    override fun onBackPressed() {
        if (editMode) {
            viewModel.onBackPressed(origin)
        }
    }

    /**
     * Fills name, birth date and gender straight from a Profile. It uses the radio group's check,
     * so the gender listener in onViewCreated fires and sends the gender to the view model.
     */
    fun setInitData(profile: Profile) {
        binding.name.setText(profile.firstName)
        binding.birthdate.setText(profile.birthDate)
        when (profile.gender) {
            Profile.Gender.MALE -> binding.gender.check(binding.male.id)
            Profile.Gender.FEMALE -> binding.gender.check(binding.female.id)
            else -> {}
        }
    }
}
