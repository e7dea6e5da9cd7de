/*
 * Holds an idempotency token and a suggested-targets request, and sends both through the helper's
 * API when invoked.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.network.dto.targets.GetSuggestedTargetsRequest

internal class GetSuggestedPartnersCall(
    private val helper: Transfer2Helper,
    private val idempotencyToken: String,
    private val request: GetSuggestedTargetsRequest,
) {

    /**
     * Each invocation of the same instance sends the same stored token.
     */
    suspend operator fun invoke() = helper.api.getSuggestedTargets(
        idempotencyToken = idempotencyToken,
        request = request
    )

}
