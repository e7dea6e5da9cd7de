/*
 * Runs checkPreconditions and passes the permission-request flag through unchanged.
 */
package ru.yandex.eats.sdk.delegate.location

internal suspend fun EatsLocationDelegateImpl.requestPreconditions(needToRequestPermissionIfNeeded: Boolean) {
    checkPreconditions(needToRequestPermissionIfNeeded)
}
