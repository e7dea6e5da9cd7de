/*
 * Builds suggested partners from a targets response, mapping each entry in order and carrying the
 * response's transfer id along.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.network.dto.targets.GetTargetsResponseDto

import unnamed.PartnerWithActionEntity
import unnamed.SuggestedPartners
import unnamed.ThemeResolver

internal class SuggestedPartnersMapper {

    suspend fun map(dto: GetTargetsResponseDto): SuggestedPartners {
        // Title, description and action are copied as they are, and only the image goes through
        // ThemeResolver.
        val partners = dto.ybs.map {
            PartnerWithActionEntity(
                title = it.title,
                description = it.description,
                action = it.action,
                image = ThemeResolver.resolveImageUrl(it.image, null),
            )
        }
        // The transferId comes straight from the response, unchanged.
        return SuggestedPartners(
            partners = partners,
            transferId = dto.transferId,
        )
    }

}
