/*
 * Loads the menu from the Api and maps its data to a MenuEntity.
 */
package com.sysatia.common.repositiories.menu

import com.sysatia.api.entities.menu.MenuEntity
import com.sysatia.common.mappers.toEntity
import com.sysatia.core.utils.dto.mapData
import com.sysatia.network.Api

class MenuItemsRepository(private val api: Api) {

    suspend fun getMenu(): Result<MenuEntity> {
        // A failed call returns its error at once, skipping the mapping.
        val response = api.getMenu().getOrElse { return Result.failure(it) }
        return response
            .mapData { data -> data.toEntity() }
    }
}
