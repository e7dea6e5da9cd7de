/*
 * Returns menu items from one of two sources chosen by remote config: the API when the menu config
 * is enabled, where failures stay in the Result, otherwise the configured menu settings, which
 * always yield success.
 */
package com.yandex.bank.sdk.common.repositiories.menu

import com.yandex.bank.sdk.common.mappers.toEntities
import com.yandex.bank.sdk.common.mappers.toEntity
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.rconfig.RemoteConfig
import unnamed.DeeplinkParser
import unnamed.MenuItemEntity

internal class MenuItemsRepository(
    private val api: Api,
    private val remoteConfig: RemoteConfig,
    private val deeplinkParser: DeeplinkParser
) {

    suspend fun fetchMenuItems(): Result<List<MenuItemEntity>> {
        return if (remoteConfig.menuConfig.isEnabled) {
            api.getMenu().map { it.toEntities(deeplinkParser) }
        } else {
            Result.success(
                remoteConfig.menuSettings.menuItems.map { it.toEntity(deeplinkParser) }
            )
        }
    }
}
