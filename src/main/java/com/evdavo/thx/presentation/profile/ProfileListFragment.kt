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
import com.evdavo.thx.presentation.profile.presenter.ProfileListPresenter
import com.evdavo.thx.presentation.profile.presenter.ProfileListView
import it.elvidex.thx.domain.model.QuestionCategory
import javax.inject.Inject

/** The basic profile and the question categories of the account screen. */
class ProfileListFragment : BaseFragmentView(), ProfileListView {

    @Inject
    override lateinit var presenter: ProfileListPresenter

    override val layoutResId = R.layout.fragment_profile_list

    private lateinit var binding: FragmentProfileListBinding
    private val adapter = ProfileListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        binding.profileList.layoutManager = LinearLayoutManager(requireContext())
        binding.profileList.adapter = adapter
    }

    override fun showProfile(profile: Profile, categories: List<QuestionCategory>) {
        adapter.rows = profileRows(requireContext(), profile, categories, presenter::onProfileClicked, presenter::onCategoryClicked)
    }
}
