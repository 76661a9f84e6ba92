package com.evdavo.thx.presentation.howItWorks

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.databinding.FragmentCarouselBinding
import com.evdavo.thx.databinding.ViewOnboardingPageBinding
import javax.inject.Inject

/** How the app works, as a carousel of pages. */
class HowItWorksActivity : BaseActivityView() {

    @Inject
    override lateinit var presenter: HowItWorksPresenter

    override val layoutResId: Int = R.layout.fragment_carousel

    private lateinit var binding: FragmentCarouselBinding

    private val pages = listOf(
        Page(R.drawable.how_it_works_surveys, R.string.how_it_works_surveys_title, R.string.how_it_works_surveys_subtitle),
        Page(R.drawable.how_it_works_discussions, R.string.how_it_works_discussions_title, R.string.how_it_works_discussions_subtitle),
        Page(R.drawable.how_it_works_rewards, R.string.how_it_works_rewards_title, R.string.how_it_works_rewards_subtitle),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = FragmentCarouselBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        binding.onboardingViewPager.adapter = PagesAdapter()
        binding.getStarted.setOnClickListener {
            presenter.onNextClicked(binding.onboardingViewPager.currentItem, pages.size)
        }
    }

    fun showPage(position: Int) {
        binding.onboardingViewPager.currentItem = position
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private class Page(val image: Int, val title: Int, val subtitle: Int)

    private inner class PagesAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ViewOnboardingPageBinding.inflate(layoutInflater, container, true)
            page.imageOnboardingMain.setImageResource(pages[position].image)
            page.onboardingTitle.setText(pages[position].title)
            page.onboardingSubtitle.setText(pages[position].subtitle)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
