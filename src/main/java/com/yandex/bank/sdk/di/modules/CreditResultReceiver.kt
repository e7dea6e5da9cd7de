/*
 * Turns the credit scenario's two-valued result into a new event object and sends it through the
 * public API interactor.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.sdk.api.PublicApiInteractor
import com.yandex.bank.sdk.api.YandexBankSdkScenarioResultReceiver
import unnamed.CreditFailedResult
import unnamed.CreditResultModel
import unnamed.CreditSuccessResult

class CreditResultReceiver(
    private val interactor: PublicApiInteractor
) : YandexBankSdkScenarioResultReceiver {

    override fun onCreditResult(result: YandexBankSdkScenarioResultReceiver.CreditResult) {
        // The when has no else branch, so adding a CreditResult constant fails compilation here
        // until it is mapped.
        val event: CreditResultModel = when (result) {
            YandexBankSdkScenarioResultReceiver.CreditResult.FAIL -> CreditFailedResult()
            YandexBankSdkScenarioResultReceiver.CreditResult.SUCCESS -> CreditSuccessResult()
        }
        interactor.sendEvent2(event)
    }
}
