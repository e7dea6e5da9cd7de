/*
 * A tab text view that switches its font family each time its selected state is set.
 */
package ru.yandex.eats.offline_place.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import unnamed.TextStyleIds
import unnamed.ViewPropertySetter

class OfflineSectionTabTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0) {
    }

    public override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Runs after super so the selected flag is already stored; selected tabs get the medium
        // style, unselected ones the regular style.
        ViewPropertySetter.setFontFamily(this, if (selected) TextStyleIds.ya_medium else TextStyleIds.ya_regular)
    }
}
