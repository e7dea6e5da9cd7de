/*
 * Maps menu item descriptions, whether they come from remote config or from the menu network
 * response, into MenuEntity values. Both paths load icons at icon size, with the same placeholder
 * drawable passed as both image sources. Both also turn the item's action string into a deeplink
 * with the supplied DeeplinkParser.
 */
package com.yandex.bank.sdk.common.mappers

import android.net.Uri
import com.yandex.bank.sdk.network.dto.GetMenuResponse
import com.yandex.bank.sdk.rconfig.MenuSettingsConfig
import unnamed.DeeplinkParser
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ImageSource
import unnamed.MenuEntity
import unnamed.R
import unnamed.Resources
import unnamed.ThemeImageUtils

/**
 * Config items have a single icon URL shared by all themes, and their action is parsed without a
 * null check.
 */
fun MenuSettingsConfig.MenuItem.toEntity(deeplinkParser: DeeplinkParser): MenuEntity {
    return MenuEntity(
        title = title,
        iconModel = ImageModel.load(
            iconUrl,
            ImageSource.Resource(R.drawable.bankkit_drawable_placeholder),
            ImageSize.Icon,
            ImageSource.Resource(R.drawable.bankkit_drawable_placeholder),
            true
        ),
        action = Resources.menuItemColor,
        deeplink = deeplinkParser.parse(Uri.parse(action), isDeeplink = true)
    )
}

fun GetMenuResponse.toEntity(deeplinkParser: DeeplinkParser): List<MenuEntity> {
    return menuItems.map { item ->
        MenuEntity(
            title = item.title,
            iconModel = ThemeImageUtils.themedImage(item.menuThemes.light.icon, item.menuThemes.dark.icon) {
                // The loader is applied to the light and dark icon URLs, so each theme gets the
                // same placeholder handling.
                ImageModel.load(
                    it,
                    ImageSource.Resource(R.drawable.bankkit_drawable_placeholder),
                    ImageSize.Icon,
                    ImageSource.Resource(R.drawable.bankkit_drawable_placeholder),
                    true
                )
            },
            action = Resources.menuItemColor,
            deeplink = item.action?.let {
                // Items without an action keep a null deeplink instead of being parsed.
                deeplinkParser.parse(Uri.parse(it), isDeeplink = true)
            }
        )
    }
}
