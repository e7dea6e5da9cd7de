/*
 * Converts suggested cross-border partners from the network model into a
 * CrossBorderPartnersEntity, one PartnerWithActionEntity per partner, keeping order; the second
 * constructor argument is null.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.feature.transfer.version2.internal.network.dto.crossborder.CrossBorderSuggestedPartnersDto
import unnamed.CrossBorderPartnersEntity
import unnamed.PartnerWithActionEntity

internal fun CrossBorderSuggestedPartnersDto.toPartnersEntity() = CrossBorderPartnersEntity(
    partners = partners.map {
        // imageUrl is left null; a themed image is built from the light and dark values only when
        // the partner has an image.
        PartnerWithActionEntity(
            title = it.title,
            imageUrl = null,
            image = it.image?.let { image -> ThemedImageUrlEntity(image.light, image.dark) },
            action = it.action,
        )
    },
    null,
)
