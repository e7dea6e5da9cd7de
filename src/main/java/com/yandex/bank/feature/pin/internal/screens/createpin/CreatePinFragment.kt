/*
 * Runs the PIN-creation screen: keypad presses go to the view model, and each CreatePinViewState
 * it emits is drawn by render. render fills two rows of dots, one per page of a view switcher, and
 * slides between the pages with animations. It also switches between the entry controls, a
 * progress indicator, an inline error and a full-screen error, and makes accessibility
 * announcements. enteredCount persists across render calls so that a digit count is announced only
 * when it changes. Back presses are answered by the view model's trySignOut.
 */
package com.yandex.bank.feature.pin.internal.screens.createpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.sysatia.feature.pin.internal.domain.PinState
import com.yandex.bank.widgets.common.bottomsheet.showSignOutDialog
import unnamed.BackPressHandler
import unnamed.CreatePinBinding
import unnamed.CreatePinViewState
import unnamed.DismissibleScreen
import unnamed.ErrorState
import unnamed.PinAnimRes
import unnamed.PinPlurals
import unnamed.PinStrings
import unnamed.applyTextColor
import unnamed.toDigit
import unnamed.update

internal class CreatePinFragment(
    private val presenterFactory: CreatePinViewModel.Factory
) : BaseMvvmFragment<CreatePinBinding, CreatePinViewState, CreatePinViewModel>(
    viewModelClass = CreatePinViewModel::class.java
),
    BackPressHandler,
    DismissibleScreen {
    /**
     * Read lazily, and consumed only when createViewModel builds the view model from the factory.
     */
    private val screenParams by screenParamsLazy<CreatePinScreenParams>()

    override fun createViewModel(): CreatePinViewModel = presenterFactory.create(screenParams)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreatePinBinding = CreatePinBinding.inflate(inflater, container, false)

    // Last digit count announced for accessibility on the current page
    private var enteredCount: Int = 0

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each character key is converted to a digit and passed to replenish, while backspace
            // removes the last symbol.
            keyboard.setOnCharPressed { viewModel.replenish(it.toDigit()) }
            keyboard.setOnKeyBackspacePressed(viewModel::removeSymbol)
            errorView.setPrimaryButtonOnClickListener { viewModel.onSubmitPressed() }
            // The secondary action on the inline error calls signOut only after the user confirms
            // in the sign-out dialog.
            errorView.setSecondaryButtonClickListener {
                showSignOutDialog(
                    onLogoutAction = { viewModel.signOut() }
                )
            }
            fullScreenView.setPrimaryButtonOnClickListener { viewModel.onSubmitPressed() }
            errorView.changeVisibilityWithDelay = false
        }
    }

    override fun render(viewState: CreatePinViewState) {
        with(binding) {
            // The page is switched before the accessibility update, so announcements refer to the
            // page now shown.
            switchPage(viewState.pageToOpen)
            actionBar.render {
                copy(title = viewState.title)
            }

            // Both rows are refreshed on every render, not only the visible one, and each gets the
            // same success and error-wipe callbacks.
            dotsFirst.update(
                viewState.firstPage,
                { viewModel.onSuccess() },
                viewModel::wipeError
            )
            dotsSecond.update(
                viewState.secondPage,
                { viewModel.onSuccess() },
                viewModel::wipeError
            )
            pinHintText.text = getText(viewState.logic.content)
            pinHintText.applyTextColor(viewState.logic.style)
            // Entry controls appear only when nothing is loading and no error is shown, and back
            // is hidden whenever any error is present.
            pinEnterElements.isVisible = !viewState.isLoading && viewState.error is ErrorState.Hidden
            progressIndicator.isVisible = viewState.isLoading
            isBackVisible = viewState.error is ErrorState.Hidden
            renderErrorState(viewState.error)
            updateAccessibility(viewState)
            // The keyboard accepts presses only while the state type is Input.
            keyboard.isEnabled = viewState.type is CreatePinState.Type.Input
        }
    }

    /**
     * For Hidden, the inline error is cleared and the full-screen view is hidden. Otherwise only
     * the view matching the content kind is made visible.
     */
    fun renderErrorState(error: ErrorState) {
        with(binding) {
            when (error) {
                is ErrorState.Hidden -> {
                    errorView.setState(null)
                    fullScreenView.isGone = true
                }

                else -> when (val content = error.content) {
                    is ErrorState.Content.Fullscreen -> {
                        fullScreenView.setModel(content.data)
                        fullScreenView.isVisible = true
                        errorView.isGone = true
                    }

                    is ErrorState.Content.Inline -> {
                        errorView.setState(content.data)
                        fullScreenView.isGone = true
                        errorView.isVisible = true
                    }
                }
            }
        }
    }

    private fun updateAccessibility(viewState: CreatePinViewState) {
        // Descriptions for both rows are set on every render, while the announcements below depend
        // on the current page's state.
        binding.dotsFirst.contentDescription = viewState.describeProgress(pageToOpen = 0)
        binding.dotsSecond.contentDescription = viewState.describeProgress(pageToOpen = 1)
        val pageState = if (viewState.pageToOpen == 0) {
            viewState.firstPage
        } else {
            viewState.secondPage
        }
        when (pageState.state) {
            PinState.NORMAL -> {
                // In NORMAL state, a count is announced once per change: moving from 2 to 3 digits
                // announces once, and a later render still at 3 stays silent. Any other state
                // announces the hint text on every render.
                if (enteredCount != pageState.count) {
                    enteredCount = pageState.count
                    binding.switcher.announceForAccessibility(viewState.describeProgress(viewState.pageToOpen))
                }
            }

            else -> binding.switcher.announceForAccessibility(getText(viewState.logic.content))
        }
    }

    fun CreatePinViewState.describeProgress(
        pageToOpen: Int
    ): String {
        // Page 0 maps to firstPage, and any other value maps to secondPage.
        val pageState = when (pageToOpen) {
            0 -> firstPage
            else -> secondPage
        }
        val totalNumbersInput = pageState.count
        // The count both selects the plural form and fills its placeholder, so a count of 3 yields
        // the form for 3 with 3 inserted.
        return requireContext().resources.getQuantityString(
            PinPlurals.bank_sdk_pin_entered,
            totalNumbersInput,
            totalNumbersInput
        )
    }

    private fun switchPage(pageNumber: Int) {
        // Returning early keeps repeated renders of the same page from replaying the slide
        // animations.
        if (binding.switcher.displayedChild == pageNumber) return
        binding.switcher.inAnimation =
            AnimationUtils.loadAnimation(
                requireContext(),
                when (pageNumber) {
                    0 -> PinAnimRes.bank_sdk_slide_from_left_pin
                    else -> PinAnimRes.bank_sdk_slide_from_right_pin
                }
            )
        binding.switcher.outAnimation =
            AnimationUtils.loadAnimation(
                requireContext(),
                when (pageNumber) {
                    0 -> PinAnimRes.bank_sdk_slide_to_right_pin
                    else -> PinAnimRes.bank_sdk_slide_to_left_pin
                }
            )
        // This relies on ViewAnimator wrap-around: with two children, showNext from child 1 lands
        // on 0 and showPrevious from 0 lands on 1.
        if (pageNumber == 0) {
            binding.switcher.showNext()
        } else {
            binding.switcher.showPrevious()
            // Only entering the second page is announced, and it uses a fixed string rather than
            // the progress text.
            binding.switcher.announceForAccessibility(getText(PinStrings.bank_sdk_pin_second_page))
        }
    }

    /**
     * The view model decides whether the back press is consumed.
     */
    override fun onBackPressed(): Boolean = viewModel.trySignOut()

    companion object
}
