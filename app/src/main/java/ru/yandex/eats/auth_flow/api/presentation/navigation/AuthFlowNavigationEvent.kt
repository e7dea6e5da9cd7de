/*
 * Defines the events that ask an auth flow to navigate somewhere or run a follow-up action, each
 * as a Parcelable data class grouped under one holder object. Every event implements
 * AccountFlowConfig through the same four Boolean flags, all defaulting to false, so callers set
 * only the checks they need. The events hold no shared state and impose no call order; they are
 * plain values that can be stored in a Bundle or Intent and rebuilt later. Every screenInformation
 * override returns ScreenInformation.Undefined, so none of these events supplies its own screen
 * details.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountFlowConfig
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo

/**
 * Serves only as a namespace for the event classes; it holds no state of its own.
 */
object AuthFlowNavigationEvent {
    /**
     * The generated Parcelable code writes and reads every primary-constructor property, so any
     * new property must also be a type that can be parcelled, or compilation fails.
     */
    @Parcelize
    data class RootScreen(
        val edaScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        /**
         * Returns the same value as every other event here, so code reading screenInformation
         * cannot tell these events apart by it.
         */
        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    @Parcelize
    data class Replace(
        val authPassedScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    @Parcelize
    data class SaveCollection(
        val collectionId: String,
        val sourceFavoriteScreen: FavoriteScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    /**
     * The extra navigateIfAuthNotPassed flag defaults to false, unlike Replace, which carries the
     * same target screen without it.
     */
    @Parcelize
    data class NavigateTo(
        val authPassedScreen: EdaScreen,
        val navigateIfAuthNotPassed: Boolean = false,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false,
    ) : AccountFlowConfig, Parcelable {

        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    /**
     * Carries no destination, only the four shared flags, so two Back events built with default
     * arguments are equal as data classes.
     */
    @Parcelize
    data class Back(
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false,
    ) : AccountFlowConfig, Parcelable {

        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    /**
     * The commands list is parcelled in order and restored in that order; an empty list is allowed
     * by the type.
     */
    @Parcelize
    data class ExecuteCommands(
        val commands: List<EdaCommand>,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false,
    ) : AccountFlowConfig, Parcelable {

        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    /**
     * additionalDeeplinkInfo may be null, and the generated parceling code stores and restores
     * that null as it is.
     */
    @Parcelize
    data class ActivatePromocode(
        val code: String,
        val isReferral: Boolean,
        val isColdLaunch: Boolean,
        val additionalDeeplinkInfo: AdditionalDeeplinkInfo?,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }

    /**
     * Pairs the place details with the favorite screen it came from, in the same way
     * SaveCollection pairs a collection id with its source screen.
     */
    @Parcelize
    data class AddToFavorite(
        val favoritesPlaceInfo: FavoritePlaceInfo,
        val sourceFavoriteScreen: FavoriteScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
    }
}

