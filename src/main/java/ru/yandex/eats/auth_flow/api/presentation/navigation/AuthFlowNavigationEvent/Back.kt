package ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountFlowConfig

/**
 * Parcelize writes each constructor property, so any new field must itself be parcelable.
 */
@Parcelize
data class Back(
    override val checkUserEnteredFullInfo: Boolean = false,
    override val checkUserPhone: Boolean = false,
    override val checkAccountUpgradeStatus: Boolean = false,
    override val dontClearCurrentSessionFlow: Boolean = false,
) : AccountFlowConfig, Parcelable {

    /**
     * Always Undefined, regardless of the flags.
     */
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined
}
