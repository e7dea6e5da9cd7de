/*
 * Resolves the screen's link for the empty link resolver view model, choosing a single-link or a
 * list-of-links path from a remote feature flag and the link resolve type. Both paths pass success
 * to onLinksResolved and report failures to analytics; only the single-link path reports success.
 * A failure is stored as an EmptyLinkResolverState holding the exception, which the fragment's
 * secondary button reads for a redirect link. The exception is a failed start-session landing,
 * which goes to the start session router instead. Params must be EmptyLinkResolverParams.Common,
 * or the casts throw.
 */
package com.sysatia.feature.resolver.internal.screens.empty

import com.sysatia.core.analytics.generated.delegates.`ExternalNavigationTargetEvents$ExternalNavigationTargetDeeplinkFetchingResultResult` as ExternalNavigationTargetDeeplinkFetchingResultResult
import com.sysatia.feature.resolver.api.LinkResolveType
import com.sysatia.rconfig.configs.CommonFeatureFlag

import kotlinx.coroutines.flow.update

import unnamed.ConfigKeys
import unnamed.EmptyLinkResolverState
import unnamed.LinkListUtils

internal suspend fun EmptyLinkResolverViewModel.loadDeeplink() {
    val configFlag = linkResolverConfig.remoteConfig
        .getConfig(ConfigKeys.ONBOARDING_DEEPLINK_LIST_RESOLVE)
        .data
        .let { it as CommonFeatureFlag }

    // With the flag on, onboarding deeplinks resolve straight to a list of links
    when {
        // The single-link path runs when the flag is off or the type is not onboarding; for
        // example, a ShortLink goes here even with the flag on.
        !configFlag.isEnabled ||
            (params as EmptyLinkResolverParams.Common).linkResolveType !is LinkResolveType.OnboardingDeeplink -> {
            linkResolveInteractor
                .resolveLink((params as EmptyLinkResolverParams.Common).linkResolveType)
                .onSuccess { link ->
                    analyticsReporter.externalNavigationTargetEvents.deeplinkFetchingResult(
                        deeplink = link,
                        result = ExternalNavigationTargetDeeplinkFetchingResultResult.OK
                    )
                    // The one link is turned into a list so both paths finish through
                    // onLinksResolved.
                    onLinksResolved(LinkListUtils.toLinkList(link))
                }
                .onFailure { e ->
                    analyticsReporter.externalNavigationTargetEvents.deeplinkFetchingResult(
                        error = e.message,
                        result = ExternalNavigationTargetDeeplinkFetchingResultResult.ERROR
                    )

                    // A landing failure does not set the error state, so the screen shows no error
                    // for it.
                    when ((params as EmptyLinkResolverParams.Common).linkResolveType) {
                        is LinkResolveType.LandingFromStartSession -> startSessionRouter.onLandingLinkFailed()
                        is LinkResolveType.OnboardingDeeplink,
                        is LinkResolveType.ShortLink -> {
                            mutableState()
                                .update { EmptyLinkResolverState(e) }
                        }
                    }
                }
        }
        else -> {
            // This path reports no success event to analytics.
            linkResolveInteractor
                .resolveLinks((params as EmptyLinkResolverParams.Common).linkResolveType)
                .onSuccess { linkContent -> onLinksResolved(linkContent) }
                .onFailure { e ->
                    analyticsReporter.externalNavigationTargetEvents.deeplinkFetchingResult(
                        error = e.message,
                        result = ExternalNavigationTargetDeeplinkFetchingResultResult.ERROR
                    )

                    // Storing the exception lets the fragment show the error and offer its
                    // redirect link.
                    mutableState()
                        .update { EmptyLinkResolverState(e) }
                }
        }
    }
}
