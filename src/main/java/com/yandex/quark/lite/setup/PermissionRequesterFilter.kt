/*
 * A predicate that passes a requester only when its slug is in the "permissions" string set from
 * the store's preferences; with the empty default set, nothing passes.
 */
package com.yandex.quark.lite.setup

import unnamed.PermissionStore
import unnamed.Slugged

internal class PermissionRequesterFilter(private val permissionStore: PermissionStore) : (Slugged) -> Boolean {
    override fun invoke(requester: Slugged): Boolean {
        return permissionStore.preferences.getStringSet("permissions", emptySet()).contains(requester.slug())
    }
}
