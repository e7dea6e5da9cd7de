/*
 * Turns a status response into a polling state: parse the response, then pick one state per
 * status.
 */
package com.sysatia.common.repositiories.applications

import com.sysatia.common.repositiories.applications.poller.ApplicationStatusFailedException
import com.yandex.bank.sdk.network.dto.ApplicationStatusResponse
import unnamed.ApplicationStatus.FAILED
import unnamed.ApplicationStatus.PROCESSING
import unnamed.ApplicationStatus.SUCCESS
import unnamed.ApplicationStatus.UNKNOWN
import unnamed.CreditTransactionPollingStatus
import unnamed.ErrorResult
import unnamed.PaymentStatusIdle
import unnamed.ProcessingState
import unnamed.SuccessResult
import unnamed.toApplicationStatusState

/**
 * Maps a status response to the poller's state: failures end polling with an error, success ends it normally.
 */
internal fun toPollingState(response: ApplicationStatusResponse): CreditTransactionPollingStatus {
    val rs = toApplicationStatusState(response)


    // Used as an expression with no else branch, so a new status value will not compile until
    // handled here.
    return when (rs.status) {
        // An unknown status yields the idle state rather than an error.
        UNKNOWN -> PaymentStatusIdle
        PROCESSING -> ProcessingState(rs.supportUrl, 8, rs.title, rs.description)
        // The failure's title, description and support URL travel inside the exception.
        FAILED -> ErrorResult(
            cause = ApplicationStatusFailedException(
                title = rs.title,
                description = rs.description,
                supportUrl = rs.supportUrl
            )
        )
        SUCCESS -> SuccessResult(null, true)
    }
}
