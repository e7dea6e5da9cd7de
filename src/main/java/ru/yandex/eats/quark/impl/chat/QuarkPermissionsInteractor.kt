/*
 * Requests each permission in the list and reports one Boolean per entry, in the same order,
 * through a single callback call.
 */
package ru.yandex.eats.quark.impl.chat

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle

internal class QuarkPermissionsInteractor(
    private val permissionsInteractor: PermissionsInteractorWithLifecycle,
) {
    suspend fun requestPermissionList(
        permissions: List<String?>,
        callback: (List<Boolean>) -> Unit,
    ) {
        callback(
            permissions.map { permission ->
                permission?.let {
                    permissionsInteractor
                        .requestPermission(permission)
                        .isSuccess
                } ?: false
            }
        )
    }
}
