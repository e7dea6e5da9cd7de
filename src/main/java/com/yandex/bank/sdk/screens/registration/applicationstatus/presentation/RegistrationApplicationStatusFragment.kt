/*
 * Renders the registration application status screen from view state produced by a view model. The
 * fragment builds that view model from its screen params through an injected factory. Each new
 * view state updates the progress indicator, the status text and the action buttons. Taps on the
 * primary and secondary action buttons are forwarded to the view model's retry and support
 * handlers.
 */
package com.yandex.bank.sdk.screens.registration.applicationstatus.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.ext.view.setVisibleAnimated
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.RegistrationApplicationStatusBinding
import unnamed.RegistrationApplicationStatusViewState

internal class RegistrationApplicationStatusFragment(
    private val viewModelFactory: RegistrationApplicationStatusViewModel.Factory
) : BaseMvvmFragment<RegistrationApplicationStatusBinding, RegistrationApplicationStatusViewState, RegistrationApplicationStatusViewModel>(
    viewModelClass = RegistrationApplicationStatusViewModel::class.java
) {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RegistrationApplicationStatusBinding.inflate(
        inflater,
        container,
        false
    )

    override fun createViewModel(): RegistrationApplicationStatusViewModel {
        return viewModelFactory.create(requireScreenParams<RegistrationApplicationStatusScreenParams>())
    }

    override fun renderViewState(viewState: RegistrationApplicationStatusViewState) {
        with(binding) {
            // Follows the inverse of the buttons flag and collapses to GONE, not INVISIBLE, when
            // hidden.
            initialProgress.setVisibleAnimated(!viewState.areButtonsVisible, hiddenVisibility = View.GONE)
            // Shown only when the buttons are visible and a text exists, so it is never meant to
            // show alongside the progress indicator, which follows the opposite flag.
            statusText.isVisible = viewState.areButtonsVisible && viewState.statusText != null
            // A null status text sets null on the view; otherwise the text is resolved against the
            // fragment's context.
            statusText.text = viewState.statusText?.toCharSequence(requireContext())
            actionsView.setActions(viewState.buttons)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after the base class's own view setup has run.
        with(binding) {
            actionsView.setPrimaryButtonOnClickListener {
                viewModel.onRetryClicked()
            }
            actionsView.setSecondaryButtonClickListener {
                viewModel.onSupportClicked()
            }
        }
    }
}
