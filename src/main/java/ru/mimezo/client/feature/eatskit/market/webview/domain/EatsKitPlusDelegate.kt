/*
 * Answers a plus purchase request by asking UiAwarePlus for a subscription, but only for an
 * authorized passport user, and reports success or failed to the callback on the UI scheduler.
 * openPlus builds its chain from fetchPurchaseStatus and adds the subscription to the shared
 * CompositeDisposable, so clearing that container drops pending requests. A user who is not
 * authorized gets failed straight away and is never prompted.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.PlusPurchaseParam
import ru.yandex.taxi.eatskit.dto.PlusPurchaseStatus
import ru.yandex.taxi.eatskit.dto.failed
import ru.yandex.taxi.eatskit.dto.success
import unnamed.PassportInteractor
import unnamed.EatsKitCallback
import unnamed.Schedulers

internal class EatsKitPlusDelegate(
    private val uiAwarePlus: UiAwarePlus,
    private val passportInteractor: PassportInteractor,
    private val schedulers: Schedulers,
    private val disposables: CompositeDisposable
) : EatsKitDelegates.PlusPurchaseDelegate {

    override fun openPlus(
        param: PlusPurchaseParam?,
        callback: EatsKitCallback<PlusPurchaseStatus>
    ) {
        // Any error in the chain, including one from requestPlus, becomes a failed result, so the
        // callback still gets an answer.
        disposables.add(fetchPurchaseStatus(param)
            .map { CallResult(it) }
            .observeOn(schedulers.ui)
            .subscribeBy(
                onSuccess = callback::onResult,
                onError = { callback.onResult(CallResult(failed())) }
            )
        )
    }

    private fun fetchPurchaseStatus(param: PlusPurchaseParam?): Single<PlusPurchaseStatus> {
        // defer reads isAuthorized only at subscription time. An exception thrown while building
        // the inner Single goes to onError instead of escaping openPlus.
        return Single.defer {
            if (passportInteractor.isAuthorized) {
                // A null param counts as no forced purchase.
                uiAwarePlus.requestPlus(param?.forcePurchase ?: false)
                    .map { if (it.isGranted()) success() else failed() }
            } else {
                Single.just(failed())
            }
        }
    }
}
