/*
 * Fetches an application's status by ID, passing the attempt number along to the API.
 */
package com.sysatia.common.repositiories.applications

import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest

internal suspend fun ApplicationRepositoryImpl.applicationStatusBlock(applicationID: String, attempt: Int) =
    api.getApplicationStatus(ApplicationStatusRequest(id = applicationID), attempt)
