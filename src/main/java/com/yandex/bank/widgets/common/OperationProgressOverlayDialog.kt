/*
 * An overlay that shows an operation's progress indicator, a label, a sublabel and an optional
 * action button, all set from one state object passed to render. Construction inflates and
 * attaches the binding, then renders the initial state: Initial progress, empty texts and a hidden
 * button. The click listener is set apart from render, so it stays in place across state updates.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.orEmpty
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.OperationProgressOverlayDialogBinding
import unnamed.getResources

class OperationProgressOverlayDialog(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    val binding: OperationProgressOverlayDialogBinding =
        OperationProgressOverlayDialogBinding.inflate(LayoutInflater.from(context), this, true)

    // Two-argument constructor used when the view is inflated from XML.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        render(OperationProgressState.initial)
    }

    fun render(state: OperationProgressState) {
        binding.progressView.render(state.operationState)
        // A null label or sublabel becomes empty text, so a previous value never stays on screen.
        binding.labelText.text = state.label.orEmpty().toCharSequence(binding.getResources())
        binding.sublabelText.text = state.sublabel.orEmpty().toCharSequence(binding.getResources())
        binding.actionButton.render {
            BankButtonView.State.Default(state.actionButtonText)
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the labels do not
        // shift when the button appears or disappears.
        binding.actionButton.visibility = if (state.actionButtonText == null) INVISIBLE else VISIBLE
    }

    data class OperationProgressState(
        val operationState: OperationProgressView.State,
        val label: Text?,
        val sublabel: Text?,
        val actionButtonText: Text?,
    ) {
        override fun toString(): String =
            "State(operationState=$operationState, label=$label, sublabel=$sublabel, actionButtonText=$actionButtonText)"

        companion object {
            /**
             * Shared start state. Because it has no button text, the button starts invisible.
             */
            val initial = OperationProgressState(
                operationState = OperationProgressView.State.Initial,
                label = null,
                sublabel = null,
                actionButtonText = null
            )
        }
    }

    /**
     * render never changes this listener, so it only needs to be set once, at any time.
     */
    fun setPrimaryActionClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }
}
