package com.yandex.quark.lite.setup

import unnamed.Exceptions

/**
 * Never returns: every argument, null included, ends in a thrown exception.
 */
internal object PermissionCheckerArgsMapper : (Any?) -> Nothing {
    override fun invoke(args: Any?): Nothing {
        throw Exceptions.newClassCastException(args)
    }
}
