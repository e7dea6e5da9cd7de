package ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountFlowConfig

/**
 * Parcelize writes authPassedScreen too, so EdaScreen must be parcelable. Only the screen is
 * required; every Boolean defaults to false.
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

    /**
     * Always Undefined; authPassedScreen is not consulted.
     */
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
}
