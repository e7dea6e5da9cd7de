package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountFlowConfig

/**
 * Each event also carries the AccountFlowConfig check flags. They all default to false, so only
 * the checks a caller asks for are on.
 */
object AuthFlowNavigationEvent {
    @Parcelize
    data class RootScreen(
        val edaScreen: EdaScreen,
        override val checkUserEnteredFullInfo: Boolean = false,
        override val checkUserPhone: Boolean = false,
        override val checkAccountUpgradeStatus: Boolean = false,
        override val dontClearCurrentSessionFlow: Boolean = false
    ) : AccountFlowConfig, Parcelable {
        /**
         * All three events return Undefined, so none reports screen information of its own.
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
}
