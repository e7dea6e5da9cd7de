/*
 * Handles a menu item click by resolving the item's action string as a deeplink on the navigation
 * router.
 */
package com.sysatia.feature.about.internal.presentation

import unnamed.AboutItemEntity
import unnamed.AppHelpers

public fun AboutViewModel.resolveAboutItemClick(d: AboutItemEntity) {
    AppHelpers.resolveDeeplinkString(navigation.router, d.action)
}
