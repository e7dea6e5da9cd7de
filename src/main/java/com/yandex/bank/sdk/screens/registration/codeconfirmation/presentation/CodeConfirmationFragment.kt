/*
 * Runs the screen where the user types a one-time code. It builds its view model from the screen
 * params through the interactor factory and passes code edits, resend, support, sign-out and close
 * events to it. It redraws the widgets from each view state. One-shot ViewAction side effects
 * publish a result bundle to the parent under the params' request key, set or shake the code, move
 * focus, announce errors for accessibility or open the sign-out dialog. Any other side effect goes
 * to the base class.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.toSpannable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.orEmpty
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationViewModel.ViewAction
import com.yandex.bank.widgets.common.SignOutButton
import com.yandex.bank.widgets.common.bottomsheet.showSignOutDialog
import com.yandex.bank.widgets.common.keyboard.attachCodeInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.CodeConfirmationBinding
import unnamed.CodeConfirmationInteractorFactory
import unnamed.CodeConfirmationViewState
import unnamed.CoreColors
import unnamed.CoreStrings
import unnamed.Logger
import unnamed.ReplenishListener
import unnamed.SideEffect
import unnamed.applyTextAppearance
import unnamed.colorizeSpan
import unnamed.hideKeyboard
import unnamed.resolveColor
import unnamed.showKeyboard

/**
 * Both factories come through the constructor, so the platform can only recreate this fragment
 * through a fragment factory that supplies them.
 */
internal class CodeConfirmationFragment(
    private val viewModelFactory: CodeConfirmationViewModel.ViewModelFactory,
    private val codeConfirmationInteractorFactory: CodeConfirmationInteractorFactory,
) : BaseMvvmFragment<CodeConfirmationBinding, CodeConfirmationViewState, CodeConfirmationViewModel>(
    viewModelClass = CodeConfirmationViewModel::class.java,
),
    ReplenishListener {

    /**
     * Screen params are resolved on first access of params rather than when the fragment is
     * constructed.
     */
    private val paramsLazy: Lazy<CodeConfirmationParams> = screenParamsLazy()
    private val params: CodeConfirmationParams get() = paramsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refreshes the timer once per second while the coroutine is active
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                viewModel.restartTimer()
                delay(1000)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.codeInput.apply {
            // The editing listener reads the view's current code property, while the ready
            // listener receives the finished code as its argument.
            setOnCodeEditingListener {
                viewModel.onCodeChanged(code)
            }
            setOnCodeReadyListener { code -> viewModel.onCodeReady(code) }
            // Regaining focus after a failed attempt clears the error flag and the typed text and
            // reopens the keyboard, so the user starts a fresh entry.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && hasError) {
                    hasError = false
                    setText("")
                    showKeyboard()
                }
            }
        }
        binding.keyboard.attachCodeInput(binding.codeInput)
        binding.retryCodeButton.setOnClickListener {
            // The field is emptied before the resend request so the rejected code does not stay
            // visible while the new one is awaited.
            binding.codeInput.setText("")
            viewModel.resendOtp()
        }
        binding.retryCodeButton.text = getString(CoreStrings.sdk_cd_retry_code_button)
            .toSpannable()
            .colorizeSpan(requireContext().resolveColor(CoreColors.linkColor))

        binding.signOut.setOnClickListener {
            showLogoutDialog()
        }
        binding.toolbar.setOnCloseButtonClickListener {
            viewModel.onBackPressed()
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // The safe cast turns any non-ViewAction side effect into null, which the last branch
        // hands to the base class.
        when (val action = sideEffect as? ViewAction) {
            is ViewAction.ShowBundle -> {
                parentFragmentManager.setFragmentResult(params.requestKey(), action.bundle)
            }
            // Close does not leave the screen here; it only moves focus back to the code input.
            ViewAction.Close -> requestCodeFocus()
            is ViewAction.ShowCode -> {
                binding.codeInput.code = action.code
                if (action.hasError) {
                    binding.codeInput.playErrorAnimation()
                }
            }
            is ViewAction.ShowError -> binding.root.announceForAccessibility(
                action.text.toCharSequence(requireContext())
            )
            ViewAction.Back -> showLogoutDialog()
            null -> super.consumeSideEffect(sideEffect)
        }
    }

    /**
     * The view model's return value decides whether the back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun createViewModel(): CodeConfirmationViewModel {
        // The interactor is built from params, so the screen params must be readable by the time
        // the view model is created.
        return viewModelFactory.create(codeConfirmationInteractorFactory.create(params))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CodeConfirmationBinding {
        return CodeConfirmationBinding.inflate(inflater, container, false)
    }

    override fun bindViewState(viewState: CodeConfirmationViewState) {
        binding.apply {
            toolbar.title = viewState.toolbarTitle
            // The toolbar is gone whenever a sign-out state exists, so toolbar and sign-out button
            // take turns.
            toolbar.isVisible = viewState.signOutState == null

            bindSignOutButton(viewState.signOutState)
            bindTitle(viewState.title)

            codeInput.apply {
                if (viewState.loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
                hasError = viewState.hasError
                codeLength = viewState.codeLength
            }
            retryCodeButton.isVisible = viewState.retryVisible
            if (viewState.progressVisible) {
                progress.show()
            } else {
                progress.hide()
            }
            supportButton.apply {
                isVisible = viewState.supportVisible
                // The listener is rebound on every state and captures that state's supportUrl, so
                // a click always uses the latest URL.
                setOnClickListener {
                    viewModel.openSupport(viewState.supportUrl)
                }
            }

            subtitle.apply {
                isVisible = viewState.subtitle != null
                // A null subtitle still sets empty text, so no earlier subtitle survives behind
                // the hidden view.
                text = viewState.subtitle.orEmpty().toCharSequence(requireContext())
                // With no appearance resource the previously applied appearance stays in effect.
                viewState.textAppearanceRes?.let { applyTextAppearance(it) }
            }
            hint.apply {
                isVisible = viewState.hint != null
                text = viewState.hint?.toCharSequence(requireContext())
            }
            setBackVisible(viewState.backVisible)
        }
    }

    fun bindSignOutButton(
        signOutButtonViewState: SignOutButton.AccountState?
    ) = with(binding) {
        // isInvisible keeps the button's layout space, unlike the toolbar, which is removed with
        // isVisible.
        signOut.isInvisible = signOutButtonViewState == null
        signOutButtonViewState?.let { signOut.state = it }
    }

    fun bindTitle(titleText: Text?) {
        val text = titleText.orEmpty().toCharSequence(requireContext())
        // Text is only assigned when it differs, so rebinding an unchanged state leaves the title
        // view untouched.
        if (binding.title.text != text) {
            binding.title.text = text
        }
    }

    fun requestCodeFocus() {
        binding.codeInput.apply {
            // Posting defers focus and keyboard to a later turn of the view's message queue
            // instead of running them inside the side-effect call.
            post {
                requestFocus()
                showKeyboard()
            }
        }
    }

    fun showLogoutDialog() {
        // Focus and keyboard are dropped first so the keyboard does not stay over the dialog;
        // dismissing the dialog restores both.
        binding.codeInput.clearFocus()
        binding.codeInput.hideKeyboard()
        showSignOutDialog(
            onLogoutAction = {
                try {
                    // Clearing any pending result under the request key keeps a stale bundle from
                    // reaching the parent after sign-out; an IllegalStateException is only logged
                    // so the landing request still runs.
                    parentFragmentManager.clearFragmentResult(params.requestKey())
                } catch (ex: IllegalStateException) {
                    Logger.error(ex, "clearFragmentResult error")
                }
                viewModel.onLandingRequested()
            },
            onDismissedAction = {
                binding.codeInput.requestFocus()
                binding.codeInput.showKeyboard()
            }
        )
    }
}
