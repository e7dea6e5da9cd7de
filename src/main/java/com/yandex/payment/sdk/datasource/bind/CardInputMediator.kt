/*
 * Connects a card input form, its action button, a 3-D Secure web view and a screen, and leaves
 * the actual submission to subclasses through proceed. connectUi must be called first. It stores
 * the views, subscribes to input state changes and sets the initial button and screen states.
 * Until then, every UI update here is skipped by the null-safe calls. Each input state change
 * records the state and refreshes the button. A click either requests focus or, once the details
 * are valid, reports analytics and calls proceed. Subclasses report outcomes through listener and
 * the onError, onPending, onCardBound and onPollingResult helpers.
 */
package com.yandex.payment.sdk.datasource.bind

import android.net.Uri

import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentPollingResult
import com.yandex.payment.sdk.datasource.bind.interfaces.CardButtonTitle
import com.yandex.payment.sdk.ui.CardInput

import unnamed.AnalyticsMapping
import unnamed.CardButton
import unnamed.CardScreen
import unnamed.MetricaAnalytics
import unnamed.PaymentCallbacks
import unnamed.Web3dsView

internal abstract class CardInputMediator {

    protected var cardInput: CardInput? = null
    protected var button: CardButton? = null
    protected var web3dsView: Web3dsView? = null
    protected var screen: CardScreen? = null
    /**
     * Starts at CARD_NUMBER to match the disabled ShowNext button that connectUi sets, and
     * handleButtonClick branches on this value.
     */
    protected var state: CardInput.State = CardInput.State.CARD_NUMBER

    protected abstract fun proceed()

    open fun connectUi(cardInput: CardInput, button: CardButton, web3dsView: Web3dsView, screen: CardScreen) {
        // The listener is attached before the field is stored, and from then on every state change
        // reaches the button through onStateChanged.
        this.cardInput = cardInput.apply {
            onStateChangeListener = { newState ->
                onStateChanged(newState)
            }
        }
        // Agrees with buttonTitleFor(CARD_NUMBER), so a later switch to CARD_NUMBER_VALID only
        // turns the same ShowNext title on.
        button.setState(CardButton.State.Disabled(CardButtonTitle.ShowNext))
        button.setOnClickListener { handleButtonClick() }
        this.button = button
        this.web3dsView = web3dsView
        screen.setState(CardScreen.State.Idle)
        this.screen = screen
    }

    /**
     * Callbacks for subclasses to pass to the payment flow; each one goes through the nullable
     * views, so before connectUi they do nothing.
     */
    protected val listener = object : PaymentCallbacks {
        override fun hide3ds() {
            web3dsView?.setState(Web3dsView.State.Hide)
        }

        override fun show3ds(url: Uri) {
            web3dsView?.setState(Web3dsView.State.Show(url))
        }

        override fun onPaymentStarted() {
            // no-op
        }

        override fun resetCardInput() {
            cardInput?.clear()
        }
    }

    /**
     * Hides the 3-D Secure view before showing the error, so the challenge page does not stay over
     * the error screen.
     */
    protected fun onError(error: PaymentKitError) {
        web3dsView?.setState(Web3dsView.State.Hide)
        screen?.setState(CardScreen.State.Error(error))
    }

    /**
     * Leaves the 3-D Secure view as it is and puts only the screen and button into their loading
     * states.
     */
    protected fun onPending() {
        screen?.setState(CardScreen.State.Loading)
        button?.setState(CardButton.State.Progress)
    }

    protected fun onCardBound(card: BoundCard) {
        web3dsView?.setState(Web3dsView.State.Hide)
        screen?.setState(CardScreen.State.CardBound(card))
    }

    protected fun onPollingResult(result: PaymentPollingResult) {
        web3dsView?.setState(Web3dsView.State.Hide)
        screen?.setState(CardScreen.State.PollingFinished(result))
    }

    private fun onStateChanged(state: CardInput.State) {
        this.state = state
        updateButtonTitle()
    }

    private fun handleButtonClick() {
        // Throws IllegalStateException if a click arrives before connectUi has stored the input.
        val cardInput = cardInput ?: error("Null card input")
        // buttonTitleFor enables the button only in the two valid states; any other state reaching
        // here throws IllegalStateException.
        when (state) {
            CardInput.State.CARD_NUMBER_VALID -> {
                MetricaAnalytics.events()
                    .nextButtonClicked(AnalyticsMapping.toAnalyticsMode(cardInput.mode))
                    .report()
                // With only a valid number, the click reports the next event and requests focus,
                // and proceed is not called.
                cardInput.requestFocus()
            }

            CardInput.State.CARD_DETAILS_VALID -> {
                MetricaAnalytics.events()
                    .processButtonClicked(AnalyticsMapping.toAnalyticsMode(cardInput.mode))
                    .report()
                proceed()
            }

            else -> error("Illegal card input state")
        }
    }

    private fun updateButtonTitle() {
        button?.setState(buttonTitleFor(state))
    }

    /**
     * Open so subclasses can map states differently; the when covers all four states, for example
     * CARD_DETAILS gives a disabled ShowProcess button.
     */
    open fun buttonTitleFor(state: CardInput.State): CardButton.State = when (state) {
        CardInput.State.CARD_NUMBER_VALID -> CardButton.State.Enabled(CardButtonTitle.ShowNext)
        CardInput.State.CARD_NUMBER -> CardButton.State.Disabled(CardButtonTitle.ShowNext)
        CardInput.State.CARD_DETAILS_VALID -> CardButton.State.Enabled(CardButtonTitle.ShowProcess)
        CardInput.State.CARD_DETAILS -> CardButton.State.Disabled(CardButtonTitle.ShowProcess)
    }
}
