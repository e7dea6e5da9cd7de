/*
 * Plus-card section mapper holding nine sub-mappers. Each sub-mapper is created lazily on first
 * access, and all of them share the ColorMapper instance passed to the constructor.
 */
package com.yandex.plus.home.graphql.panel.mappers.section

import unnamed.ColorMapper
import unnamed.FamilyMapper
import unnamed.MissionMapper
import unnamed.NotPlusMapper
import unnamed.PlusMapper
import unnamed.PromoMapper
import unnamed.PromoMiniMapper
import unnamed.RedAlertMapper
import unnamed.SectionMapper
import unnamed.StatusAndFamilyMapper
import unnamed.StatusMapper

class PlusCardSectionMapper(colorMapper: ColorMapper) : SectionMapper() {

    /**
     * Kotlin's lazy is synchronized by default, so each sub-mapper is constructed at most once
     * even under concurrent access. Sub-mappers that are never read are never built.
     */
    private val redAlertMapper by lazy { RedAlertMapper(colorMapper) }
    private val plusMapper by lazy { PlusMapper(colorMapper) }
    private val notPlusMapper by lazy { NotPlusMapper(colorMapper) }
    private val statusMapper by lazy { StatusMapper(colorMapper) }
    private val promoMapper by lazy { PromoMapper(colorMapper) }
    private val promoMiniMapper by lazy { PromoMiniMapper(colorMapper) }
    private val familyMapper by lazy { FamilyMapper(colorMapper) }
    private val statusAndFamilyMapper by lazy { StatusAndFamilyMapper(colorMapper) }
    private val missionMapper by lazy { MissionMapper(colorMapper) }
}
