/*
 * A close icon button that styles itself when constructed: a borderless selectable background
 * taken from the theme, equal padding on every side, an unscaled close icon, a content
 * description, and clickable and focusable flags.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import unnamed.Attrs
import unnamed.ContextDrawables
import unnamed.DimenRes
import unnamed.Icons
import unnamed.Strings
import androidx.core.content.ContextCompat

class CloseButtonView : AppCompatImageView {

    /**
     * Delegates to the three-argument constructor, so setupAppearance runs once from either entry
     * point.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupAppearance()
    }

    fun setupAppearance() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(Attrs.selectableItemBackgroundBorderless, outValue, true)
        // toInt truncates the padding dimension to whole pixels.
        resources.getDimension(DimenRes.closeButtonPadding).toInt().let {
            setPadding(it, it, it, it)
        }
        // Uses the resource id resolved from the theme attribute above, and calling
        // setupAppearance again resets all of these values.
        background = ContextDrawables.getSelectableBackground(context, outValue.resourceId)
        setImageDrawable(ContextCompat.getDrawable(context, Icons.close))
        scaleType = ImageView.ScaleType.CENTER
        contentDescription = resources.getString(Strings.closeContentDescription)
        isClickable = true
        isFocusable = true
    }
}
