/*
 * Runs a two-step card PIN setup screen, where digits from an on-screen keyboard go to the view
 * model and each emitted view state is drawn by render. The Entering state chooses which dots row,
 * first or second, shows the current PIN, and flips the view to that step. The Mismatch, Error,
 * Reset and Success states show feedback text and animations, and some of them report back to the
 * view model from animation callbacks. A second-factor result comes in as a fragment result keyed
 * by the SET_PIN request. It is passed on to the view model as either a token or a cancellation.
 */
package com.yandex.bank.feature.card.internal.presentation.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Animations
import unnamed.CardPinCodeBinding
import unnamed.DigitUtils
import unnamed.PaymentMethod2
import unnamed.ThemeAttrs
import unnamed.isKeyboardVisible
import unnamed.setTextColorAttr
import unnamed.showKeyboard

internal class CardPinCodeFragment(
    private val viewModelFactory: CardPinCodeViewModel.Factory,
    private val secondFactorHelper: CardSecondFactorHelper
) : BaseMvvmFragment<CardPinCodeBinding, CardPinCodeViewState, CardPinCodeViewModel>(
    viewModelClass = CardPinCodeViewModel::class.java
) {

    private fun handleSecondFactorResult(requestKey: String, data: Bundle) {
        // A verification token confirms the second factor, and an explicit Cancel or a null parse
        // both count as cancellation. Any other result is ignored.
        when (val result = secondFactorHelper.parseResult(data)) {
            is CardSecondFactorHelper.SecondFactorResult.VerificationToken -> {
                viewModel.onSecondFactorConfirmed(result.verificationToken)
            }

            CardSecondFactorHelper.SecondFactorResult.Cancel, null -> {
                viewModel.onSecondFactorCancelled()
            }

            else -> Unit
        }
    }

    override fun render(viewState: CardPinCodeViewState) {
        when (viewState) {
            is CardPinCodeViewState.Entering -> {
                renderEnteringState(viewState)
            }
            CardPinCodeViewState.Mismatch -> {
                renderMismatchState()
            }
            CardPinCodeViewState.Reset -> {
                renderResetState()
            }
            CardPinCodeViewState.Success -> {
                renderSuccessState()
            }
            CardPinCodeViewState.Error -> {
                renderErrorState()
            }
        }
    }

    private fun renderEnteringState(viewState: CardPinCodeViewState.Entering) {
        // pinDots is the row that receives the PIN and the focus for the current step.
        val pinDots = when (viewState.step) {
            CardPinCodeViewState.InputStep.FIRST -> {
                showFirstStep()
                // Clearing the second row on the first step keeps it from showing dots from an
                // earlier attempt when the flow comes back to it.
                binding.dotsSecond.dots.clear()
                binding.dotsFirst.dots
            }
            CardPinCodeViewState.InputStep.SECOND -> {
                binding.dotsSecond.textPinDescription.setText(PaymentMethod2.pinRepeat)
                showSecondStep()
                binding.dotsSecond.dots
            }
        }
        // Through this callback the dots view hands control back to the view model with
        // onPinEntered.
        pinDots.setPin(viewState.pin) {
            viewModel.onPinEntered()
        }
        // The keyboard is shown only when the row actually took focus and the keyboard is not
        // already visible, so it is not opened twice.
        if (pinDots.requestFocus() && !requireActivity().isKeyboardVisible()) {
            pinDots.showKeyboard()
        }
    }

    private fun renderErrorState() {
        binding.dotsFirst.textPinDescription.setText(PaymentMethod2.pinError)
        binding.dotsSecond.textPinDescription.setText(PaymentMethod2.pinError)
        // Here onErrorHandled runs as soon as the error animation reports back. The mismatch case
        // adds a delay first.
        binding.dotsSecond.dots.showError {
            viewModel.onErrorHandled()
        }
        binding.dotsFirst.dots.clear()
    }

    private fun renderResetState() {
        showSecondStep()
        binding.dotsFirst.textPinDescription.setText(PaymentMethod2.pinReset)
        binding.dotsSecond.textPinDescription.setText(PaymentMethod2.pinReset)
        binding.dotsSecond.dots.showReset()
        // The first row is emptied so the PIN entry can start over from nothing.
        binding.dotsFirst.dots.clear()
    }

    private fun renderMismatchState() {
        binding.dotsFirst.textPinDescription.setText(PaymentMethod2.pinMismatch)
        binding.dotsSecond.textPinDescription.setText(PaymentMethod2.pinMismatch)
        binding.dotsSecond.dots.showError {
            // This waits 500 ms after the error callback before telling the view model, which
            // leaves the mismatch message on screen for a moment.
            lifecycleScope.launch {
                delay(500L)
                viewModel.onErrorHandled()
            }
        }
        binding.dotsFirst.dots.clear()
    }

    private fun renderSuccessState() {
        showSecondStep()
        binding.dotsSecond.textPinDescription.setText(PaymentMethod2.pinSuccess)
        // Success is the only state that recolours the description, using a theme attribute.
        binding.dotsSecond.textPinDescription.setTextColorAttr(ThemeAttrs.successTextColor)
        binding.dotsSecond.dots.showSuccess {
            viewLifecycleOwner.lifecycleScope.launch {
                // This 500 ms pause lets the success feedback show before the view model moves on.
                delay(500L)
                viewModel.onSuccessDelayFinished()
            }
        }
    }

    private fun showFirstStep() {
        // The check skips the flip and its animation when the first step is already displayed. The
        // animations are reloaded every time because the flipper's in and out animations are
        // shared with showSecondStep.
        if (binding.viewFlipper.displayedChild != 0) {
            binding.viewFlipper.inAnimation = AnimationUtils.loadAnimation(requireContext(), Animations.firstStepIn)
            binding.viewFlipper.outAnimation =
                AnimationUtils.loadAnimation(requireContext(), Animations.firstStepOut)
            binding.viewFlipper.showNext()
        }
    }

    private fun showSecondStep() {
        if (binding.viewFlipper.displayedChild != 1) {
            binding.viewFlipper.inAnimation = AnimationUtils.loadAnimation(requireContext(), Animations.secondStepIn)
            binding.viewFlipper.outAnimation =
                AnimationUtils.loadAnimation(requireContext(), Animations.secondStepOut)
            binding.viewFlipper.showPrevious()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate with the fragment as lifecycle owner, so it is
        // not tied to the view and survives view recreation.
        parentFragmentManager.setFragmentResultListener(CardSecondFactorHelper.Request.SET_PIN.key, this) { key, data ->
            handleSecondFactorResult(key, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dotsFirst.textPinDescription.setText(PaymentMethod2.pinEnter)
        // Both descriptions are fixed at three lines, so messages of different lengths take up the
        // same height.
        binding.dotsFirst.textPinDescription.setLines(3)
        binding.dotsSecond.textPinDescription.setLines(3)
        binding.keyboard.setOnCharPressed {
            viewModel.onDigitPressed(DigitUtils.toDigit(it))
        }
        binding.keyboard.setOnKeyBackspacePressed {
            viewModel.onBackspace()
        }
    }

    override fun createViewModel(): CardPinCodeViewModel {
        // Screen params from navigation configure the view model that the factory builds.
        return viewModelFactory.create(
            requireScreenParams()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardPinCodeBinding {
        return CardPinCodeBinding.inflate(inflater, container, false)
    }

    companion object
}
