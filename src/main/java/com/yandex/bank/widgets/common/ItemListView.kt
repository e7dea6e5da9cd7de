/*
 * Shows an icon and a title inflated from a layout resource into this ConstraintLayout, with both
 * set from XML attributes at construction. applyAttributes inflates first, then looks up the two
 * child views by id and stores them in lateinit fields. setIcon and setTitle depend on those
 * fields, which the init block fills before any caller can reach them.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Ids
import unnamed.Layouts
import unnamed.StyleIds
import unnamed.Styleable
import androidx.core.widget.TextViewCompat

class ItemListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private lateinit var icon: ImageView
    private lateinit var title: TextView

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        // Inflation must come first so the findViewById calls below find the icon and title
        // children attached to this layout.
        LayoutInflater.from(context).inflate(Layouts.item_list_view, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            Styleable.ItemListView,
            defStyleAttr, defStyleRes
        ).apply {
            try {
                // Gives 0 when the icon attribute is absent.
                val iconResId = getResourceId(Styleable.ItemListView_icon, 0)
                var titleResId = getString(Styleable.ItemListView_title).orEmpty()
                // Falls back to StyleIds.defaultTitleAppearance when no title appearance is given.
                val titleTextAppearance = getResourceId(Styleable.ItemListView_titleTextAppearance, StyleIds.defaultTitleAppearance)
                icon = findViewById<ImageView>(Ids.icon).apply {
                    setImageResource(iconResId)
                }
                title = findViewById<TextView>(Ids.title).apply {
                    text = titleResId
                }
                // TextViewCompat applies the style across API levels; it changes how the title
                // looks, not the text already set.
                TextViewCompat.setTextAppearance(title, titleTextAppearance)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Replaces the icon set from XML at runtime.
     */
    fun setIcon(@DrawableRes resId: Int) {
        icon.setImageResource(resId)
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
    }

}
