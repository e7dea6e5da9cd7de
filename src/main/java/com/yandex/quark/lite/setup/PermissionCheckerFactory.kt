/*
 * Produces a new PermissionCheckerImpl each time the function object is called.
 */
package com.yandex.quark.lite.setup

import unnamed.PermissionCheckerImpl

internal object PermissionCheckerFactory : () -> PermissionCheckerImpl {
    override fun invoke(): PermissionCheckerImpl = PermissionCheckerImpl()
}
