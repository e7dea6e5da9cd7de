package com.sysatia.feature.resolver.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the link resolver screen is asked to resolve into the deeplinks it then opens.
 */
sealed interface LinkResolveType : Parcelable {

    /** A short link, to be expanded into the deeplink it stands for; needs a bank session. */
    @Parcelize
    data class ShortLink(val uri: String) : LinkResolveType

    /** An onboarding deeplink, which may resolve into a list of links. */
    @Parcelize
    data class OnboardingDeeplink(val deeplink: String) : LinkResolveType

    /** The landing link given when the session starts; it carries no URI of its own. */
    @Parcelize
    data object LandingFromStartSession : LinkResolveType
}
