package unnamed

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Sets [color] as the background of [view]; a null color falls back to the color of the theme
 * attribute [defaultAttr] resolved on the view's context.
 */
fun setBackgroundColorOrDefault(@AttrRes defaultAttr: Int, view: View, @ColorInt color: Int?) {
    view.setBackgroundColor(color ?: ResourceUtils.getThemeColor(view.context, defaultAttr, 0))
}
