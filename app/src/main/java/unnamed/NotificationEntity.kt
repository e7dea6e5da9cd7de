package unnamed

import com.yandex.bank.core.utils.ColorModel

/**
 * A server notification placed in a layout, as EventsMapper builds it from the banners API
 * Notification: its text, the deeplink opened on a tap ([action]) and whether the user may close
 * it. Like [com.yandex.bank.feature.banners.api.PromoBannerEntity] it is marked and hidden through
 * its [eventId] and [layoutId].
 */
data class NotificationEntity(
    override val eventId: EventId,
    override val layoutId: LayoutId,
    val message: String,
    val action: String?,
    val isClosable: Boolean,
    val colors: Colors,
) : EventEntity {

    /**
     * The notification's look for the current theme. Any colour and the icon may be null;
     * closeButtonColors is always there, even for a notification that can't be closed.
     */
    data class Colors(
        val background: ColorModel?,
        val icon: ImageModel2?,
        val textColor: ColorModel?,
        val closeButtonColors: CloseButtonColors,
    )
}
