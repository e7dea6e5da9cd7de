/*
 * Renders the card issue result screen from a view state with five cases. Each case maps to a
 * status icon, a title, an optional description and an optional button. The injected factory
 * builds the view model from the CardIssueScreenArguments taken from the screen params. render
 * rebinds every widget on each new state, and button clicks go back to the view model together
 * with the state that was rendered.
 */
package com.yandex.bank.feature.card.internal.presentation.cardissue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsOrNull
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView

import unnamed.CardIssueBinding
import unnamed.CardIssueViewState
import unnamed.R

internal class CardIssueFragment(
    private val presenterFactory: CardIssueViewModel.Factory
) : BaseMvvmFragment<CardIssueBinding, CardIssueViewState, CardIssueViewModel>(
    false,
    viewModelClass = CardIssueViewModel::class.java
) {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardIssueBinding =
        CardIssueBinding.inflate(layoutInflater)

    /**
     * The cast throws if the screen params are missing or of another type, so this screen must be
     * opened with CardIssueScreenArguments.
     */
    override fun createViewModel() =
        presenterFactory.create(screenParamsOrNull() as CardIssueScreenArguments)

    override fun render(viewState: CardIssueViewState) {
        // The button is hidden only when buttonText() is null, which happens only in the Progress
        // state.
        binding.button.isVisible = viewState.buttonText() != null
        binding.button.render {
            BankButtonView.State.Default(viewState.buttonText()?.let { res -> Text.Resource(res) })
        }
        // The listener is replaced on every render, so a click reports the state that was rendered
        // most recently.
        binding.button.setOnClickListener { viewModel.onButtonClick(viewState) }
        binding.operationProgress.state = viewState.operationState()
        binding.message.setText(viewState.messageRes())
        // Only Timeout has a description. In other states the view is hidden and keeps whatever
        // text it had before.
        binding.errorDescription.isVisible = viewState.errorDescriptionRes() != null
        viewState.errorDescriptionRes()?.let {
            binding.errorDescription.setText(
                it
            )
        }
    }

    private fun CardIssueViewState.operationState(): OperationProgressView.State = when (this) {
        // Error and Rejected share the error icon, the title and the retry button, so the screen
        // shows them the same way.
        CardIssueViewState.Error,
        CardIssueViewState.Rejected -> {
            OperationProgressView.State.Status(statusIcon = OperationProgressView.StatusIcon.ERROR)
        }
        CardIssueViewState.Progress -> OperationProgressView.State.Hidden
        CardIssueViewState.Success -> {
            OperationProgressView.State.Status(statusIcon = OperationProgressView.StatusIcon.SUCCESS)
        }
        CardIssueViewState.Timeout -> OperationProgressView.State.Status(
            statusIcon = OperationProgressView.StatusIcon.TIMEOUT
        )
    }

    @StringRes
    private fun CardIssueViewState.messageRes(): Int = when (this) {
        CardIssueViewState.Error,
        CardIssueViewState.Rejected -> R.string.passport_card_issue_title_error
        CardIssueViewState.Progress -> R.string.passport_card_issue_title_progress
        CardIssueViewState.Success -> R.string.passport_card_issue_title_success
        CardIssueViewState.Timeout -> R.string.passport_card_issue_title_timeout
    }

    @StringRes
    private fun CardIssueViewState.errorDescriptionRes(): Int? = when (this) {
        CardIssueViewState.Timeout -> R.string.passport_card_issue_text_timeout
        else -> null
    }

    @StringRes
    private fun CardIssueViewState.buttonText(): Int? = when (this) {
        CardIssueViewState.Error,
        CardIssueViewState.Rejected -> R.string.passport_card_issue_button_retry
        CardIssueViewState.Progress -> null
        CardIssueViewState.Success -> R.string.passport_card_issue_button_success
        CardIssueViewState.Timeout -> R.string.passport_card_issue_button_timeout
    }
}
