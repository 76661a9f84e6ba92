package com.evdavo.thx.presentation.lottery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseFragmentView
import com.evdavo.thx.databinding.FragmentLotteryBinding
import it.elvidex.thx.domain.model.Lottery
import javax.inject.Inject

class LotteryListFragment : BaseFragmentView() {

    @Inject
    override lateinit var presenter: LotteryListPresenter

    override val layoutResId: Int = R.layout.fragment_lottery

    private lateinit var binding: FragmentLotteryBinding

    /** Made with the fragment, so lotteries that arrive before its view are kept. */
    private val adapter = LotteryAdapter { presenter.onElementClicked(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLotteryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        binding.lotteryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.lotteryRecyclerView.adapter = adapter
    }

    fun setUpLotteries(lotteries: List<Lottery>) {
        adapter.setItems(lotteries)
    }
}
