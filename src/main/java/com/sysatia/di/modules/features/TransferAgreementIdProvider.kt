/*
 * Gives the default agreement's id, turning any repository failure into null, so callers cannot
 * tell failure from a missing id.
 */
package com.sysatia.di.modules.features

import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository

internal class TransferAgreementIdProvider(
    private val agreementsRepository: AgreementsRepository,
) {
    suspend fun getAgreementId(): String? = agreementsRepository.getDefault().getOrNull()?.agreementId
}
