/*
 * Splash entry activity: it sets its layout, gets StartViewModel through the injected factory, and
 * hands the launch intent's data string and string extras to the view model, which decides where
 * to go next.
 */
package com.evdavo.thx.presentation.start

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.utils.stringExtrasAsMap
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class StartActivity : DaggerAppCompatActivity() {

    val layoutResId: Int = R.layout.activity_start

    @Inject
    lateinit var injectingViewModelFactory: InjectingViewModelFactory

    lateinit var viewModel: StartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        onViewCreated()
    }

    fun onViewCreated() {
        // The factory must already be injected here; DaggerAppCompatActivity does that during
        // super.onCreate, before this runs.
        viewModel = ViewModelProvider(this, injectingViewModelFactory).get(StartViewModel::class.java)

        val data = intent?.dataString

        viewModel.start(data)

        intent?.let { intent ->
            // check if we have string extras to pass along.
            val extrasMap: Map<String, String>? = intent.stringExtrasAsMap()
            // messageData is assigned after start(), which still works because start only reads it
            // inside delayed callbacks; a null or empty map keeps the default empty map.
            if (extrasMap != null && extrasMap.isNotEmpty()) {
                viewModel.messageData = extrasMap
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
