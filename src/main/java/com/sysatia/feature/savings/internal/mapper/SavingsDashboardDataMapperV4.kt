/*
 * Turns a version-four savings dashboard response into the screen's data entity. map converts the
 * header, then walks response.layout twice: once to pick div widgets and once to pick shelves, so
 * both lists keep the layout's order. It also derives a polling status from the shelf item types
 * and resolves the page background color. The two extension helpers convert the header and each
 * shelf, using the injected money formatter and cell mapper.
 */
package com.sysatia.feature.savings.internal.mapper

import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.Text
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.sysatia.feature.divkit.internal.map
import com.sysatia.feature.educations.api.toEntityV2
import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import com.sysatia.feature.savings.internal.entities.toDashboardItem
import com.sysatia.feature.savings.internal.network.dto.`DivSavingsAccountResponse$Type`
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsAccountsHeaderInfoDtoV4
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsDashboardV4Response
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsShelfDtoV4
import javax.inject.Inject
import unnamed.AutoTopUpFormatter
import unnamed.Header2
import unnamed.SavingsDashboardDataEntityV4
import unnamed.ShelfItem
import unnamed.SysatiaResourceIds9
import unnamed.parseIcon
import unnamed.parseThemedColor
import unnamed.toMoneyEntity

internal class SavingsDashboardDataMapperV4 @Inject constructor(
    private val itemMapper: CellMapper,
    private val moneyFormatter: AutoTopUpFormatter
) {
    suspend fun map(response: SavingsDashboardV4Response): SavingsDashboardDataEntityV4 {
        val headerEntity = with(response.headerInfo) { toHeaderEntity() }
        // A layout id with no matching widget is dropped; if several widgets share an id, find
        // takes the first.
        val divkitWidgets = response.layout.mapNotNull {
            response.divWidgets.find { divWidgetDto -> divWidgetDto.layoutId == it }
                ?.toDashboardItem(it)
        }

        val educationsV2 = response.educations?.map { it.toEntityV2() } ?: emptyList()

        // The same layout ids are matched against shelves, so an id may yield a widget, a shelf or
        // both. A null shelves list gives no shelf items.
        val shelfItems = response.layout.mapNotNull { layoutId ->
            with(response) {
                shelves?.find { sh -> sh.id == layoutId }?.toShelfEntity(commonDivData)
            }
        }

        // Keep polling while any account is still being opened or closed
        val pollingStatus = (response.shelves?.flatMapTo(HashSet()) { shelf -> shelf.items.map { it.type } }
            ?: emptyList()).let {
            // OPENING is checked first, so a type set holding both OPENING and CLOSING gives
            // OPENING_ACCOUNT_POLLING. A null shelves list yields an empty list and NO_POLLING.
            when {
                it.contains(`DivSavingsAccountResponse$Type`.OPENING) -> SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING
                it.contains(`DivSavingsAccountResponse$Type`.CLOSING) -> SavingsDashboardPollStatus.CLOSING_ACCOUNT_POLLING
                else -> SavingsDashboardPollStatus.NO_POLLING
            }
        }

        return SavingsDashboardDataEntityV4(
            header = headerEntity,
            divkitWidgets = divkitWidgets,
            educations = educationsV2,
            pollingStatus = pollingStatus,
            shelfs = shelfItems,
            backgroundColor = with(response.backgroundColor) {
                // When parseThemedColor returns null, the transparent color attribute is used
                // instead.
                parseThemedColor(light, dark) { this }
                    ?: ColorModel.Attr(SysatiaResourceIds9.ybColor_internal_transparent)
            }
        )
    }

    /**
     * This is a member extension so it can reach moneyFormatter; the header gradient uses the same
     * transparent fallback.
     */
    suspend fun SavingsAccountsHeaderInfoDtoV4.toHeaderEntity() = Header2(
        title = Text.Constant(title),
        scoreIcon = this.titleIcon.parseIcon(),
        totalBalance = this.totalBalance.toMoneyEntity(moneyFormatter),
        backgroundColor = with(this.backgroundGradient) {
            parseThemedColor(light, dark) { this }
                ?: ColorModel.Attr(SysatiaResourceIds9.ybColor_internal_transparent)
        },
        complaintsUrl = this.supportUrl,
        bottomAdditionalBlock = this.bottomDivData.map()
    )

    /**
     * The response-wide commonDivData is handed to the cell mapper for every shelf, with
     * phone-bank availability fixed to true and isLoading fixed to false.
     */
    suspend fun SavingsShelfDtoV4.toShelfEntity(commonDivData: DivDataDto?) = ShelfItem(
        icon = this.icon.parseIcon(),
        title = Text.Constant(this.title),
        subtitle = Text.Constant(this.subtitle),
        subtitleRichText = this.subtitleDivWidget?.map(),
        complaintsText = this.divWidget?.map(),
        id = this.id,
        items = this@SavingsDashboardDataMapperV4.itemMapper.toDomainV3(
            v2Items = this.items,
            commonDivData = commonDivData,
            isForPhoneBankAvailable = true
        ),
        isReorderable = this.dragAndDropEnabled,
        isLoading = false
    )
}
