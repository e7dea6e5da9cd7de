package com.sysatia.core.navigation.cicerone

/**
 * What must hold before a screen may open: the navigator checks it and first leads the user
 * through what is missing (sign-in, a bank session).
 */
sealed class OpenScreenRequirement {

    /** The screen opens as it is. */
    object WithoutRequirements : OpenScreenRequirement()

    /** A signed-in user (uid) is needed. */
    object WithUid : OpenScreenRequirement()

    /** A bank user id (buid) is needed. */
    object WithBuid : OpenScreenRequirement()

    /** A bank session is needed. */
    object WithYbSession : OpenScreenRequirement()

    /** A buid, or a bank session of a user who has not registered yet. */
    object WithBuidOrBankSessionNotRegisteredUser : OpenScreenRequirement()
}
