/*
 * Shows a static survey-unavailable screen inflated from a view binding, whose back control runs
 * the activity's normal back handling, which by default closes it.
 */
package com.evdavo.thx.survey.ui

import android.app.Activity
import android.os.Bundle
import com.evdavo.thx.databinding.ActivitySurveyUnavailableBinding

class SurveyUnavailableActivity : Activity() {

    private lateinit var binding: ActivitySurveyUnavailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            this.onBackPressed()
        }
    }
}
