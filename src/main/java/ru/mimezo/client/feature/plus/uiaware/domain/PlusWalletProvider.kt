/*
 * Supplies a stream of Plus wallet states derived from a cached balance read through the SDK
 * component, and re-reads that balance when change triggers fire. observeWalletState starts with a
 * one-shot read and then follows stateSubject, into which emitBalanceChanges pushes later reads.
 * The cacheStaled flag is shared: trigger handlers set or clear it, readCachedBalance refuses the
 * cache while it is set, and the single retry in getPlusWalletBalanceInternal clears it. Refreshes
 * only happen while the stream from startListeningPlusWalletChangeTriggers is subscribed.
 */
package ru.mimezo.client.feature.plus.uiaware.domain

import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import ru.mimezo.client.interactors.ForegroundStatusServiceInteractor
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.Disposable2
import unnamed.Logger
import io.reactivex.Observable
import unnamed.OrderSuccessInteractor
import unnamed.PlusInfoCallback
import unnamed.PlusSdkComponent
import unnamed.PlusWalletState
import unnamed.Schedulers

class PlusWalletProvider(
    private val uiAwarePlus: UiAwarePlus,
    private val accountManager: AccountManager,
    private val schedulers: Schedulers,
    private val orderSuccessInteractor: OrderSuccessInteractor,
    private val plusInfoCallback: PlusInfoCallback,
    private val foregroundStatusServiceInteractor: ForegroundStatusServiceInteractor
) {

    /**
     * Carries refreshed states produced by emitBalanceChanges to observers of observeWalletState.
     */
    private val stateSubject: PublishSubject<PlusWalletState> = PublishSubject.create()

    /**
     * Starts disposed so the first trigger can launch a read; emitBalanceChanges replaces it with
     * each new read.
     */
    private var balanceSubscription: Disposable2 = Disposables.disposed()
    /**
     * Written by the trigger handlers and the retry step, read by readCachedBalance.
     */
    private val cacheStaled: AtomicBoolean = AtomicBoolean(false)

    fun observeWalletState(): Observable<PlusWalletState> {
        val initialOrErrorState = getPlusWalletBalance()
            .X()
            .D(stateSubject)
            .P0(stateSubject)
        return Observable.g(initialOrErrorState, stateSubject)
    }

    private fun getPlusWalletBalance(): io.reactivex.Single<PlusWalletState> {
        Logger.c("PlusWalletProvider getPlusWalletBalance called")
        return uiAwarePlus.t()
            .E(schedulers.a())
            .h0(accountManager.getAccountStatus(), pairCombiner())
            .v { (sdkState, accountStatus) ->
                val plusSdkComponent = sdkState.a()
                getPlusWalletBalanceInternal(plusSdkComponent, accountStatus)
                    .C { balance ->
                        when (accountStatus) {
                            is AccountStatus.a -> {
                                // The balance is mapped only for AccountStatus.a: 150.0 gives
                                // b(150.0), while 0.0 or a negative value gives a; every other
                                // status gives c whatever the balance.
                                if (balance > 0) PlusWalletState.b(balance) else PlusWalletState.a
                            }
                            else -> PlusWalletState.c
                        }
                    }
            }
            .I(PlusWalletState.a)
            .p { state, error ->
                Logger.c("PlusWalletProvider emits value: state = $state, error = $error")
            }
    }


    private fun getPlusWalletBalanceInternal(
        plusSdkComponent: PlusSdkComponent,
        accountStatus: AccountStatus
    ): io.reactivex.Single<Double> {
        Logger.c("PlusWalletProvider accountStatus: $accountStatus")
        return when (accountStatus) {
            is AccountStatus.b -> {
                // No SDK read happens here, and because b is not a, getPlusWalletBalance turns
                // this 0.0 into PlusWalletState.c.
                io.reactivex.Single.B(0.0)
            }
            else -> {
                // Allows exactly one retry, and only after PlusCacheIsEmptyException; the retry
                // clears the stale flag. Any other error, or a second miss, propagates.
                var retriesCount = 1
                io.reactivex.Single.z { readCachedBalance(plusSdkComponent, this) }
                    .K { errors ->
                        errors.I {
                            if (retriesCount > 0 && it is PlusCacheIsEmptyException) {
                                --retriesCount
                                // Clearing the flag before the retry lets the second
                                // readCachedBalance pass the stale check; without it, a stale
                                // cache would fail both attempts.
                                cacheStaled.set(false)
                                Logger.c("PlusWalletProvider sdk plus api called ")
                                io.reactivex.Single.B(Unit)
                            } else {
                                io.reactivex.Single.s(it)
                            }
                        }
                    }
            }
        }
    }

    private fun emitBalanceChanges() {
        // Skips the read while an earlier one is still running, so bursts of triggers do not stack
        // overlapping reads.
        if (stateSubject.Q1() && balanceSubscription.isDisposed) {
            balanceSubscription = getPlusWalletBalance()
                .N(
                    { stateSubject.onNext(it) },
                    { Logger.e("Plus data invalidation failure: $it") }
                )
        }
    }

    /**
     * Foreground returns only mark the cache, so the next read pays one retry; order success also
     * refreshes at once.
     */
    private fun markCacheStale(emitChange: Boolean) {
        cacheStaled.set(true)
        if (emitChange) {
            emitBalanceChanges()
        }
    }

    fun startListeningPlusWalletChangeTriggers() = Observable.F0(
        foregroundStatusServiceInteractor.getStatus()
            .M<ForegroundStatusServiceInteractor.ForegroundStatus>()
            .e0 { it == ForegroundStatusServiceInteractor.ForegroundStatus.FOREGROUND }
            .C0 { }
            .W { markCacheStale(emitChange = false) },
        orderSuccessInteractor.a()
            .W { markCacheStale(emitChange = true) },
        Observable.E0(
            accountManager.observeAccountStatus()
                .M()
                .g1(1)
                .e0 { it is AccountStatus.b }
                .C0 { },
            plusInfoCallback.b()
                .C0 { }
        )
            .W {
                // Here the flag is cleared instead of set, so the refresh reads the cache directly
                // without forcing a retry.
                cacheStaled.set(false)
                emitBalanceChanges()
            }
    )
        .Q { balanceSubscription.dispose() }

    private companion object {

        /**
         * @throws PlusCacheIsEmptyException If the cached balance is missing or marked stale
         */
        private fun readCachedBalance(plusSdkComponent: PlusSdkComponent, provider: PlusWalletProvider): Double {
            val balance = plusSdkComponent.H()?.a()
            Logger.c("PlusWalletProvider balance = $balance, isCacheStaled = ${provider.cacheStaled}")
            // The flag overrides a present value: a cached 120.0 still throws while stale, sending
            // the read through the retry that clears the flag.
            if (provider.cacheStaled.get() || balance == null) {
                throw PlusCacheIsEmptyException()
            }
            return balance
        }
    }
}
