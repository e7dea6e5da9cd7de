package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * The view part of a promo carousel response ("title", "subtitle", "deeplink", "background" on
 * the wire, see PromoCarouselViewInfoResponseSerializer). The header is always there; subtitle,
 * deeplink and background may be null.
 */
@Serializable
public final class PromoViewInfo {
    public static final SerializerHolder28 Companion = new SerializerHolder28();
    public final ThemedTextWithIcon header;
    public final ThemedText subtitle;
    public final Deeplink7 deeplink;
    public final ThemedPictureWithColor background;

    /**
     * seenFlags has one bit per element in descriptor order (1 title, 2 subtitle, 4 deeplink,
     * 8 background); the descriptor marks none optional, so all four bits are required.
     */
    public PromoViewInfo(int seenFlags, ThemedTextWithIcon header, ThemedText subtitle, Deeplink7 deeplink, ThemedPictureWithColor background) {
        if (15 != (seenFlags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 15, PromoCarouselViewInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.background = background;
    }
}
