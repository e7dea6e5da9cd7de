/*
 * Drives the card binding screen through three LiveData streams that the UI observes: bind
 * progress, button state and 3-D Secure verification. On creation it installs payment callbacks
 * that turn show/hide 3ds events into verification states. It then either starts verifying a card
 * id found in the saved state or posts the idle defaults. verifyCard and bindCard both post
 * Loading and Busy before calling the binding API, and their result callbacks clear verification
 * and post Success or Error. Nothing in those result callbacks resets the button, which changes
 * again only through setButtonEnabled.
 */
package com.yandex.payment.sdk.ui.bind

import android.net.Uri
import androidx.lifecycle.LiveData
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.xplat.payment.sdk.NewCard
import androidx.lifecycle.ViewModel
import unnamed.Callback
import unnamed.CardId
import unnamed.PaymentApi
import unnamed.PaymentCallbacks
import unnamed.PaymentCallbacksHolder
import unnamed.PaymentKitApi
import unnamed.StateHandle
import unnamed.StateLiveData

/**
 * paymentApi must be a PaymentKitApi at runtime, because bindCard casts it to submit the card, and
 * otherwise that cast throws ClassCastException.
 */
internal class BindViewModel(
    private val paymentApi: PaymentApi,
    paymentCallbacksHolder: PaymentCallbacksHolder,
    savedStateHandle: StateHandle
) : ViewModel() {

    sealed class BindState {
        object Idle: BindState()

        object Loading: BindState()

        class Success(val card: BoundCard): BindState()

        class Error(val error: PaymentKitError): BindState()
    }

    sealed class ButtonState {
        object Hidden: ButtonState()

        object Enabled: ButtonState()

        object Busy: ButtonState()
    }

    sealed class VerificationState {
        object NotRequired: VerificationState()

        class Required(val url: String): VerificationState()
    }

    private val _bindState = StateLiveData<BindState>()
    val bindState: LiveData<BindState> = _bindState

    private val _buttonState = StateLiveData<ButtonState>()
    val buttonState: LiveData<ButtonState> = _buttonState

    private val _verificationState = StateLiveData<VerificationState>()
    val verificationState: LiveData<VerificationState> = _verificationState

    /**
     * A non-blank value here makes the view model start verifying that card at creation instead of
     * waiting for user input.
     */
    private val verifyCardId = savedStateHandle.get<String>("ARG_VERIFY_CARD_ID")

    /**
     * A missing key means true, so binding goes through bindCardWithVerify unless the saved state
     * explicitly stores false.
     */
    private val with3ds = savedStateHandle.get<Boolean>("WITH_3DS_BINDING") ?: true

    init {
        paymentCallbacksHolder.setCallbacks(object : PaymentCallbacks {
            override fun hide3ds() {
                _verificationState.post(VerificationState.NotRequired)
            }

            override fun show3ds(url: Uri) {
                _verificationState.post(VerificationState.Required(url.toString()))
            }

            override fun onProcessingStarted() { }

            override fun onProcessingFinished() { }
        })

        when {
            // isBlank also rejects whitespace, so an id of "" or "  " falls through to the idle
            // branch.
            verifyCardId != null && !verifyCardId.isBlank() -> verifyCard(verifyCardId)
            else -> {
                _bindState.post(BindState.Idle)                            // just init state
                _buttonState.post(ButtonState.Hidden)
            }
        }
    }

    fun verifyCard(cardId: String) {
        _bindState.post(BindState.Loading)
        _buttonState.post(ButtonState.Busy)

        paymentApi.binding().verifyCard(CardId(cardId), object : Callback<BoundCard, PaymentKitError> {

            override fun onError(error: PaymentKitError) {
                // Verification is reset on both outcomes, so the verification state stops
                // requesting a 3ds page once a result arrives.
                _verificationState.post(VerificationState.NotRequired)
                _bindState.post(BindState.Error(error))
            }

            override fun onSuccess(value: BoundCard) {
                _verificationState.post(VerificationState.NotRequired)
                _bindState.post(BindState.Success(value))
            }
        })
    }

    fun bindCard(card: NewCard) {
        _bindState.post(BindState.Loading)
        _buttonState.post(ButtonState.Busy)

        // Picks a bound method reference: with3ds true selects bindCardWithVerify and false
        // selects bindCardWithoutVerify, and both take the same result callback.
        val bind3dsCallback = if (with3ds) paymentApi.binding()::bindCardWithVerify
        else paymentApi.binding()::bindCardWithoutVerify

        // The callback is handed to the binding call before the card details are passed to
        // submitNewCard below.
        bind3dsCallback(object : Callback<BoundCard, PaymentKitError> {

            override fun onError(error: PaymentKitError) {
                _verificationState.post(VerificationState.NotRequired)
                _bindState.post(BindState.Error(error))
            }

            override fun onSuccess(value: BoundCard) {
                _verificationState.post(VerificationState.NotRequired)
                _bindState.post(BindState.Success(value))
            }
        })

        (paymentApi as PaymentKitApi).submitNewCard(card)
    }

    fun setButtonEnabled(enabled: Boolean) {
        when (enabled) {
            true -> _buttonState.post(ButtonState.Enabled)
            // Disabling hides the button rather than showing a disabled look, because ButtonState
            // has no separate disabled value.
            false -> _buttonState.post(ButtonState.Hidden)
        }
    }
}
