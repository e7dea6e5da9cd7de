/*
 * Declares access to card applications. A token from generateIdempotencyToken is passed to
 * createApplication, which yields an application id and agreement. That id is then used to query
 * status, issue the card or observe the application.
 */
package com.yandex.bank.feature.card.api

import unnamed.CardApplication
import unnamed.CardApplicationStatus
import unnamed.j7b

interface CardApplicationsRepository {

    suspend fun generateIdempotencyToken(): String

    suspend fun createApplication(idempotencyToken: String): Result<CreateApplicationResponse>

    suspend fun getApplicationStatus(applicationId: String): CardApplicationStatus

    suspend fun issueCard(applicationId: String): CardIssueResult

    fun observeApplication(applicationId: String): j7b<CardApplication>

    /**
     * issueCard reports only success or failure, with no error detail.
     */
    enum class CardIssueResult {
        SUCCESS, FAIL
    }

    data class CreateApplicationResponse(
        val applicationId: String,
        val agreement: String
    )
}
