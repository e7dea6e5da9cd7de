/*
 * Immutable serializable model of a switch element with title parts, a subtitle, three themed
 * images, a deeplink, a toggle flag and a type. The constructor takes a presence bitmask i, in
 * which bit n is set when the n-th property was present, and checks it before assigning the
 * fields. The serializers array supplies the element serializers for the list and enum properties
 * by position. equals, hashCode and toString cover all eight properties in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EComboSwitch {
    public static final SerializerAccessor28 Companion = new SerializerAccessor28();
    /**
     * Indexed by property position: slot 0 serializes title as a list of TextPartSerializer
     * elements and slot 7 serializes type, while the other six slots are null. PUBLICATION mode
     * lets racing threads compute a serializer, and only one result is kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TextPartSerializer.INSTANCE)), null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EComboSwitchType.Companion.serializer())};
    /**
     * Must be non-null, because hashCode calls title.hashCode() with no null check.
     */
    public final List title;
    public final String subtitle;
    public final ThemedImage icon;
    public final ThemedImage inlineIconActive;
    public final ThemedImage inlineIconInactive;
    public final String deeplink;
    public final Boolean showToggleElement;
    /**
     * hashCode dereferences this without a null check, as it does title.
     */
    public final EComboSwitchType type;

    public EComboSwitch(int i, List title, String subtitle, ThemedImage icon, ThemedImage inlineIconActive, ThemedImage inlineIconInactive, String deeplink, Boolean showToggleElement, EComboSwitchType type) {
        // The first seven fields are required; "type" falls back to Subscription when absent.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, EComboSwitchSerializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final fields need no assignment on it.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.deeplink = deeplink;
        this.showToggleElement = showToggleElement;
        // Bit 7 (128) marks type as present. With i = 127 the bit is clear and Subscription is
        // stored, while with i = 255 the passed value is kept.
        if ((i & 128) == 0) {
            this.type = EComboSwitchType.Subscription;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EComboSwitch)) {
            return false;
        }
        EComboSwitch other = (EComboSwitch) obj;
        // type is an enum, so an identity comparison is enough; the other properties use
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.inlineIconActive, other.inlineIconActive) || !Intrinsics.areEqual(this.inlineIconInactive, other.inlineIconInactive) || !Intrinsics.areEqual(this.deeplink, other.deeplink) || !Intrinsics.areEqual(this.showToggleElement, other.showToggleElement) || this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in declaration order, with nullable properties counting as 0. Any
        // property added to equals must be folded in here too, so that equal objects keep equal
        // hashes.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedImage icon = this.icon;
        int iconHash = (subtitleHash + (icon == null ? 0 : icon.hashCode())) * 31;
        ThemedImage inlineIconActive = this.inlineIconActive;
        int activeHash = (iconHash + (inlineIconActive == null ? 0 : inlineIconActive.hashCode())) * 31;
        ThemedImage inlineIconInactive = this.inlineIconInactive;
        int inactiveHash = (activeHash + (inlineIconInactive == null ? 0 : inlineIconInactive.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (inactiveHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        Boolean showToggleElement = this.showToggleElement;
        return ((deeplinkHash + (showToggleElement != null ? showToggleElement.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "EComboSwitch(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", inlineIconActive=" + this.inlineIconActive + ", inlineIconInactive=" + this.inlineIconInactive + ", deeplink=" + this.deeplink + ", showToggleElement=" + this.showToggleElement + ", type=" + this.type + ")";
    }
}
