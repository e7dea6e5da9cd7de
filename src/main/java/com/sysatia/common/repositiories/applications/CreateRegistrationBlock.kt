package com.sysatia.common.repositiories.applications

import com.sysatia.api.entities.YBProduct
import unnamed.CreateApplicationWithProductRequest
import unnamed.toProduct

/**
 * creates new registration
 */
internal suspend fun ApplicationRepositoryImpl.createRegistrationBlock(
    idempotencyToken: String,
    product: YBProduct,
    additionalParams: Map<String, String>
) = api.createRegistration(
    idempotencyToken,
    CreateApplicationWithProductRequest(
        product.toProduct(),
        additionalParams
    )
)
