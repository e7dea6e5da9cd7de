package com.sysatia.feature.savings.internal.entities

import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.yandex.bank.feature.savings.internal.network.dto.DivkitWidgetDto
import unnamed.DivDataState
import unnamed.DivkitDashboardItem

/**
 * Turns a widget DTO into a dashboard item marked with tag. It returns null when divData fails to
 * convert.
 */
internal suspend fun DivkitWidgetDto.toDashboardItem(tag: String): DivkitDashboardItem? {
    val data: DivDataState? = DivDataConverter(null).convert(divData).getOrNull()
    // The item's id is taken from the converted data's id.
    return data?.let { DivkitDashboardItem(it, it.id, tag) }
}
