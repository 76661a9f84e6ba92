package com.evdavo.thx.presentation.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Row under the carousel pager (fragment_carousel); inflated from the layout only. */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
