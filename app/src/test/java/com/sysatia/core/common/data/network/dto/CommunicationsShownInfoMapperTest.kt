/*
 * Checks that toCommunicationsShownInfoDto maps each shown-communication entity to one DTO item
 * and keeps the list order.
 */
package com.sysatia.core.common.data.network.dto

import com.sysatia.core.common.data.network.dto.CommunicationsShownInfoItemDto.CommunicationTypeDto
import com.sysatia.core.common.domain.entities.CommunicationType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BaseTextItem
import unnamed.CommunicationShownInfoEntity

class CommunicationsShownInfoMapperTest {

    /**
     * An anonymous BaseTextItem built with the given name; that name is what the mapper puts into
     * each item.
     */
    private fun screen(name: String) = object : BaseTextItem(name) {}

    @Test
    fun shownCommunicationsKeepTheirOrderAndAreSentWithTheScreenNameAndMatchingType() {
        val dto = CommunicationsShownInfoMapper.toCommunicationsShownInfoDto(listOf(
            CommunicationShownInfoEntity("e1", "g1", screen("main"), CommunicationType.SMALL_TOOLTIP),
            CommunicationShownInfoEntity("e2", null, screen("card"), CommunicationType.FULLSCREEN),
            CommunicationShownInfoEntity("e3", "g3", screen("pfm"), CommunicationType.EDUCATION),
        ))

        // Worked mapping: the entity ("e1", "g1", screen "main", SMALL_TOOLTIP) becomes the item
        // ("g1", "e1", "main", SMALL_TOOLTIP). The first two strings trade places, a null second
        // field stays null, and each CommunicationType maps to the CommunicationTypeDto of the
        // same name.
        assertEquals(listOf(
            CommunicationsShownInfoItemDto("g1", "e1", "main", CommunicationTypeDto.SMALL_TOOLTIP),
            CommunicationsShownInfoItemDto(null, "e2", "card", CommunicationTypeDto.FULLSCREEN),
            CommunicationsShownInfoItemDto("g3", "e3", "pfm", CommunicationTypeDto.EDUCATION),
        ), dto.items)
    }
}
