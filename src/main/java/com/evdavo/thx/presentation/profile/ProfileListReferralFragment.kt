package com.evdavo.thx.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseFragmentView
import com.evdavo.thx.databinding.FragmentProfileListBinding
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.presentation.profile.presenter.ProfileListReferralPresenter
import com.evdavo.thx.presentation.profile.presenter.ProfileListView
import com.evdavo.thx.presentation.profile.viewmodel.ReferralViewModel
import com.evdavo.thx.repository.data.DataRepository
import it.elvidex.thx.domain.model.QuestionCategory
import javax.inject.Inject

/** The profile list with the referral link (tap to share) and the referral points on top. */
class ProfileListReferralFragment : BaseFragmentView(), ProfileListView {

    @Inject
    lateinit var referralViewModel: ReferralViewModel

    @Inject
    override lateinit var presenter: ProfileListReferralPresenter

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var apiService: ThxServiceV2

    override val layoutResId = R.layout.fragment_profile_list

    private lateinit var binding: FragmentProfileListBinding
    private val adapter = ProfileListAdapter()
    private var profileRows = emptyList<ProfileListAdapter.Row>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        binding.profileList.layoutManager = LinearLayoutManager(requireContext())
        binding.profileList.adapter = adapter
        referralViewModel.referralLink.observe(viewLifecycleOwner) {
            presenter.onReferralLinkLoaded(it)
            showRows()
        }
        referralViewModel.referralPoints.observe(viewLifecycleOwner) { showRows() }
        referralViewModel.load()
    }

    override fun showProfile(profile: Profile, categories: List<QuestionCategory>) {
        profileRows = profileRows(requireContext(), profile, categories, presenter::onProfileClicked, presenter::onCategoryClicked)
        showRows()
    }

    private fun showRows() {
        val referral = listOfNotNull(
            referralViewModel.referralLink.value?.let {
                ProfileListAdapter.Row(getString(R.string.profile_referral_link), it, presenter::onReferralLinkClicked)
            },
            referralViewModel.referralPoints.value?.let {
                ProfileListAdapter.Row(
                    getString(R.string.profile_referral_points),
                    getString(R.string.profile_referral_points_value, it.referralRewardPoints, it.referralThresholdPoints),
                    presenter::onReferralLinkClicked
                )
            }
        )
        adapter.rows = referral + profileRows
    }
}
