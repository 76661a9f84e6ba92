/*
 * Shows a fixed screen inflated from its view-binding layout, with a back button that runs the
 * standard back handling, which by default finishes this activity.
 */
package com.evdavo.thx.discussions.ui.unavailable

import android.app.Activity
import android.os.Bundle

import com.evdavo.thx.databinding.ActivityDiscussionUnavailableBinding

class DiscussionUnavailableActivity : Activity() {

    private lateinit var binding: ActivityDiscussionUnavailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDiscussionUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressed() }
    }

}
