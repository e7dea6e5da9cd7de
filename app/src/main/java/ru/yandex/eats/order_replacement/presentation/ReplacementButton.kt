/*
 * A button with a loader laid over it, inflated from view_replacement_button into this frame. The
 * text property keeps the label in its own field. That lets isLoading blank the button while the
 * loader shows and put the label back when loading ends. The optional android:text attribute gives
 * the first label.
 */
package ru.yandex.eats.order_replacement.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.material.button.MaterialButton

import ru.yandex.eda_design.common.Loader

import unnamed.Layouts
import unnamed.ReplacementButtonStyleable
import unnamed.ViewIds
import unnamed.getColorFromAttr
import unnamed.setThrottledClickListener

class ReplacementButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val button: MaterialButton
    private val loader: Loader

    init {
        val view = LayoutInflater.from(context).inflate(Layouts.view_replacement_button, this)
        // The non-null assertions fail at construction if the layout lacks the button id or the
        // loader id.
        button = view.findViewById<MaterialButton>(ViewIds.button)!!
        loader = view.findViewById<Loader>(ViewIds.loader)!!

        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, ReplacementButtonStyleable.ReplacementButton)
            val text = typedArray.getText(ReplacementButtonStyleable.ReplacementButton_android_text)
            button.setText(text?.toString())
            typedArray.recycle()
        }
    }

    /**
     * The value is a colour attribute id, resolved against the theme with 0 as the fallback; null
     * leaves the tint as it is.
     */
    var backgroundTint: Int? = null
        set(value) {
            value?.let {
                button.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(it, 0))
            }
        }

    /**
     * This initializer runs after the init block, so it starts with the label already taken from
     * the attribute.
     */
    var text: String = button.text.toString()
        set(value) {
            // While loading, the new label is only stored; the isLoading setter shows it when
            // loading ends.
            if (!isLoading) {
                button.text = value
            }
            field = value
        }
    var isLoading: Boolean = false
        set(value) {
            when (value) {
                true -> {
                    loader.show()
                    button.text = ""
                }
                false -> {
                    button.text = text
                    loader.hide()
                }
            }
            field = value
        }

    fun setClickAction(action: () -> Unit) {
        button.setThrottledClickListener { action() }
    }
}
