/*
 * Wraps an edit text for money amounts. Construction installs MoneyInputSetup's pattern filter and
 * leading-zero watcher. money reads the text back as a BigDecimal, and cursor moves are adjusted
 * so the cursor never sits before a lone 0.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.yandex.bank.core.utils.NumberFormatUtils
import java.math.BigDecimal

class MoneyInputEditView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {
    /**
     * Read only when the filter rejects an edit, so it can be set after construction.
     */
    var onInputFilterError: (() -> Unit)? = null
    private var updatingSelection: Boolean = false

    val money: BigDecimal
        get() = text?.toString()?.let { NumberFormatUtils.parseAmount(it) } ?: BigDecimal.ZERO

    init {
        setupInputFilter()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (!updatingSelection) {
            val text = text

            var newSelStart = selStart
            var newSelEnd = selEnd

            // Keep the cursor after a lone "0" instead of before it
            if (text?.length == 1 && text[0] == '0' && selStart == 0 && selEnd == 0) {
                // setSelection calls back into onSelectionChanged, and the flag makes that nested
                // call skip this block.
                updatingSelection = true
                newSelStart = text.length
                newSelEnd = text.length

                setSelection(newSelStart, newSelEnd)
                updatingSelection = false
            }

            super.onSelectionChanged(newSelStart, newSelEnd)
        }
    }

    fun setupInputFilter() {
        MoneyInputSetup.setup(this) { onInputFilterError?.invoke() }
    }

    companion object
}
