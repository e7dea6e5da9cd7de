/*
 * Defines a closed set of navigation requests. Each one is a Parcelable data class, so it can
 * travel inside Android bundles. Every variant carries the two check flags declared at the top,
 * both defaulting to false. Each also carries the payload its target needs: a screen, a command
 * list, loyalty args, a promo code or a favorite place. Because the hierarchy is sealed, a `when`
 * over EdaFlowAuth can be exhaustive without an else branch, so a new variant shows up at each
 * such `when`.
 */
package ru.mimezo.client.internal.navigation

import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.domain.FavoritePlaceInfo
import ru.mimezo.client.feature.retail.screen.loyalty.presentation.RetailLoyaltyFragmentArgs
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.common.navigation.EdaFlow
import ru.yandex.eats.common.navigation.EdaScreen

sealed class EdaFlowAuth : EdaFlow {

    /**
     * Both flags are abstract, so each subclass must supply them; every subclass here takes them
     * as constructor parameters defaulting to false, so callers opt in per request.
     */
    abstract val checkUserPhone: Boolean
    abstract val checkUserEnteredFullInfo: Boolean

    @Parcelize
    data class NavigateTo(
        val authPassedScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    @Parcelize
    data class Replace(
        val authPassedScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    @Parcelize
    data class Back(
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    /**
     * Carries a list of commands rather than a single target screen; the list is stored exactly as
     * given, including when it is empty.
     */
    @Parcelize
    data class ExecuteCommands(
        val commands: List<EdaCommand>,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    @Parcelize
    data class OpenPlus(
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    @Parcelize
    data class OpenRetailLoyalty(
        val args: RetailLoyaltyFragmentArgs,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    /**
     * isColdLaunch and additionalDeeplinkInfo have no defaults, so every caller must pass them,
     * passing null explicitly when there is no info; only isReferral defaults, to false.
     */
    @Parcelize
    data class ActivatePromocode(
        val code: String,
        val isReferral: Boolean = false,
        val isColdLaunch: Boolean,
        val additionalDeeplinkInfo: AdditionalDeeplinkInfo?,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    @Parcelize
    data class RootScreen(
        val edaScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()

    /**
     * Pairs the place to save with the favorites screen it came from; neither has a default.
     */
    @Parcelize
    data class AddToFavorite(
        val favoritesPlaceInfo: FavoritePlaceInfo,
        val sourceFavoriteScreen: FavoriteScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false
    ) : EdaFlowAuth()
}
