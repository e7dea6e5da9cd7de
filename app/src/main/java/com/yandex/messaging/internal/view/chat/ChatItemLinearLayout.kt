/*
 * Linear layout counterpart of the frame variant: it forwards limited-view registration and
 * cleanup to a single helper created with this view, and measures each child with a width spec
 * adjusted by that helper.
 */
package com.yandex.messaging.internal.view.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import unnamed.LimitedViewContainer
import unnamed.LimitedViewHelper
import unnamed.MaxSizeAware

class ChatItemLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LimitedViewContainer {

    private val helper = LimitedViewHelper(this)

    override fun addLimitedView(view: MaxSizeAware) = helper.addLimitedView(view)

    override fun cleanup() = helper.cleanup()

    public override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // The height spec, widthUsed and heightUsed pass through untouched, so only horizontal
        // measurement is affected by the helper.
        super.measureChildWithMargins(
            child, helper.adjustMeasureSpec(parentWidthMeasureSpec), widthUsed, parentHeightMeasureSpec, heightUsed
        )

    }
}
