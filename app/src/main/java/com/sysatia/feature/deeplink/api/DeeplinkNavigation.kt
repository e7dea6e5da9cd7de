package com.sysatia.feature.deeplink.api

/**
 * How the screens a deeplink opens join the back stack.
 */
sealed class DeeplinkNavigation {
    /** On top of the current screens. */
    object Add : DeeplinkNavigation()

    /** In place of all current screens. */
    object ReplaceRoot : DeeplinkNavigation()

    /** Back to an earlier screen of the same kind, if there is one, else on top. */
    object PopBackTo : DeeplinkNavigation()
}
