package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The dish-gift badge prefix of an informer (serial name
 * ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.DishGift): the gift icon and
 * its background, both required. DishGiftSerializer reads and writes it; InformersV2DomainMapper
 * turns it into the DishGift prefix.
 */
@Serializable
public final class DishGiftBadge implements BadgeContent2 {
    public static final MetaSerializerProvider Companion = new MetaSerializerProvider();
    public final ColoredIcon2 icon;
    public final ColorBackground background;

    /**
     * Deserialization constructor. Bit 0 of seen marks icon, bit 1 background; both must be set.
     */
    public DishGiftBadge(int seen, ColoredIcon2 icon, ColorBackground background) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DishGiftSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.background = background;
    }
}
