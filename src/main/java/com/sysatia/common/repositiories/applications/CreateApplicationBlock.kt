/*
 * Creates an application of the given type, sending the idempotency token with the request.
 */
package com.sysatia.common.repositiories.applications

import com.sysatia.core.utils.dto.common.ApplicationType
import com.yandex.bank.sdk.network.dto.ApplicationRequest

internal suspend fun ApplicationRepositoryImpl.createApplicationBlock(type: ApplicationType, idempotencyToken: String) =
    api.createApplication(ApplicationRequest(type), idempotencyToken)
