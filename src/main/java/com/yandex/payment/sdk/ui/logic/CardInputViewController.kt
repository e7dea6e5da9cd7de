/*
 * Drives a card-entry form of three fields (card number, expiration date, CVN) through four
 * states. The two number states show the number field at full width, and the two details states
 * shrink it to a masked width and reveal the date and CVN fields. Field callbacks wired in init
 * all lead into setState, which animates the layout change and reports the old and new state to
 * the state-change listener. The three fields share one error text view, and one analytics
 * listener receives both the fields' own events and the Focus and Error events raised here.
 * getNewCard builds the result once all three fields validate.
 */
package com.yandex.payment.sdk.ui.logic

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.yandex.payment.sdk.core.data.CardPaymentSystem
import com.yandex.payment.sdk.core.utils.toPublicCardPaymentSystem
import com.yandex.payment.sdk.ui.CardInput.State
import com.yandex.payment.sdk.ui.CardInput.State.CARD_DETAILS
import com.yandex.payment.sdk.ui.CardInput.State.CARD_DETAILS_VALID
import com.yandex.payment.sdk.ui.CardInput.State.CARD_NUMBER
import com.yandex.payment.sdk.ui.CardInput.State.CARD_NUMBER_VALID
import com.yandex.payment.sdk.ui.view.card.CardNumberInput.State.FULL
import com.yandex.payment.sdk.ui.view.card.CardNumberInput.State.MASKED
import com.yandex.xplat.payment.sdk.BankName
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics
import unnamed.CardInputBinding
import unnamed.CardInputValidators
import unnamed.CardNumberFormatter
import unnamed.CardScanner
import unnamed.CardType
import unnamed.Dimens
import unnamed.InputEvent
import unnamed.Integers
import unnamed.ScannerListener

/**
 * validators is used only in init to equip each field. cardScanner may be null, which hides the
 * scanner button and makes its click do nothing.
 */
class CardInputViewController(
    private val binding: CardInputBinding,
    validators: CardInputValidators,
    private val cardScanner: CardScanner?
) {

    private val cardNumberInput = binding.cardNumberInput
    private var expirationDateInput = binding.expirationDateInput
    private var cvnInput = binding.cvnInput
    private val cardScannerButton = binding.cardScannerButton

    /**
     * One listener instance is reused for every scan started from the button.
     */
    private val scannerListener: ScannerListener = CardScannerListener()
    /**
     * Set once in init and false when no scanner was given or it reports unavailable; it gates
     * every change to the scanner button's visibility.
     */
    private val scannerAvailable: Boolean

    private var saveCard = false
    /**
     * Starts in number entry and is changed only through setState, so the state-change listener
     * sees every transition.
     */
    private var state: State = CARD_NUMBER
    /**
     * Holds the latest width animation so the next collapse or expand can cancel it.
     */
    private var widthAnimator: ValueAnimator? = null

    private var stateChangeListener: ((State, State) -> Unit)? = null
    private var cardNumberListener: ((String?) -> Unit)? = null
    private var paymentSystemListener: ((CardPaymentSystem) -> Unit)? = null
    /**
     * Set by setInputEventListener; receives the Focus and Error events raised in this class.
     */
    private var inputEventListener: ((InputEvent) -> Unit)? = null

    init {
        cardNumberInput.setValidator(validators.cardNumberValidator())
        // On a valid number the stripped number goes to the card-number listener. On an invalid
        // one the listener gets null and the state drops to CARD_NUMBER, which expands the field
        // again if the details were showing.
        cardNumberInput.setOnFinish { valid ->
            if (valid) {
                inputEventListener?.invoke(InputEvent.Focus(TextFieldNameForAnalytics.CARD_NUMBER))
                setState(CARD_NUMBER_VALID)
                cardNumberListener?.invoke(CardNumberFormatter.strip(cardNumberInput.cardNumber))
            } else {
                setState(CARD_NUMBER)
                cardNumberListener?.invoke(null)
            }
        }
        // Keeps the CVN field in step with the detected card type and reports the matching public
        // payment system.
        cardNumberInput.setOnCardTypeChangedListener { cardType: CardType ->
            cvnInput.setCardType(cardType)
            paymentSystemListener?.invoke(cardType.paymentSystem().toPublicCardPaymentSystem())
        }
        cardNumberInput.setOnFocus {
            // Re-evaluate the state after the focus change has been handled
            Handler(Looper.getMainLooper()).post {
                if (cardNumberInput.isValid()) {
                    setState(CARD_NUMBER_VALID)
                } else {
                    setState(CARD_NUMBER)
                }
            }
        }
        // A null error hides the shared error line, and only non-null messages reach analytics.
        cardNumberInput.setOnError {
            updateError(it)
            it?.let {
                inputEventListener?.invoke(InputEvent.Error(it, TextFieldNameForAnalytics.CARD_NUMBER))
            }
        }
        // The keyboard action on the number field is what moves the form on to the details fields.
        cardNumberInput.setOnKeyboardAction { onCardNumberCompleted() }
        expirationDateInput.setValidator(validators.expirationDateValidator())
        // Focus jumps to CVN only when the date is valid and the callback argument is true, while
        // validity alone emits the Focus event. Every call ends in refreshDetailsState.
        expirationDateInput.setCallback {
            val valid = expirationDateInput.isValid()
            if (valid && it) {
                cvnInput.focusInput()
            }
            if (valid) {
                inputEventListener?.invoke(InputEvent.Focus(TextFieldNameForAnalytics.EXPIRATION_DATE))
            }
            refreshDetailsState()
        }
        expirationDateInput.setOnError {
            updateError(it)
            it?.let {
                inputEventListener?.invoke(InputEvent.Error(it, TextFieldNameForAnalytics.EXPIRATION_DATE))
            }
        }
        expirationDateInput.setOnKeyboardAction { cvnInput.focusInput() }
        cvnInput.setValidator(validators.cvnValidator())
        // Same pattern as the date callback but with no focus jump, since CVN is the last field.
        cvnInput.setCallback {
            if (cvnInput.isValid()) {
                inputEventListener?.invoke(InputEvent.Focus(TextFieldNameForAnalytics.CVN))
            }
            refreshDetailsState()
        }
        cvnInput.setOnError {
            updateError(it)
            it?.let {
                inputEventListener?.invoke(InputEvent.Error(it, TextFieldNameForAnalytics.CVN))
            }
        }
        // A null scanner counts as unavailable.
        scannerAvailable = cardScanner?.isAvailable ?: false
        cardScannerButton.visibility = if (scannerAvailable) View.VISIBLE else View.GONE
        cardScannerButton.setOnClickListener { view -> onScannerClicked(view) }
    }

    /**
     * Update listener for the collapse animation: it copies each animated Int into the field's
     * width and assigns layoutParams again so the view is laid out anew.
     */
    private fun applyMaskedWidth(valueAnimator: ValueAnimator) {
        val params = cardNumberInput.layoutParams
        params.width = valueAnimator.animatedValue as Int
        cardNumberInput.layoutParams = params
    }

    /**
     * Same as applyMaskedWidth, attached to the expand animation.
     */
    private fun applyFullWidth(valueAnimator: ValueAnimator) {
        val params = cardNumberInput.layoutParams
        params.width = valueAnimator.animatedValue as Int
        cardNumberInput.layoutParams = params
    }

    /**
     * Also hides the two spacers, so no gaps remain around the hidden fields.
     */
    fun setExpirationAndCvnVisible(isVisible: Boolean) {
        binding.expirationDateInput.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.cvnInput.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.expirationDateToCvnSpace.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.cardNumberToExpirationDateSpace.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Setting the current state again is a no-op and notifies nobody. Moves within the two number
     * states, or within the two details states, change no layout. The listener gets (old, new)
     * before the field is updated, so reading state inside it still yields the old value.
     */
    fun setState(state: State) {
        if (state == this.state) {
            return
        }
        // Collapse the number field when moving from number entry to details, expand it on the way back
        val isVisibleInput = (state == CARD_DETAILS) || (state == CARD_DETAILS_VALID)
        val wasVisibleInput = (this.state == CARD_NUMBER) || (this.state == CARD_NUMBER_VALID)
        if (isVisibleInput && wasVisibleInput) {
            collapseCardNumberInput()
            // Focus goes to the date first, or straight to CVN when the date is already valid.
            cardNumberInput.releaseFocus()
            if (expirationDateInput.isValid()) {
                cvnInput.focusInput()
            } else {
                expirationDateInput.focusInput()
            }
        } else if (!isVisibleInput && !wasVisibleInput) {
            expandCardNumberInput()
        }
        stateChangeListener?.invoke(this.state, state)
        this.state = state
    }

    /**
     * Always lands in one of the details states, so when called while a number state is current it
     * triggers the collapse.
     */
    fun refreshDetailsState() {
        val valid = (cardNumberInput.isValid() && expirationDateInput.isValid()) && cvnInput.isValid()
        val newState = if (valid) CARD_DETAILS_VALID else CARD_DETAILS
        setState(newState)
    }

    /**
     * The date and CVN fields appear at once and the scanner button is hidden up front, but the
     * number field switches to MASKED only when the animation ends.
     */
    fun collapseCardNumberInput() {
        setExpirationAndCvnVisible(true)
        if (scannerAvailable) {
            binding.cardScannerButton.visibility = View.GONE
            binding.cardNumberToScannerSpace.visibility = View.GONE
        }
        val to = binding.root.resources.getDimensionPixelSize(Dimens.MASKED_NUMBER_WIDTH)
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise apply the final width and state of the animation being replaced.
        widthAnimator?.removeAllListeners()
        widthAnimator?.cancel()
        // Starts from the current width, so an interrupted animation carries on from where it
        // stopped. For example, a collapse cancelled at 400 px followed by an expand animates from
        // 400 px up to the full width.
        val valueAnimator = ValueAnimator.ofInt(binding.cardNumberInput.width, to)
        widthAnimator = valueAnimator
        valueAnimator.duration = binding.root.resources.getInteger(Integers.ANIMATION_DURATION).toLong()
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { valueAnimator -> applyMaskedWidth(valueAnimator) }
        valueAnimator.start()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // The final width and MASKED are applied only here, so both are skipped when a later
            // collapse or expand replaces this animation.
            override fun onAnimationEnd(animator: Animator) {
                val params = binding.cardNumberInput.layoutParams
                params.width = binding.root.resources.getDimensionPixelSize(Dimens.MASKED_NUMBER_WIDTH)
                binding.cardNumberInput.layoutParams = params
                binding.cardNumberInput.setState(MASKED)
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    fun expandCardNumberInput() {
        setExpirationAndCvnVisible(false)
        // Unlike the collapse, the field returns to FULL immediately, and the scanner button
        // reappears only when the width animation ends.
        binding.cardNumberInput.setState(FULL)
        val to = binding.root.resources.getDimensionPixelSize(Dimens.FULL_NUMBER_WIDTH)
        widthAnimator?.removeAllListeners()
        widthAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(binding.cardNumberInput.width, to)
        widthAnimator = valueAnimator
        valueAnimator.duration = binding.root.resources.getInteger(Integers.ANIMATION_DURATION).toLong()
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { valueAnimator -> applyFullWidth(valueAnimator) }
        valueAnimator.start()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                val layoutParams = binding.cardNumberInput.layoutParams
                layoutParams.width = binding.root.resources.getDimensionPixelSize(Dimens.FULL_NUMBER_WIDTH)
                binding.cardNumberInput.layoutParams = layoutParams
                if (scannerAvailable) {
                    binding.cardScannerButton.visibility = View.VISIBLE
                    binding.cardNumberToScannerSpace.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    /**
     * Picks the field that matches the state. In CARD_DETAILS a valid date means CVN is the field
     * still needing input.
     */
    fun focusCurrentInput() {
        when (state) {
            CARD_NUMBER -> cardNumberInput.focusInput()
            CARD_NUMBER_VALID -> cardNumberInput.focusInput()
            CARD_DETAILS -> if (expirationDateInput.isValid()) {
                cvnInput.focusInput()
            } else {
                expirationDateInput.focusInput()
            }
            CARD_DETAILS_VALID -> cvnInput.focusInput()
            else -> {}
        }
    }

    /**
     * Returns null unless all three fields validate at call time. The number is passed as
     * cardNumberInput.cardNumber, without the CardNumberFormatter.strip call used for the
     * card-number listener. saveCard stays false until setSaveCard is called.
     */
    fun getNewCard(): NewCard? {
        val isValid = (cardNumberInput.isValid() && expirationDateInput.isValid()) && cvnInput.isValid()
        if (!isValid) {
            return null
        } else {
            return NewCard(
                cardNumberInput.cardNumber,
                expirationDateInput.expirationMonth,
                expirationDateInput.expirationYear,
                cvnInput.cvn,
                saveCard,
                BankName.UnknownBank
            )
        }
    }

    /**
     * All three fields report here, so the text shows the latest message from any of them.
     * Visibility is written only when it changes, while the text is always replaced, with null
     * included.
     */
    fun updateError(error: String?) {
        val hasError = error != null
        val visible: Boolean = binding.errorText.visibility == View.VISIBLE
        if (visible != hasError) {
            binding.errorText.visibility = if (hasError) View.VISIBLE else View.GONE
        }
        binding.errorText.text = error
    }

    /**
     * Does nothing unless the number is valid. The valid details state is chosen only if the date
     * and CVN already validate, and in that case CVN takes focus.
     */
    fun onCardNumberCompleted() {
        if (state == CARD_NUMBER_VALID) {
            if (expirationDateInput.isValid() && cvnInput.isValid()) {
                setState(CARD_DETAILS_VALID)
                cvnInput.focusInput()
            } else {
                setState(CARD_DETAILS)
            }
        }
    }

    /**
     * Each field's own events are forwarded to listener, and the same listener is stored for the
     * Focus and Error events raised in this class. Calling again registers the new listener on all
     * three fields and replaces the stored one.
     */
    fun setInputEventListener(listener: ((InputEvent) -> Unit)) {
        cardNumberInput.setInputEventListener { listener(it) }
        expirationDateInput.setInputEventListener { listener(it) }
        cvnInput.setInputEventListener { listener(it) }
        inputEventListener = listener
    }

    /**
     * Does nothing when no scanner was given.
     */
    private fun onScannerClicked(view: View?) {
        cardScanner?.start(scannerListener)
    }

    /**
     * Passing null stops state-change notifications.
     */
    fun setStateChangeListener(listener: ((State, State) -> Unit)?) {
        this.stateChangeListener = listener
    }

    fun setSaveCard(value: Boolean) {
        saveCard = value
    }

    /**
     * Returns the listener last set, or null if none was set.
     */
    fun getPaymentSystemListener(): ((CardPaymentSystem) -> Unit)? {
        return paymentSystemListener
    }

    fun getCardNumberListener(): ((String?) -> Unit)? {
        return cardNumberListener
    }

    fun setPaymentSystemListener(listener: ((CardPaymentSystem) -> Unit)?) {
        this.paymentSystemListener = listener
    }

    fun setCardNumberListener(listener: ((String?) -> Unit)?) {
        this.cardNumberListener = listener
    }

    /**
     * This is the instance handed to cardScanner.start, and it declares no members of its own.
     */
    inner class CardScannerListener : ScannerListener
}
