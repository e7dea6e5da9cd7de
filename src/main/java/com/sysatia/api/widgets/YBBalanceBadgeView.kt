/*
 * Abstract FrameLayout base whose subclasses draw a balance badge view state given to render; the
 * generated constructor overloads allow XML inflation.
 */
package com.sysatia.api.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.YBBalanceBadge

abstract class YBBalanceBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun render(state: YBBalanceBadge.ViewState)
}
