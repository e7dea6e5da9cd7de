/*
 * Holds a serializable chip appearance: background and border colors, an icon that may be null,
 * themed text, a corner radius and an additional action title that may also be null. The
 * mask-taking constructor is the deserialization entry and rejects input where any of the six
 * fields was absent. A field that was present may still carry null, and hashCode handles that for
 * icon and additional. Equality compares the fields in declaration order and stops at the first
 * difference.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.chip.Radius;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class ChipsBaseV2 {
    public static final ChipsBaseV2Companion Companion = new ChipsBaseV2Companion();
    /**
     * Lazy slots for child serializers, where only radius and additional have one. With
     * PUBLICATION mode an initializer may run on several threads at once, but the first value
     * stored is the one every reader sees.
     */
    public static final Lazy[] childSerializers;
    public final ThemedColor backgroundColor;
    public final ThemedColor borderColor;
    public final Icon4 icon;
    public final ThemedText text;
    public final Radius radius;
    public final ActionTitle additional;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, () -> Radius.Companion.serializer()),
                kotlin.LazyKt.lazy(mode, () -> ActionTitle.Companion.serializer())};
    }

    public ChipsBaseV2(int seenFields, ThemedColor backgroundColor, ThemedColor borderColor, Icon4 icon, ThemedText text,
            Radius radius, ActionTitle additional) {
        // all six fields are required
        if (63 != (seenFields & 0x3f)) {
            // Each of the low six bits stands for one field in declaration order. For example,
            // seenFields 31 gives 31 & 63 = 31, so bit 5 for additional is missing and this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, ChipsBaseV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.icon = icon;
        this.text = text;
        this.radius = radius;
        this.additional = additional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipsBaseV2)) {
            return false;
        }
        ChipsBaseV2 chips = (ChipsBaseV2) other;
        if (!Intrinsics.areEqual(this.backgroundColor, chips.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, chips.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, chips.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, chips.text)) {
            return false;
        }
        // radius is compared by reference, not with equals.
        if (radius != chips.radius) {
            return false;
        }
        if (!Intrinsics.areEqual(additional, chips.additional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a multiply-by-31 chain in field order, where a null icon or
        // additional contributes 0.
        int hash = ObjectUtils.combineHash(backgroundColor.hashCode() * 31, 31, borderColor);
        Icon4 icon = this.icon;
        int withIcon = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        int withText = CollectionUtils2.combineHash(this.text, withIcon, 31);
        int withRadius = (radius.hashCode() + withText) * 31;
        ActionTitle additional = this.additional;
        return withRadius + (additional != null ? additional.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChipsBaseV2(backgroundColor=" + backgroundColor + ", borderColor=" + borderColor + ", icon=" + icon
                + ", text=" + text + ", radius=" + radius + ", additional=" + additional + ")";
    }
}
