/*
 * Shows the outcome of a transfer. The view model emits TransferResultViewState objects, and
 * render pushes each one into the toolbar, bank icon, progress, title, message, comment, action
 * button and auto-topup switch views. Text changes run a short animation: the text is swapped
 * inside a 200 ms alpha transition, then faded back in. The state from the previous render, kept
 * in lastViewState, decides whether the switch widget starts transparent. A fragment result
 * listener set up in onCreate takes the second-factor screen's answer and either starts status
 * receiving or goes back, and view model side effects become accessibility announcements or
 * snackbars.
 */
package com.yandex.bank.feature.transfer.internal.screens.result.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.ToolbarView
import com.yandex.bank.widgets.common.WidgetWithSwitchView
import unnamed.ImageModel2
import unnamed.SecondFactorScreenProvider
import unnamed.SideEffect
import unnamed.TextDetails
import unnamed.TextViewDrawables
import unnamed.TransferResultBinding
import unnamed.TransferResultSideEffect
import unnamed.TransferResultViewState
import unnamed.alphaIn
import unnamed.alphaOut
import unnamed.alphaWithAction
import unnamed.applyStyle

internal class TransferResultFragment(
    private val viewModelFactory: TransferResultViewModel.ViewModelFactory,
    private val secondFactorScreenProvider: SecondFactorScreenProvider
) : BaseMvvmFragment<TransferResultBinding, TransferResultViewState, TransferResultViewModel>(
    false,
    viewModelType = TransferResultViewModel::class.java
) {

    /**
     * Holds the state from the previous render. It is null before the first render and is written
     * only after every setter has run, so during render it still describes the prior state.
     */
    private var lastViewState: TransferResultViewState? = null

    override fun createViewModel(): TransferResultViewModel {
        // The view model is built from the screen params attached to this fragment, so the
        // fragment cannot be created without them.
        return viewModelFactory.create(requireScreenParams())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferResultBinding =
        TransferResultBinding.inflate(inflater, container, false).apply {
            // The switch listener is wired at inflation and forwards straight to the view model's
            // auto-topup handler.
            switchWidget.setListener(viewModel::onAutoTopupOfferClicked)
        }

    /**
     * requestKey is not used. The outcome depends only on whether parseResult gets statuses params
     * out of the bundle.
     */
    private fun handleSecondFactorResult(requestKey: String, bundle: Bundle) {
        val statusesScreenParams = secondFactorScreenProvider.parseResult(bundle)
        if (statusesScreenParams != null) {
            viewModel.startStatusesReceiving(statusesScreenParams)
        } else {
            // No result from the second factor screen: close this screen
            router.back()
        }
    }

    private fun setComment(text: String) {
        with(binding.transferComment) {
            when {
                // A blank comment only fades the view out. isVisible is left as it was.
                text.isBlank() -> fadeOut(this)
                // Unchanged text is skipped so a repeated render does not restart the animation.
                // For new text the view is made visible first, then the text is swapped inside the
                // transition and faded in.
                this.text != text -> {
                    isVisible = true
                    animateWithAction(this) {
                        this.text = text
                        fadeIn(this)
                    }
                }
            }
        }
    }

    /**
     * Title, message and comment compare against what their views already show, so rendering the
     * same state twice does not re-animate them.
     */
    override fun render(viewState: TransferResultViewState) {
        setToolbar(viewState.toolbar)
        setBankIcon(viewState.bankIcon)
        setProgress(viewState.progress)
        setTitle(viewState.title)
        setMessage(viewState.message)
        setComment(viewState.comment)
        setActionButtonText(viewState.actionButtonText)
        setSwitchWidget(viewState.autoTopupOffer)
        // Stored last so that setSwitchWidget, called above, still sees the previous state.
        lastViewState = viewState
    }

    private fun setActionButtonText(text: Text?) = with(binding.actionButton) {
        when (text) {
            // With no text, the button is rendered as a Default state holding null inside the
            // transition, and no separate fade-in is started here.
            null -> animateWithAction(this) {
                render { BankButtonView.State.Default(text) }
            }
            else -> {
                render { BankButtonView.State.Default(text) }
                // The fade-in waits FADE_IN_DELAY, 200 ms, which matches the 200 ms duration used
                // by fadeOut and animateWithAction.
                fadeIn(this, startDelay = FADE_IN_DELAY)
            }
        }
    }

    private fun setSwitchWidget(widgetState: WidgetWithSwitchView.State?) {
        with(binding.switchWidget) {
            // Start hidden when the widget was not shown before, so it can fade in
            if (lastViewState?.autoTopupOffer == null) {
                alpha = 0f
            }
            // On a first render with an offer, the previous offer is null, so alpha goes to 0 and
            // the widget becomes visible, is rendered and fades to 1. On a later render that still
            // has an offer, the alpha is left as it is.
            isVisible = widgetState != null
            if (widgetState == null) return
            render(widgetState)
            fadeIn(this)
        }
    }

    private fun setMessage(textDetails: TextDetails) {
        with(binding.transferMessage) {
            // Matching text returns early, so drawables and style are not reapplied even if they
            // differ in textDetails.
            if (text == textDetails.text) return
            animateWithAction(this) {
                text = textDetails.text
                TextViewDrawables.setDrawables(this, textDetails.drawables)
                applyStyle(textDetails.style)
                fadeIn(this)
            }
        }
    }

    private fun setProgress(progressState: OperationProgressView.State) = with(binding.progress) {
        // Any state other than Hidden shows the view. The state is rendered even when the view is
        // hidden.
        isVisible = progressState != OperationProgressView.State.Hidden
        render(progressState)
    }

    private fun setTitle(textDetails: TextDetails) {
        with(binding.transferTitle) {
            // Same early return as setMessage: matching text skips drawables and style too.
            if (text == textDetails.text) return
            animateWithAction(this) {
                text = textDetails.text
                TextViewDrawables.setDrawables(this, textDetails.drawables)
                applyStyle(textDetails.style)
                fadeIn(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation from saved state, before the result
        // listener is registered.
        viewModel.onRetryClicked()
        // The listener is tied to this fragment's lifecycle. Its key comes from the provider, so
        // it matches the key the second-factor screen uses for its result.
        parentFragmentManager.setFragmentResultListener(
            secondFactorScreenProvider.requestKey(),
            this
        ) { requestKey, result ->
            handleSecondFactorResult(requestKey, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(::onActionButtonClicked)
        binding.toolbar.setOnCloseButtonClickListener { router.back() }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Side effects of other types are ignored.
        if (sideEffect !is TransferResultSideEffect) return
        when (sideEffect) {
            is TransferResultSideEffect.Announce -> binding.root.announceForAccessibility(
                sideEffect.text.toCharSequence(requireContext())
            )
            is TransferResultSideEffect.Snackbar -> binding.transferResultSnackbar.show(sideEffect.message)
        }
    }

    private fun onActionButtonClicked(v: View?) {
        // The click does not navigate by itself. The view model decides whether to close.
        viewModel.closeIfFinished()
    }

    /**
     * The animator returned by alphaIn gets the given start delay and a 300 ms duration. Nothing
     * is returned to the caller.
     */
    private fun fadeIn(view: View, startDelay: Long = 0L) {
        view.alphaIn().apply {
            this.startDelay = startDelay
            duration = 300L
        }
    }

    private fun fadeOut(view: View) {
        view.alphaOut().setDuration(200L)
    }

    private fun animateWithAction(view: View, doAction: () -> Unit) {
        view.alphaWithAction(doAction = doAction)
            .setDuration(200L)
    }

    private fun setBankIcon(icon: ImageModel2) = icon.loadInto(binding.bankIcon)

    private fun setToolbar(toolbarState: ToolbarView.State) {
        binding.toolbar.render(toolbarState)
    }

    companion object {
        /**
         * Delay in milliseconds before the action button fades in.
         */
        private const val FADE_IN_DELAY = 200L
    }
}
