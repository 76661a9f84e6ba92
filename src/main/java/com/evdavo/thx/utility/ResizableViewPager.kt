/*
 * A ViewPager whose height follows one child's height when the parent only caps the height
 * (AT_MOST). onMeasure measures the child at currentPagePosition with unbounded height and passes
 * that height on as an EXACTLY spec; reMeasureCurrentPage changes the index and requests layout,
 * so the next measure pass uses it.
 */
package com.evdavo.thx.utility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ResizableViewPager : ViewPager {

    private var currentPagePosition = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // Exceptions are printed and the incoming spec is kept.
        try {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            if (mode == View.MeasureSpec.AT_MOST) {
                // If there is no child at this index, the incoming spec is left in place.
                val child = getChildAt(currentPagePosition)
                if (child != null) {
                    child.measure(
                        widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val height = child.measuredHeight
                    heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun reMeasureCurrentPage(position: Int) {
        currentPagePosition = position
        requestLayout()
    }
}
