package com.sysatia.feature.resolver.internal.screens.empty

import com.sysatia.core.navigation.ScreenParams
import com.sysatia.feature.resolver.api.LinkResolveType
import kotlinx.parcelize.Parcelize

/**
 * The arguments of the empty link resolver screen.
 */
sealed interface EmptyLinkResolverParams : ScreenParams {

    /** Resolve [linkResolveType] and open what it leads to. */
    @Parcelize
    data class Common(val linkResolveType: LinkResolveType) : EmptyLinkResolverParams
}
