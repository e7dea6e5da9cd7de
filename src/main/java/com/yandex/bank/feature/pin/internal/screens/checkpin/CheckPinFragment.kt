/*
 * Drives the PIN check screen: keypad, error-view, sign-out and forgot-PIN actions are forwarded
 * to CheckPinViewModel, and each CheckPinViewState it emits is drawn by render. Biometric prompts
 * start only when the view model emits a LaunchBiometricEffect. Second-factor results come back
 * through a fragment result listener registered in onCreate, and a received token is passed to the
 * view model. The biometric prompt is built once, on first use, and reports success and errors
 * back to the same view model.
 */
package com.yandex.bank.feature.pin.internal.screens.checkpin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.pin.api.SecondFactorHelper
import com.yandex.bank.feature.pin.api.entities.BiometricHelper
import com.sysatia.feature.pin.internal.domain.PinState
import com.yandex.bank.widgets.common.bottomsheet.showSignOutDialog
import kotlinx.parcelize.Parcelize
import unnamed.CheckPinBinding
import unnamed.CheckPinViewState
import unnamed.LaunchBiometricEffect
import unnamed.R
import unnamed.ReplenishListener
import unnamed.SideEffect
import unnamed.bindText
import unnamed.setState
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType

internal class CheckPinFragment(
    private val presenterFactory: CheckPinViewModel.Factory,
    private val secondFactorHelper: SecondFactorHelper,
    private val biometricHelper: BiometricHelper
) : BaseMvvmFragment<CheckPinBinding, CheckPinViewState, CheckPinViewModel>(
    viewModelClass = CheckPinViewModel::class.java
),
    ReplenishListener {

    /**
     * Must be readable before createViewModel runs, because the factory receives these params.
     */
    private val screenParams: CheckPinScreenParams by screenParamsLazy()

    /**
     * Passes the CryptoObject from a successful authentication straight to onBiometricSuccess.
     */
    private val successCallback: (BiometricPrompt.CryptoObject) -> Unit by lazy {
        { result: BiometricPrompt.CryptoObject ->
            viewModel.onBiometricSuccess(result)
        }
    }

    /**
     * The error code is ignored, so every biometric error resets the PIN state the same way.
     */
    private val errorCallback: (Int) -> Unit by lazy {
        { _ ->
            viewModel.resetPinState()
        }
    }

    /**
     * Built lazily, so requireActivity() is only called at the first prompt, after the fragment is
     * attached; the third callback is an empty lambda, so that event does nothing.
     */
    private val biometricPrompt: BiometricPrompt by lazy {
        biometricHelper.createBiometricPrompt(
            requireActivity(),
            successCallback,
            {},
            errorCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, results arrive only while it is started, and the
        // listener is dropped when it is destroyed; a Cancel result leaves the screen as it is.
        parentFragmentManager.setFragmentResultListener(secondFactorHelper.getFactorName(), this) { _, bundle: Bundle ->
            when (val result = secondFactorHelper.parseSecondFactorResult(bundle)) {
                SecondFactorHelper.SecondFactorResult.Cancel -> {
                    // do nothing
                }
                is SecondFactorHelper.SecondFactorResult.VerificationToken -> {
                    viewModel.onVerificationTokenReceived(result.verificationToken)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so leaving the screen even briefly marks it as visited.
        viewModel.markAsVisited()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onCreateView()
        with(binding) {
            // Each pressed char becomes its numeric value, for example '7' becomes 7.
            keypad.onCharPressed = { viewModel.addDigits(it.digitToInt()) }
            keypad.onKeyBackspacePressed = viewModel::removeSymbol
            keypad.onBiometricPressed = viewModel::onBiometricPressed
            // The error view's primary button passes forgetPin = true, while the forgot-PIN text
            // below passes false.
            errorView.primaryButtonOnClickListener = {
                viewModel.openReissueOrForgotPinDefault(forgetPin = true)
            }
            errorView.secondaryButtonClickListener = { showConfirmSignOutDialog() }
            pinSignOut.setOnClickListener { showConfirmSignOutDialog() }
            forgetPinText.setOnClickListener {
                viewModel.openReissueOrForgotPinDefault(forgetPin = false)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CheckPinBinding {
        return CheckPinBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): CheckPinViewModel {
        return presenterFactory.create(screenParams)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always consumes the back press; the view model decides what going back means.
        return true
    }

    override fun render(viewState: CheckPinViewState) {
        with(binding) {
            toolbar.isInvisible = viewState.isToolbarHidden
            toolbar.update { it.copy(title = viewState.toolbarTitle) }
            // Shown only when an account exists and the toolbar is hidden; otherwise it stays
            // invisible and still takes layout space.
            pinSignOut.isInvisible = viewState.signOutAccount == null || !viewState.isToolbarHidden
            viewState.signOutAccount?.let { pinSignOut.setState(it) }
            pinViews.isGone = viewState.isInputHidden
            forgetPinText.isInvisible = !viewState.isForgetPinVisible
            pinCodeDots.setState(
                pinInfo = viewState.pinInfo,
                onSuccessListener = viewModel::onSuccessInput,
                onRejectChangeListener = viewModel::wipeError
            )
            viewState.description.let { description ->
                pinHintText.text = description.text.toCharSequence(requireContext())
                bindText(
                    pinHintText,
                    description.hint
                )
            }
            // The error view takes the place of the hidden PIN input
            errorView.setState(if (viewState.isInputHidden) viewState.errorState else null)
            keypad.isBiometricEnabled = viewState.isBiometricEnabled
            setBackVisible(!viewState.isInputHidden)

            // Input is blocked in every PIN state other than NORMAL.
            keypad.isEnabled = viewState.pinInfo.state == PinState.NORMAL
            updatePinDescription(viewState)
            // This runs after the earlier setBackVisible call, so isBackVisible decides the final
            // back-button visibility.
            setBackVisible(viewState.isBackVisible)
        }
    }

    private var lastTotalNumbers = 0
    private fun updatePinDescription(viewState: CheckPinViewState) {
        // totalNumbers selects the plural form and also fills the number, for example 3 gives the
        // plural text for three digits.
        val contentDescription = requireContext().resources.getQuantityString(
            R.plurals.pin_total_numbers,
            viewState.pinInfo.totalNumbers,
            viewState.pinInfo.totalNumbers
        )
        binding.pinCodeDots.contentDescription = contentDescription
        when (viewState.pinInfo.state) {
            PinState.NORMAL -> {
                if (lastTotalNumbers != viewState.pinInfo.totalNumbers &&
                    viewState.pinInfo.state == PinState.NORMAL
                ) {
                    lastTotalNumbers = viewState.pinInfo.totalNumbers
                }
            }
            else -> {
                // Outside NORMAL, every render announces the description text, so screen readers
                // hear status changes.
                binding.pinCodeDots.announceForAccessibility(
                    viewState.description.text.toCharSequence(requireContext())
                )
            }
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Only LaunchBiometricEffect is handled here; other side effects are ignored.
        when (sideEffect) {
            is LaunchBiometricEffect ->
                launchBiometric(sideEffect.checkType, sideEffect.helper)
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun launchBiometric(checkType: CheckType, helper: BiometricHelper) {
        // Entering or revalidating the PIN decrypts the stored secret, while setting biometry or
        // changing the PIN encrypts a new one.
        val promptMode = when (checkType) {
            CheckType.ENTER, CheckType.VALIDATE_PIN_ON_RETURN -> {
                BiometricHelper.PromptMode.Decrypt
            }
            CheckType.SET_BIOMETRY, CheckType.CHANGE_PIN -> {
                BiometricHelper.PromptMode.Encrypt
            }
        }
        // Uses the helper carried by the effect, while the prompt itself was built by the injected
        // biometricHelper.
        helper.showPrompt(
            fragment = this,
            mode = promptMode,
            biometricPrompt = biometricPrompt,
            promptContent = BiometricHelper.PromptContent.Verify,
            cryptographyManager = viewModel.pinCryptographyManager,
        ) {
            // Initialisation failures reported by the helper go to the view model instead of
            // showing a prompt.
            viewModel.onBiometricInitError(it)
        }
    }

    private fun showConfirmSignOutDialog() {
        // The sign-out happens only after the user confirms in the dialog.
        showSignOutDialog({
            viewModel.signOut()
        })
    }

    /**
     * Parcelable so the params can travel in fragment arguments; the internal constructor keeps
     * creation within this module.
     */
    @Parcelize
    data class CheckPinScreenParams internal constructor(val checkType: CheckType) : ScreenParams
}
