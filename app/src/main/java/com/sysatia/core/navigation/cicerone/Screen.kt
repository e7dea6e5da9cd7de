package com.sysatia.core.navigation.cicerone

/**
 * A destination of the navigator. The key identifies it in the back stack.
 */
interface Screen {
    val screenKey: String
        get() = this::class.java.name
}
