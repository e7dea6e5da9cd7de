package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class CardTemplate {
    public static final CardTemplateCompanion Companion = new CardTemplateCompanion();
    public static final Lazy[] serializers;
    public final Integer version;
    public final String badge;
    public final String backgroundColor;
    public final Location location;
    public final String buttonUrl;
    public final String caption;
    public final String deepLink;
    public final String description;
    public final String buttonText;
    public final String footer;
    public final String iconUrl;
    public final String id;
    public final List items;
    public final List tags;
    public final String imageUrl;
    public final String subtitle;
    public final String actionUrl;
    public final String textColor;
    public final String title;
    public final VersionInfo versionInfo;
    public final Boolean enabled;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property, in declaration order. Only slots 12 (items) and 13 (tags) carry
        // lazy serializers. PUBLICATION mode may compute one more than once under contention, but
        // all readers see a single value.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null, null, null, null, null};
    }

    /**
     * Bit i of mask is set when property i was present in the input. An absent optional property
     * becomes null whatever argument was passed. For example, mask 0x8000F keeps version and
     * 0x8000E drops it.
     */
    public CardTemplate(int mask, Integer version, String badge, String backgroundColor, Location location,
            String buttonUrl, String caption, String deepLink, String description, String buttonText, String footer,
            String iconUrl, String id, List items, List tags, String imageUrl, String subtitle, String actionUrl,
            String textColor, String title, VersionInfo versionInfo, Boolean enabled) {
        // Bits 1-3 and 19 of the mask mark the required properties.
        if (524302 != (mask & 0x8000e)) {
            // v0o.G reports which required fields are missing. If it ever returned, throw null
            // would raise a NullPointerException instead.
            PluginExceptionsKt.throwMissingFieldException(mask, 524302, UserAddressResponseV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        // badge, backgroundColor and location are assigned unconditionally because their bits 1 to
        // 3 are required. versionInfo, bit 19, follows the same rule.
        this.badge = badge;
        this.backgroundColor = backgroundColor;
        this.location = location;
        if ((mask & 0x10) == 0) {
            this.buttonUrl = null;
        } else {
            this.buttonUrl = buttonUrl;
        }
        if ((mask & 0x20) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((mask & 0x40) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }
        if ((mask & 0x80) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 0x100) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((mask & 0x200) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((mask & 0x400) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 0x800) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 0x1000) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 0x2000) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((mask & 0x4000) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((0x8000 & mask) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((0x10000 & mask) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((0x20000 & mask) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((0x40000 & mask) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.versionInfo = versionInfo;
        // Bit 20, 0x100000, marks enabled. Without it, enabled is null.
        if ((mask & 0x100000) == 0) {
            this.enabled = null;
            return;
        }
        this.enabled = enabled;
    }
}
