package ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountFlowConfig

/**
 * Parcelize also writes commands, so every EdaCommand in the list must be parcelable. Flags
 * default to false.
 */
@Parcelize
data class ExecuteCommands(
    val commands: List<EdaCommand>,
    override val checkUserEnteredFullInfo: Boolean = false,
    override val checkUserPhone: Boolean = false,
    override val checkAccountUpgradeStatus: Boolean = false,
    override val dontClearCurrentSessionFlow: Boolean = false,
) : AccountFlowConfig, Parcelable {

    /**
     * Always Undefined, whatever commands holds.
     */
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
}
