/*
 * Requests an application's status inside apiCall, converting the unsigned attempt counter.
 */
package com.sysatia.common.repositiories.applications

import com.sysatia.network.apiCall

internal suspend fun ApplicationRepositoryImpl.statusPollingBlock(applicationId: String, attempt: UInt) =
    apiCall {
        // toInt wraps, so counts above Int.MAX_VALUE arrive negative.
        applicationStatusBlock(
            applicationId,
            attempt = attempt.toInt()
        )
    }
