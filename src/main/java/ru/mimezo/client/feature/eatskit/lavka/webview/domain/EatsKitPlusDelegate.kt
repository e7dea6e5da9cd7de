/*
 * Answers a web page's request to open the Plus purchase flow with a success or failed status.
 * Only an authorized user reaches the flow, and every other outcome, errors included, is reported
 * as failed on the UI scheduler.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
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

class EatsKitPlusDelegate(
    private val uiAwarePlus: UiAwarePlus,
    private val passportInteractor: PassportInteractor,
    private val schedulers: Schedulers,
    private val disposables: CompositeDisposable
): EatsKitDelegates.PlusPurchaseDelegate {

    override fun openPlus(param: PlusPurchaseParam?, callback: EatsKitCallback<PlusPurchaseStatus>) {
        // defer runs the authorization check on subscription, so an exception it throws is caught
        // by onErrorReturn instead of escaping openPlus.
        disposables += Single
            .defer {
                val isAuthorized = passportInteractor.isAuthorized()
                if (isAuthorized) {
                    // Forcing is on only when param is non-null and forcePurchase is exactly true,
                    // so a null param means false.
                    uiAwarePlus.requestPlus(param?.forcePurchase == true)
                        .map { if (it.isSuccess) success() else failed() }
                } else {
                    Single.just(failed())
                }
            }
            .onErrorReturn { failed() }
            .map { CallResult(it) }
            .observeOn(schedulers.ui)
            .subscribeBy(onSuccess = callback::onResult)
    }

}
