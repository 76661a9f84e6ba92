package com.evdavo.thx.presentation.points.tab.gained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.FragmentPointsGainedBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PointsGainedTab : DaggerFragment() {
    private lateinit var binding: FragmentPointsGainedBinding
    private lateinit var viewModel: PointsGainedViewModel

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPointsGainedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PointsGainedViewModel::class.java)
        viewModel.gainedPoints.observe(viewLifecycleOwner) {
            binding.balance = it
            binding.executePendingBindings()
        }
    }
}
