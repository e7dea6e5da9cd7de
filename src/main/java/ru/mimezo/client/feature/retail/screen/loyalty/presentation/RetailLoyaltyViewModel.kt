/*
 * Backs a loyalty card entry screen: save is enabled only for a changed card number of the right
 * length, and that number is submitted through the interactor. Text edits go to
 * onCardNumberChanged, which strips separators and checks the result against the card in args and
 * the '#' count of its mask. onSaveClick sends the stripped number on the io scheduler and reports
 * on the ui scheduler through loading, errorMessage and closeEvent. All subscriptions share one
 * bag, which is cleared when the view model is cleared.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.presentation

import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import androidx.lifecycle.ViewModel
import unnamed.CardNumberFilter
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import androidx.lifecycle.MutableLiveData
import unnamed.RetailLoyaltyInteractor
import unnamed.Schedulers
import unnamed.StringRes
import io.reactivex.rxkotlin.plusAssign

class RetailLoyaltyViewModel(
    val interactor: RetailLoyaltyInteractor,
    private val schedulers: Schedulers,
    val args: RetailLoyaltyFragmentArgs,
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val saveEnabled = MutableLiveData<Boolean>()
    val errorMessage = SingleLiveData<Int?>()
    val closeEvent = SingleLiveData<Unit>()

    private val disposables = DisposableBag()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    init {
        // Save starts enabled when the incoming card already has a non-blank number; every later
        // edit recomputes it.
        saveEnabled.value = !args.cardNumber.cardNumber.isNullOrBlank()
    }

    fun onCardNumberChanged(text: String) {
        val maskInfo = args.cardNumber.loyaltyInfo
        // Each '#' in the mask stands for one digit of the card number
        val maskCount = maskInfo
            ?.let { it.mask?.count { symbol -> symbol == '#' } }

        val numberWithoutSeparator = text.filter { !CardNumberFilter.isSeparator(it) }

        // Entering the same digits as the stored number keeps save disabled.
        val cardNumberChanged =
            (numberWithoutSeparator != args.cardNumber.cardNumber)
        // With no loyalty info or no mask, any length passes; with mask "#### ####", 8 digits are
        // needed, so "1234 567" strips to length 7 and disables save.
        val validMaskLength =
            if (maskCount != null) (numberWithoutSeparator.length == maskCount) else true
        val validCardNumber = text.isNotBlank() && cardNumberChanged && validMaskLength

        saveEnabled.value = validCardNumber

        // Any edit hides a save error shown earlier.
        errorMessage.value = null
    }

    fun onSaveClick(cardNumber: String) {
        val cardNumberNumericString = cardNumber.filter { !CardNumberFilter.isSeparator(it) }
        // Keeping the subscription in the bag lets onCleared drop a pending request.
        disposables += interactor.addCard(cardNumberNumericString)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnSubscribe { loading.value = true }
            .subscribe(
                { outcome ->
                    if (outcome.isSuccess) {
                        interactor.setCardNumbers(
                            args.cardNumber.copy(
                                cardNumber = cardNumber
                            )
                        )
                        closeEvent.value = Unit
                    } else {
                        // A failed outcome and a stream error are handled alike: loading ends and
                        // the same save error is shown.
                        loading.value = false
                        errorMessage.value = StringRes.saveCardError
                    }
                },
                {
                    loading.value = false
                    errorMessage.value = StringRes.saveCardError
                }
            )
    }
}
