/*
 * Declares permission checks in two styles. requestPermission and the check methods return
 * Result<UnitValue>, while the checkUser methods return a plain Boolean. Only requestPermission
 * suspends.
 */
package ru.yandex.eats.sdk.api.delegate.permission

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import unnamed.UnitValue

@EatsSdkPublicApi
interface EatsPermissionsDelegate {

    suspend fun requestPermission(permission: String): Result<UnitValue>

    fun checkPermission(permission: String): Result<UnitValue>

    fun checkApplicationPermission(permission: String): Result<UnitValue>

    fun checkUserHasPermission(permission: String): Boolean

    fun checkUserHasApplicationPermission(permission: String): Boolean

    fun checkUserGeoEnabled(): Boolean
}
