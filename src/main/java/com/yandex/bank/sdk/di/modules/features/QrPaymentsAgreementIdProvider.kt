/*
 * Gives QR payments the id of the default agreement. A failed lookup passes through map untouched,
 * so the caller gets the failure Result instead of an exception here.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import unnamed.AgreementIdProvider

internal class QrPaymentsAgreementIdProvider(
    private val repository: AgreementsRepository
) : AgreementIdProvider {
    override suspend fun agreementId(): Result<String> {
        return repository.getDefault().map { it.agreementId }
    }
}
