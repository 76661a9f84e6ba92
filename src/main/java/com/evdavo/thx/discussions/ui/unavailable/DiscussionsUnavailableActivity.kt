/*
 * Shows a fixed screen inflated from its view-binding layout, with a back button, and rebuilds
 * itself when the language changes.
 */
package com.evdavo.thx.discussions.ui.unavailable

import android.os.Bundle

import com.evdavo.thx.databinding.ActivityDiscussionsNaBinding
import com.evdavo.thx.locale.language.ui.BaseTranslatableActivity

class DiscussionsUnavailableActivity : BaseTranslatableActivity() {

    private lateinit var binding: ActivityDiscussionsNaBinding

    override fun onLanguageChange() {
        // recreate runs onCreate again, so the layout is re-inflated with text in the new
        // language.
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDiscussionsNaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressed() }
    }

}
