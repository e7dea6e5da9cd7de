package com.yandex.quark.lite.setup

/**
 * Never returns: every argument, null included, ends in a thrown exception.
 */
internal object PermissionCheckerArgsMapper : (Any?) -> Nothing {
    override fun invoke(args: Any?): Nothing {
        // A null argument fails on the null check, any other on the cast.
        args!!
        throw ClassCastException()
    }
}
