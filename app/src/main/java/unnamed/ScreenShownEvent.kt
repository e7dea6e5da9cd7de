package unnamed

import ru.yandex.screen_info.ScreenName

/**
 * Emitted by ScreenEventEmitter when a screen is shown; collectors compare [screen] with their own
 * screen to skip the events they sent themselves.
 */
data class ScreenShownEvent(val screen: ScreenName)
