/*
 * Creates a PermissionBaseRequester typed with Any, exposed through a star-projected return type.
 */
package com.yandex.quark.lite.setup

import unnamed.PermissionBaseRequester

internal object PermissionBaseRequesterFactory : () -> PermissionBaseRequester<*> {
    override fun invoke(): PermissionBaseRequester<*> = PermissionBaseRequester<Any>()
}
