/*
 * Keeps the chosen cashback type in CashbackTypePreferences and exposes it through RxJava 2 types.
 * rxCompletable and rxSingle run writes and one-shot reads as coroutines on the io dispatcher.
 * Observing turns the preferences' flow into an Observable that runs on that same dispatcher.
 */
package ru.mimezo.client.feature.cashback.data.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import ru.mimezo.client.feature.cashback.CashbackType
import unnamed.CashbackTypePreferences
import unnamed.CashbackTypeRepository
import unnamed.DispatcherProvider

internal class CashbackTypeRepositoryImpl(
    private val cashbackTypePreferences: CashbackTypePreferences,
    private val dispatchers: DispatcherProvider
) : CashbackTypeRepository {

    override fun setCashbackType(cashbackType: CashbackType): Completable = rxCompletable(dispatchers.io) {
        cashbackTypePreferences.setCashbackType(cashbackType)
    }

    override fun getCashbackType(): Single<CashbackType> = rxSingle(dispatchers.io) {
        readCashbackType()
    }

    override fun observeCashbackType(): Observable<CashbackType> =
        cashbackTypePreferences.observeCashbackType().asObservable(dispatchers.io)

    /**
     * Reads on the caller's thread; getCashbackType wraps it to move the read onto io.
     */
    fun readCashbackType(): CashbackType = cashbackTypePreferences.getCashbackType()
}
