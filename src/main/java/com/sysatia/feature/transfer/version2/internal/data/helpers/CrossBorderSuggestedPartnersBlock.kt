/*
 * Asks TransferRepository for suggested cross-border partners, forwarding the request and
 * idempotency token and returning the repository's result without changing it.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.data.TransferRepository
import com.sysatia.feature.transfer.version2.internal.network.dto.crossborder.CrossBorderSuggestedPartnerRequest

internal suspend fun crossBorderSuggestedPartnersBlock(
	repository: TransferRepository,
	idempotencyToken: String,
	request: CrossBorderSuggestedPartnerRequest,
) = repository.getCrossBorderSuggestedPartners(
	request = request,
	idempotencyToken = idempotencyToken,
)
