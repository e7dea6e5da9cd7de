/*
 * Shows the order-feedback comment bottom sheet, with a text field, a forced toggle and done and
 * skip buttons whose events go straight to the presenter. The presenter is built from a component
 * taken from the parent fragment. The FORCED_COMMENT argument picks the required or optional title
 * and hint and decides whether skip is shown. The presenter pushes the stored comment through
 * showComment, and closeScreen hides the sheet.
 */
package ru.mimezo.client.ui.modules.orderfeedback.comment.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.yandex.dsl.views.setHintResource
import moxy.ktx.moxyPresenter
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboard
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.DialogFactoryResult
import unnamed.OrderFeedbackComment
import unnamed.OrderFeedbackCommentBinding
import unnamed.OrderFeedbackCommentComponent
import unnamed.OrderFeedbackCommentView
import unnamed.OrderFeedbackComponentProvider
import unnamed.R
import unnamed.TextWatcherListener
import unnamed.argument

internal class OrderFeedbackCommentDialogFragment :
    CommonBottomSheetDialog<OrderFeedbackCommentBinding>(), OrderFeedbackCommentView {

    companion object Factory {
        private const val FORCED_COMMENT = "FORCED_COMMENT"

        fun create(isForcedComment: Boolean): DialogFactoryResult =
            OrderFeedbackCommentDialogFragment().apply {
                arguments = Bundle().apply { putBoolean(FORCED_COMMENT, isForcedComment) }
            }
    }

    /**
     * Lazy, so parentFragment is read only on first use; a parent that is not an
     * OrderFeedbackComponentProvider makes the cast throw ClassCastException.
     */
    private val component: OrderFeedbackCommentComponent by lazy {
        val parent = parentFragment as OrderFeedbackComponentProvider
        parent.orderFeedbackComponent
            .buildOrderFeedbackCommentComponent()
    }

    private val presenter by moxyPresenter { component.presenter }

    private val isForcedComment: Boolean by argument(FORCED_COMMENT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoExpand()
        enableMinHeightZero()
    }

    override fun onStart() {
        super.onStart()
        // Attaching the Moxy delegate in onStart means view commands such as showComment arrive
        // after onViewCreated has bound the views.
        mvpDelegate.onAttach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts collapsed; onViewReady later expands the sheet and raises the keyboard.
        collapse()
        binding.comment.setMaxLines(11)
        binding.doneButton.setDebouncedClickListener { presenter.onDoneButtonClick() }
        binding.skipButton.setDebouncedClickListener { presenter.onSkipButtonClick() }
        binding.forcedToggle.setOnCheckedChangeListener { _, checked ->
            presenter.onForcedChanged(checked)
        }
        // Fires on every change, including the setText in showComment, which writes the same text
        // back to the interactor.
        binding.comment.addTextChangedListener(
            object : TextWatcherListener {
                override fun onTextChanged(changedText: String) {
                    presenter.onCommentChanged(changedText)
                }
            }
        )
        if (isForcedComment) {
            binding.skipButton.isVisible = true
            binding.comment.setHintResource(R.string.order_feedback_comment_required_hint)
            binding.title.setText(R.string.order_feedback_comment_required_title)
        } else {
            binding.skipButton.isVisible = false
            binding.comment.setHintResource(R.string.order_feedback_comment_optional_hint)
            binding.title.setText(R.string.order_feedback_comment_optional_title)
        }
    }

    override fun showComment(comment: OrderFeedbackComment) {
        binding.comment.setText(comment.comment)
        // If the value differs, this triggers the listener set in onViewCreated, which echoes
        // forced back to the presenter.
        binding.forcedToggle.isChecked = comment.forced
        dialog?.window?.let { window ->
            window.showKeyboardWhenLaidOut(binding.comment)
        }
    }

    override val layoutId: Int
        get() = R.layout.order_feedback_comment

    override fun closeScreen() {
        hide()
        dialog?.window?.hideSystemBars()
    }

    override fun onViewReady() {
        expand()
        binding.comment.showKeyboard()
    }
}
