package com.sysatia.core.navigation.cicerone.androidx

/**
 * The animation a fragment screen opens and closes with.
 */
enum class TransitionPolicyType {
    /** The app's usual horizontal slide. */
    DEFAULT,

    /** Slides up from the bottom, as a popup. */
    POPUP,

    /** No animation. */
    NONE,
}
