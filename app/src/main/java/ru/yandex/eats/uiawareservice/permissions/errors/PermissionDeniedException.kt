/*
 * Throwable for a permission the user denied, naming it in the message.
 */
package ru.yandex.eats.uiawareservice.permissions.errors

class PermissionDeniedException(private val permission: String) :
    Throwable("Permission $permission is denied by user")
