/*
 * Opens the given legal info url as a deeplink through sessionStore.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.viewmodel

import unnamed.openDeeplink

private fun UserCollectionManagementViewModel.openLegalInfo(url: String) {
    sessionStore.openDeeplink(url)
}
