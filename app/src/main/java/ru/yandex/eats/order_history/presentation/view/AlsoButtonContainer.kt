package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Marker class to indicate that a view is an "also" button in [EllipsizedHorizontalLinearLayout]
 */
internal class AlsoButtonContainer : LinearLayout {

    /**
     * The layout finds the also button by this type and excludes it from hiding and from the
     * visible-child count.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
