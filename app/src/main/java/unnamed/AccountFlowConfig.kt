package unnamed

import ru.yandex.screen_info.ScreenInformation

/**
 * Only boolean getters; nothing here changes a flag.
 */
interface AccountFlowConfig : Marker26 {
    val checkUserPhone: Boolean

    val checkUserEnteredFullInfo: Boolean

    val checkAccountUpgradeStatus: Boolean

    val dontClearCurrentSessionFlow: Boolean

    /** The screen this event reports to analytics. */
    fun screenInformation(): ScreenInformation
}
