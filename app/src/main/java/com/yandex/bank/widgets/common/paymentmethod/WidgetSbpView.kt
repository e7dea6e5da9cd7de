/*
 * Shows a two-line block whose primary and secondary texts come from a State. setState resolves
 * each Text against the view's context and writes it into the two text views of the inflated
 * layout.
 */
package com.yandex.bank.widgets.common.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.WidgetSbpBinding

class WidgetSbpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout at construction.
     */
    private val binding =
        WidgetSbpBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(state: State) {
        with(binding) {
            widgetSbpTextPrimary.bindText(state.title)
            widgetSbpTextSecondary.bindText(state.description)
        }
    }

    private fun TextView.bindText(text: Text) {
        this.text = text.toCharSequence(context)
    }

    data class State(
        val title: Text,
        val description: Text
    )
}
