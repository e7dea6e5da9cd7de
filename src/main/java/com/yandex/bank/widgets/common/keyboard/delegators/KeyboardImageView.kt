/*
 * Renders one image key of the number keyboard as either the delete button or the fingerprint
 * button, chosen by bindType from the bound item. Both variants send their clicks to the single
 * onItemClicked callback, so the owner must assign it and track which item it bound to tell the
 * keys apart.
 */
package com.yandex.bank.widgets.common.keyboard.delegators

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.ext.view.getColorAttr
import com.yandex.bank.core.utils.ext.view.setRippleColor
import com.yandex.bank.widgets.R
import com.yandex.bank.widgets.common.keyboard.NumberKeyboardView

internal class KeyboardImageView(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Called by both the delete and the fingerprint click listeners; the default does nothing.
     */
    var onItemClicked: () -> Unit = {}

    init {
        setBackgroundResource(com.yandex.bank.widgets.R.drawable.bank_sdk_ripple_keyboard_background)
        scaleType = ImageView.ScaleType.CENTER
        setRippleColor(getColorAttr(R.attr.bankAppThemePrimaryText))
    }

    fun bindType(type: NumberKeyboardView.KeyboardItem) {
        // Items other than Delete and Fingerprint change nothing, so the view keeps whatever
        // image, listener and visibility an earlier bind set.
        when (type) {
            NumberKeyboardView.KeyboardItem.Delete -> showDeleteButton()
            is NumberKeyboardView.KeyboardItem.Fingerprint -> showDigitButton(type)
            else -> Unit
        }
    }

    private fun showDeleteButton() {
        id = R.id.keyboard_delete_button
        contentDescription = context.getText(R.string.common_delete)
        setImageResource(R.drawable.bank_sdk_delete)
        setOnClickListener { onDeleteClicked() }
    }

    private fun showDigitButton(digitType: NumberKeyboardView.KeyboardItem.Fingerprint) {
        contentDescription = context.getString(R.string.common_fingerprint)
        // An unavailable fingerprint key is hidden, loses its image and listener, and is dropped
        // from the accessibility tree with its descendants, so neither touch nor a screen reader
        // can reach it.
        importantForAccessibility = if (digitType.isAvailable) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
        isVisible = digitType.isAvailable
        if (digitType.isAvailable) {
            setImageResource(R.drawable.ic_fingerprint)
            setOnClickListener { onDigitClicked() }
        } else {
            setImageDrawable(null)
            setOnClickListener(null)
        }

    }

    private fun onDeleteClicked() {
        onItemClicked()
    }

    private fun onDigitClicked() {
        onItemClicked()
    }

}
