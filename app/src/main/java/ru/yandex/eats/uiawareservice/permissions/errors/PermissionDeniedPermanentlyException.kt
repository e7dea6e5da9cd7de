/*
 * Throwable for a permission the user denied permanently, naming it in its message.
 */
package ru.yandex.eats.uiawareservice.permissions.errors

class PermissionDeniedPermanentlyException(private val permission: String) :
    Throwable("Permission $permission is denied by user permanently")
