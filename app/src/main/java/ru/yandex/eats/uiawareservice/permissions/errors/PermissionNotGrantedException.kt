/*
 * Throwable for a permission not yet granted, naming it in its message.
 */
package ru.yandex.eats.uiawareservice.permissions.errors

class PermissionNotGrantedException(private val permission: String) :
    Throwable("Permission $permission is not granted yet")
