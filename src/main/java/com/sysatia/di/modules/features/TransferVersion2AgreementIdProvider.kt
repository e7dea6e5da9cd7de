/*
 * Maps the default agreement result to its agreement id, so a repository failure stays a failed
 * Result for the caller.
 */
package com.sysatia.di.modules.features

import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository

internal class TransferVersion2AgreementIdProvider(
    private val agreementsRepository: AgreementsRepository,
) {
    suspend fun getAgreementId(): Result<String?> = agreementsRepository.getDefault().map { it.agreementId }
}
