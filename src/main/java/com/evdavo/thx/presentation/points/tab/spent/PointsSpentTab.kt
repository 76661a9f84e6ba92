/*
 * Displays the spent-points balance card in a fragment. onCreateView inflates the data-binding
 * layout. onViewCreated then gets the view model from the injected factory and writes each emitted
 * balance into the binding.
 */
package com.evdavo.thx.presentation.points.tab.spent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.FragmentPointsSpentBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PointsSpentTab : DaggerFragment() {
    private lateinit var binding: FragmentPointsSpentBinding
    private lateinit var viewModel: PointsSpentViewModel

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment machinery, which adds the
        // returned view itself.
        binding = FragmentPointsSpentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is keyed to this fragment, so a configuration change returns the same view
        // model instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PointsSpentViewModel::class.java)

        viewModel.spentPoints.observe(this) {
            binding.balance = it
            // Applies the new balance to the views now instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
