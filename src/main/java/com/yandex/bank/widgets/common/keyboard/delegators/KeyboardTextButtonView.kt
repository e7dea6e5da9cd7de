/*
 * Renders a keyboard key that shows one symbol and reports it when tapped. Assigning item updates
 * the displayed text, and a click announces the symbol for accessibility, passes it to
 * onTextPressedCallback and plays a default haptic effect.
 */
package com.yandex.bank.widgets.common.keyboard.delegators

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.bank.widgets.R
import com.yandex.bank.widgets.common.keyboard.NumberKeyboardView
import unnamed.HapticConstants
import unnamed.HapticUtils
import unnamed.setupButton
import unnamed.setupTextView

internal class KeyboardTextButtonView(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var onTextPressedCallback: (Char) -> Unit = {}
    /**
     * Assigning null shows an empty string instead of a character.
     */
    var item: NumberKeyboardView.KeyboardItem.Symbol? = null
        set(value) {
            text = value?.char?.toString().orEmpty()
            field = value
        }

    init {
        // item is still null at this point, so the key starts with empty text until an item is
        // assigned.
        text = item?.char?.toString().orEmpty()
        setOnClickListener { onButtonClicked(context) }
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        setTextColor(resources.getColorStateList(R.color.keyboard_text_color, context.theme))
        setupButton(this)
        setBackgroundResource(com.yandex.bank.widgets.R.drawable.bank_sdk_ripple_keyboard_background)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.keyboard_button_state_animator)
        setupTextView(this)
        setTextAppearance(R.style.KeyboardButtonTextAppearance)
    }

    private fun onButtonClicked(context: Context) {
        announceForAccessibility(item?.char?.toString().orEmpty())
        // With no item bound, the callback is skipped, but the empty announcement and the haptic
        // feedback still run.
        item?.char?.let(onTextPressedCallback)
        HapticUtils.performHapticFeedback(context, HapticConstants.Effect.DEFAULT)
    }
}
