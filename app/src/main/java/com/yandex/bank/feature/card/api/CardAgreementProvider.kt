/*
 * Supplies card agreements. getExistedOrDefault returns a given id unchanged and calls
 * createAgreement only when that id is null, mapping the new agreement to its id.
 */
package com.yandex.bank.feature.card.api

import unnamed.CardAgreement

interface CardAgreementProvider {

    suspend fun createAgreement(): Result<CardAgreement>

    suspend fun getAgreementById(agreementId: String): Result<CardAgreement>

    suspend fun getExistedOrDefault(existedAgreementId: String?): Result<String> =
        existedAgreementId?.let { Result.success(it) } ?: createAgreement().map { it.id }
}
