/*
 * Shows the trust-binding screen for one card and turns each view state into widget visibility,
 * progress icon and close-button tint. Taps on the action button go to the view model, which owns
 * the state, and the close button leaves through the router. The view model is built from the
 * injected component with the card id from the screen parameters, and a found toolbar owner's
 * toolbar is hidden once the view exists.
 */
package com.yandex.bank.sdk.screens.trust.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView
import kotlinx.parcelize.Parcelize
import unnamed.BindTrustBinding
import unnamed.BindTrustComponent
import unnamed.ThemeAttrs
import unnamed.ToolbarOwner
import unnamed.ViewState

internal class BindTrustFragment(
    private val component: BindTrustComponent
) : BaseMvvmFragment<BindTrustBinding, ViewState, BindTrustViewModel>(
    showHint = false,
    viewModelClass = BindTrustViewModel::class.java
) {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindTrustBinding {
        return BindTrustBinding.inflate(layoutInflater).also { binding ->
            with(binding) {
                buttonAction.setOnClickListener {
                    // The view model decides from its current state whether this starts a bind,
                    // goes back or is ignored, so the button needs no guard of its own.
                    viewModel.onActionClicked()
                }

                toolbar.setOnCloseButtonClickListener {
                    router.exit()
                }
            }
        }
    }

    override fun render(viewState: ViewState) {
        with(binding) {
            when (viewState) {
                // Only Idle shows the idle views and hides the progress indicator; every other
                // branch does the reverse and switches the close tint to the active attribute.
                ViewState.Idle -> {
                    bindProgress.isVisible = false
                    idleViewsGroup.isVisible = true

                    toolbar.setCloseButtonTint(ThemeAttrs.closeTintIdle)
                }
                ViewState.Loading -> {
                    bindProgress.isVisible = true
                    bindProgress.state = OperationProgressView.State.Loading
                    idleViewsGroup.isVisible = false

                    toolbar.setCloseButtonTint(ThemeAttrs.closeTintActive)
                }
                ViewState.Success -> {
                    bindProgress.isVisible = true
                    bindProgress.state = OperationProgressView.State.Status(OperationProgressView.StatusIcon.SUCCESS)
                    idleViewsGroup.isVisible = false

                    toolbar.setCloseButtonTint(ThemeAttrs.closeTintActive)
                }
                ViewState.Error -> {
                    bindProgress.isVisible = true
                    bindProgress.state = OperationProgressView.State.Status(OperationProgressView.StatusIcon.ERROR)
                    idleViewsGroup.isVisible = false

                    toolbar.setCloseButtonTint(ThemeAttrs.closeTintActive)
                }
            }

            // These two fields apply in every state: a null statusMessage or buttonText hides its
            // view, and the old text is left in place rather than cleared.
            with(viewState) {
                bindStatusMessage.isVisible = statusMessage != null
                statusMessage?.let { message ->
                    bindStatusMessage.text = message.toCharSequence(requireContext())
                }

                buttonAction.isVisible = buttonText != null
                buttonText?.let { text ->
                    buttonAction.render { BankButtonView.State.Default(text) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar owner may be this fragment, its parent fragment or the activity
        val owner = (this as Any as? ToolbarOwner)
            ?: (parentFragment as? ToolbarOwner)
            ?: (activity as? ToolbarOwner)
        // A null owner, when none of the three is a ToolbarOwner, leaves the toolbar as it is.
        owner?.setToolbarVisibility(false)
    }

    override fun createViewModel(): BindTrustViewModel {
        // screenParams is read lazily here, so the fragment's arguments must carry a
        // BindTrustScreenParams before this is called; cardId is the only value handed to the
        // factory.
        return component.viewModelFactory().create(screenParams.cardId)
    }

    private val screenParams by screenParamsLazy<BindTrustScreenParams>()

    @Parcelize
    internal data class BindTrustScreenParams(val cardId: String) : ScreenParams
}
