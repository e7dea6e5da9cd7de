/*
 * A ConstraintLayout that shows a number next to an optional text. Its initial values come from
 * XML attributes and go through render, the same method callers use for later updates. An absent
 * number attribute shows 0, and an absent content attribute leaves the text empty.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.NumberOptionViewBinding
import unnamed.StyleableAttrs
import unnamed.context

class NumberOptionView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Property initializers run in declaration order, so the binding exists before the init block
     * calls render.
     */
    val binding: NumberOptionViewBinding = NumberOptionViewBinding.inflate(LayoutInflater.from(context), this)

    // Two-argument constructor used when the view is inflated from XML.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        context.theme.obtainStyledAttributes(attrs, StyleableAttrs.NumberOptionView, defStyleAttr, 0).apply {
            try {
                val number = getInteger(StyleableAttrs.NumberOptionView_number, 0)
                // The raw XML string is wrapped as constant Text so that it matches the state type
                // used by callers.
                val content = getString(StyleableAttrs.NumberOptionView_content)?.let { Text.constant(it) }
                render(NumberOptionViewState(number, content))
            } finally {
                // The styled attributes are recycled in finally, so they are released even if
                // reading them or rendering throws.
                recycle()
            }
        }
    }

    fun render(state: NumberOptionViewState) {
        binding.numberText.text = state.number.toString()
        // Null content sets the text to null, which clears any text shown before.
        binding.contentText.text = state.content?.toCharSequence(binding.context)
    }

    data class NumberOptionViewState(
        val number: Int,
        val content: Text?,
    ) {
        override fun toString(): String = "State(number=$number, content=$content)"
    }
}
