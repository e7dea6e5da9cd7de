/*
 * Shows the outcome screen of a transfer. A view model built from the screen params emits view
 * states, and render pushes each one into the toolbar, icon, progress, title, description, two
 * buttons and comment. Text views are re-animated only when their resolved text changes, using a
 * fade-out, update and fade-in sequence, while a null value fades the view out. The toolbar close
 * button and the primary button both close the screen, and the secondary button opens help. A
 * result from the two-factor screen either restarts the view model with a verification token or
 * closes the screen.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.transfer.version2.api.TransferTwoFactorScreenProvider
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.FragmentResults
import unnamed.ImageModel2
import unnamed.PaymentMethod2
import unnamed.TextViewDrawables
import unnamed.TextWithStyle
import unnamed.TransferMainResultBinding
import unnamed.TransferMainResultViewState
import unnamed.ViewAnimations

internal class TransferMainResultFragment(
    private val viewModelFactory: TransferMainResultViewModel.Factory,
    private val twoFactorScreenProvider: TransferTwoFactorScreenProvider
) : BaseMvvmFragment<TransferMainResultBinding, TransferMainResultViewState, TransferMainResultViewModel>(
    false,
    viewModelClass = TransferMainResultViewModel::class.java
) {

    /**
     * Resolved lazily on first access, which happens when createViewModel runs.
     */
    private val screenParams: TransferMainResultScreenParams by screenParamsLazy()

    override fun createViewModel(): TransferMainResultViewModel =
        viewModelFactory.create(screenParams)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferMainResultBinding = TransferMainResultBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the listener for the two-factor confirmation result, which decides whether the
        // view model restarts or the screen closes.
        bindChildScreenResult()
        binding.transferMainResultToolbar.setOnCloseButtonClickListener {
            viewModel.closeScreen()
        }
        binding.transferMainResultPrimaryButton.setOnClickListener {
            viewModel.closeScreen()
        }
        binding.transferMainResultSecondaryButton.setOnClickListener {
            viewModel.openHelp()
        }
    }

    /**
     * Every part of the screen is rendered from each new state, and each renderer decides for
     * itself whether anything visibly changes.
     */
    override fun render(viewState: TransferMainResultViewState) {
        renderToolbar(viewState.toolbarState)
        renderIcon(viewState.icon)
        renderProgress(viewState.progressState)
        renderTitle(viewState.title)
        renderDescription(viewState.description)
        renderButton(binding.transferMainResultPrimaryButton, viewState.buttonText)
        // The help button appears only when twoFactorDisabled is non-null. Its value is not read
        // and the fixed resource text is used instead, so null passes null and fades the button
        // out.
        renderButton(
            binding.transferMainResultSecondaryButton,
            viewState.twoFactorDisabled?.let {
                secondaryButtonText
            }
        )
        renderComment(viewState.comment)
    }

    private fun renderToolbar(state: ToolbarView.State) {
        binding.transferMainResultToolbar.setState(state)
    }

    private fun renderIcon(icon: ImageModel2) {
        icon.loadInto(binding.transferMainResultIcon)
    }

    private fun renderProgress(state: OperationProgressView.State) {
        with(binding.transferMainResultProgress) {
            // Hidden collapses the view with GONE so it takes no layout space; any other state,
            // such as Progress or Status, shows it.
            visibility = if (state == OperationProgressView.State.Hidden) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setState(state)
        }
    }

    private fun renderTitle(title: TextWithStyle) {
        // Comparing against the resolved CharSequence avoids a fade-out and fade-in on every
        // render when the title is unchanged. The title is never hidden because it is non-null.
        if (binding.transferMainResultTitle.text != title.text.toCharSequence(requireContext())) {
            animateUpdate(binding.transferMainResultTitle) {
                binding.transferMainResultTitle.visibility = View.VISIBLE
                binding.transferMainResultTitle.text = title.text.toCharSequence(requireContext())
                TextViewDrawables.applyTextStyle(
                    binding.transferMainResultTitle,
                    title.styleId
                )
                binding.transferMainResultTitle.showWithDelay()
            }
        }
    }

    private fun renderDescription(description: TextWithStyle?) {
        // Null fades the view out; a non-null description is rendered only when its text differs
        // from what is already shown.
        if (description != null) {
            if (binding.transferMainResultDescription.text != description.text.toCharSequence(requireContext())) {
                binding.transferMainResultDescription.visibility = View.VISIBLE
                animateUpdate(binding.transferMainResultDescription) {
                    binding.transferMainResultDescription.text = description.text.toCharSequence(requireContext())
                    TextViewDrawables.applyTextStyle(
                        binding.transferMainResultDescription,
                        description.styleId
                    )
                    binding.transferMainResultDescription.showWithDelay()
                }
            }
        } else {
            hideWithAnimation(binding.transferMainResultDescription)
        }
    }

    private fun renderComment(text: Text?) {
        if (text != null) {
            // Same pattern as the description: the resolved text comparison stops an unchanged
            // comment from re-animating.
            if (binding.transferMainResultComment.text != text.toCharSequence(requireContext())) {
                animateUpdate(binding.transferMainResultComment) {
                    binding.transferMainResultComment.visibility = View.VISIBLE
                    binding.transferMainResultComment.text = text.toCharSequence(requireContext())
                    binding.transferMainResultComment.showWithDelay()
                }
            }
        } else {
            hideWithAnimation(binding.transferMainResultComment)
        }
    }

    private fun renderButton(button: BankButtonView, text: Text?) {
        if (text != null) {
            // Unlike the text views there is no equality check, so every render call with non-null
            // text fades the button out and back in.
            animateUpdate(button) {
                button.render {
                    BankButtonView.State.Default(text)
                }
                button.visibility = View.VISIBLE
                button.showWithDelay()
            }
        } else {
            hideWithAnimation(button)
        }
    }

    /**
     * Fades the view in over 300 ms after the given delay; every caller here uses the default
     * delay of 0.
     */
    private fun View.showWithDelay(delay: Long = 0L) {
        ViewAnimations.fadeIn(this).apply {
            startDelay = delay
            duration = TITLE_APPEAR_ANIMATION_DURATION
        }
    }

    /**
     * Fades out over 200 ms and is used whenever a nullable value in the view state is null.
     */
    private fun hideWithAnimation(view: View) {
        ViewAnimations.fadeOut(view).setDuration(ANIMATION_DURATION)
    }

    // Fades the view out, then runs [block] to update and show it again.
    private fun animateUpdate(view: View, block: () -> Unit) {
        ViewAnimations.fadeOutAndThen(view) { block() }.setDuration(ANIMATION_DURATION)
    }

    /**
     * A verification token restarts the flow through viewModel.start; any other parsed result
     * closes the screen.
     */
    private fun bindChildScreenResult() {
        FragmentResults.setListener(
            this,
            key = TransferTwoFactorScreenProvider.Request.CONFIRM_RESULT.key,
            listener = { _, result ->
                when (val res = twoFactorScreenProvider.parseResult(result)) {
                    is TransferTwoFactorScreenProvider.TwoFactorResult.VerificationToken -> {
                        viewModel.start(res.verificationToken)
                    }
                    else -> {
                        viewModel.closeScreen()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Fixed label for the secondary button, the only text it ever shows.
         */
        private val secondaryButtonText =
            Text.Resource(PaymentMethod2.transferResultSecondaryButton)
        /**
         * 200 ms is used for every fade-out, and shown views fade back in over 300 ms.
         */
        private const val ANIMATION_DURATION = 200L
        private const val TITLE_APPEAR_ANIMATION_DURATION = 300L
    }
}
