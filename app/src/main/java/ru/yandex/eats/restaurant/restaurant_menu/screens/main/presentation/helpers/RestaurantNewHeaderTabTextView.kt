package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.helpers

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.TextStyleIds
import unnamed.ViewPropertySetter

/**
 * JvmOverloads generates the (Context, AttributeSet) constructor that XML inflation needs.
 */
class RestaurantNewHeaderTabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The base call keeps the view's selected state; the style then follows every change,
     * including deselection.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Selected tab is shown in the medium style, the others in the regular one.
        ViewPropertySetter.setTextStyle(this, if (selected) TextStyleIds.ya_medium else TextStyleIds.ya_regular)
    }
}
