package com.evdavo.thx.presentation.faq

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import javax.inject.Inject

/** The frequently asked questions, with a button to write to the help address. */
class FaqActivity : BaseActivityView() {

    @Inject
    override lateinit var presenter: FaqPresenter

    override val layoutResId: Int = R.layout.activity_faq

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(layoutResId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        findViewById<android.view.View>(R.id.faqContact).setOnClickListener { presenter.onContactClicked() }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
