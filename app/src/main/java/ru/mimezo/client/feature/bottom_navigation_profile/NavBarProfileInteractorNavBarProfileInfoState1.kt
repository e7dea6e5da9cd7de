/*
 * Marks the profile nav-bar badge active when promos exceed zero or a subscription exists.
 */
package ru.mimezo.client.feature.bottom_navigation_profile

import unnamed.NavBarProfileInfo

internal class NavBarProfileInteractorNavBarProfileInfoState1 {

    suspend operator fun invoke(promos: Int, hasSubscription: Boolean) = NavBarProfileInfo(
        /* isBadgeActive = */ promos > 0 || hasSubscription
    )
}
