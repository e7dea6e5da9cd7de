/*
 * Shows a label with an optional leading icon inside a frame, reading the text, text appearance,
 * gravity and icon settings from styled attributes when it is created. Changes to the icon, its
 * size or its tint all go through one rebuild step that tints a mutated drawable, sizes it and
 * sets it as the label's start compound drawable, so these can be changed later in any order. Icon
 * padding goes straight to the label. Each setter does nothing when the new value equals the
 * current one.
 */
package com.yandex.messaging.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.content.res.AppCompatResources
import unnamed.MessagingStyleIds
import unnamed.StyleableIds

class ActionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = MessagingStyleIds.Messaging_ActionButton
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created in init before any property is assigned, because every icon setter and the text
     * property write to it.
     */
    private val textView: TextView

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /**
     * Gap between icon and text in pixels; because the setter only acts on a change, the default 0
     * read from attributes leaves the label's padding untouched.
     */
    var iconPadding = 0
        set(value) {
            if (field != value) {
                field = value
                textView.compoundDrawablePadding = iconPadding
            }
        }

    var iconSize = 0
        set(value) {
            if (field != value) {
                field = value
                updateIcon()
            }
        }

    var iconTint: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                updateIcon()
            }
        }

    var icon: Drawable? = null
        set(value) {
            if (field != value) {
                field = value
                updateIcon()
            }
        }

    init {
        // Values are resolved from the layout attributes first, then the theme attribute, then the
        // default style resource given to the constructor.
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ActionButton, defStyleAttr, defStyleRes)

        val textAppearanceId = a.getResourceId(
                StyleableIds.ActionButton_android_textAppearance,
                AppCompatR.style.Widget_AppCompat_TextView
        )

        // The text appearance becomes the TextView's default style resource, falling back to the
        // AppCompat TextView style when none is set.
        textView = TextView(context, null, 0, textAppearanceId)

        a.run {
            iconPadding = getDimensionPixelSize(StyleableIds.ActionButton_iconPadding, 0)
            iconSize = getDimensionPixelSize(StyleableIds.ActionButton_iconSize, 0)
            iconTint = getColorStateList(StyleableIds.ActionButton_iconTint)
            icon = getDrawable(StyleableIds.ActionButton_icon)
            // This gravity places the wrap-content label within the frame and is centered when
            // unset; the label itself only centers its content vertically.
            val gravity = getInt(StyleableIds.ActionButton_android_gravity, Gravity.CENTER)
            text = getString(StyleableIds.ActionButton_android_text)

            recycle()

            textView.gravity = Gravity.CENTER_VERTICAL
            addView(textView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = gravity
            })
        }
    }

    /**
     * Rebuilds the start drawable from the current icon, tint and size. mutate keeps the tint from
     * affecting other drawables that share the same state. A size of 0 keeps intrinsic bounds, so
     * a 24x16 icon stays 24x16, while an iconSize of 20 forces 20x20. Bounds must be set here
     * because setCompoundDrawablesRelative draws with the bounds the drawable already has. A null
     * icon clears the start slot.
     */
    private fun updateIcon() {
        var iconWithTint = icon?.mutate()?.apply {
            setTintList(iconTint)
            setTintMode(PorterDuff.Mode.SRC_IN)
            setBounds(0, 0,
                    if (iconSize == 0) intrinsicWidth else iconSize,
                    if (iconSize == 0) intrinsicHeight else iconSize
            )
        }
        textView.setCompoundDrawablesRelative(iconWithTint, null, null, null)
    }

    /**
     * A resource id of 0 clears the icon; any other id is loaded through AppCompatResources.
     */
    fun setIconResource(resId: Int) {
        icon = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }
}
