/*
 * Connects the bank SDK to the EatsKit web layer: it reports the bank account state with balance
 * and transactions, and it opens a bank screen. At construction it subscribes to the repository's
 * state stream and copies each emission into a behavior subject. requestYandexBankState then
 * answers synchronously from the latest value, which is Unavailable until the first emission
 * arrives. Opening a screen maps the web screen type and optional amount to SDK types, then
 * delivers success or error on the ui scheduler. Both subscriptions are added to disposables, so
 * their lifetime is tied to that container.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent

import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal

import ru.mimezo.client.feature.checkout.presentation.model.YandexBankInternalScreen
import ru.mimezo.client.feature.yandex_bank.data.YandexBankRepository
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams
import ru.yandex.taxi.eatskit.dto.YandexBankMoney
import ru.yandex.taxi.eatskit.dto.YandexBankStateResponse
import ru.yandex.taxi.eatskit.dto.YandexBankTransaction

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.Balance
import unnamed.EatsKitCallback
import unnamed.Logger
import unnamed.Schedulers
import unnamed.UiAwareYandexBank
import unnamed.YandexBankSdkState
import unnamed.nc5
import io.reactivex.rxkotlin.plusAssign

internal class EatsKitYandexBankDelegate(
    private val yandexBankRepository: YandexBankRepository,
    private val uiAwareYandexBank: UiAwareYandexBank,
    private val schedulers: Schedulers,
    private val disposables: nc5
) : EatsKitDelegates.YandexBankDelegate {

    // Latest SDK state from the repository, kept so it can be read synchronously
    private val state = ActionSubject.createDefault<YandexBankSdkState>(YandexBankSdkState.Unavailable)

    init {
        // Repository errors are only logged; an Rx error ends this subscription, so state then
        // keeps whatever value it last held.
        disposables += yandexBankRepository
            .observeYandexBankState()
            .subscribeBy(onError = Logger.ErrorHandlerListener::e, onNext = state::onNext)
    }

    override fun requestYandexBankState(callback: EatsKitCallback<YandexBankStateResponse>) {
        val currentState = state.value ?: return

        // This is a when expression with no else branch, so it must cover every SDK state type,
        // and adding a new state type will not compile until it is mapped here.
        val yandexBankState = when (currentState) {
            is YandexBankSdkState.Unavailable -> YandexBankStateResponse.YandexBankState.UNAVAILABLE
            is YandexBankSdkState.Restricted -> YandexBankStateResponse.YandexBankState.RESTRICTED
            is YandexBankSdkState.NoBankAccount -> YandexBankStateResponse.YandexBankState.NO_BANK_ACCOUNT
            is YandexBankSdkState.Unauthenticated -> YandexBankStateResponse.YandexBankState.UNAUTHENTICATED
            is YandexBankSdkState.Unauthorized -> YandexBankStateResponse.YandexBankState.UNAUTHORIZED
            is YandexBankSdkState.Normal -> YandexBankStateResponse.YandexBankState.NORMAL
        }
        // Balance and transactions are sent only for Normal; for every other state both are null,
        // e.g. Restricted gives state RESTRICTED with a null balance and null transactions.
        val normalState = currentState as? YandexBankSdkState.Normal
        callback.onResult(
            CallResult(
                YandexBankStateResponse(
                    state = yandexBankState,
                    balance = normalState?.balance?.toYandexBankMoney(),
                    transactions = normalState?.transactions?.map { transaction ->
                        transaction.toYandexBankTransaction()
                    }
                )
            )
        )
    }

    override fun openYandexBank(params: OpenYandexBankParams, callback: EatsKitCallback<Unit>) {
        val screen = when (params.type) {
            OpenYandexBankParams.ScreenType.DASHBOARD -> YandexBankInternalScreen.DASHBOARD
            OpenYandexBankParams.ScreenType.DEPOSIT -> YandexBankInternalScreen.DEPOSIT
        }

        // Observing on schedulers.ui makes the callback run there; success replies with Unit, and
        // an error is passed as the CallResult payload instead of being thrown.
        disposables += uiAwareYandexBank
            .startYandexBank(screen, params.money.toDepositAmount())
            .observeOn(schedulers.ui)
            .subscribeBy(
                onSuccess = { callback.onResult(CallResult(Unit)) },
                onError = { callback.onResult(CallResult(it)) }
            )
    }


    /**
     * A null money means no preset amount is passed to the SDK; otherwise the string amount is
     * parsed into a BigDecimal, e.g. "150.50" becomes 150.50.
     */
    private fun YandexBankMoney?.toDepositAmount() = this?.let {
        YandexBankSdkScreenIntent.DepositAmount(
            currency = it.currency,
            amount = BigDecimal(it.amount)
        )
    }

    /**
     * toPlainString avoids exponent notation, so a balance of 1E+3 is sent as "1000".
     */
    private fun Balance?.toYandexBankMoney() = this?.let {
        YandexBankMoney(
            amount = it.amount.toPlainString(),
            currency = it.currency
        )
    }

    /**
     * Converts an SDK transaction into the EatsKit DTO of the same name, reusing the Balance
     * mapping for amount and plusAmount, so a null amount or plusAmount stays null.
     */
    private fun com.yandex.bank.sdk.api.entities.YandexBankTransaction.toYandexBankTransaction() = YandexBankTransaction(
        amount = amount.toYandexBankMoney(),
        plusAmount = plusAmount.toYandexBankMoney(),
        description = description,
        type = when (type) {
            com.yandex.bank.sdk.api.entities.YandexBankTransaction.Type.DEBIT -> YandexBankTransaction.Type.DEBIT
            com.yandex.bank.sdk.api.entities.YandexBankTransaction.Type.CREDIT -> YandexBankTransaction.Type.CREDIT
        }
    )
}
