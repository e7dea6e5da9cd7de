/*
 * Immutable serializable badge model with colors, an icon, text, a list of items, a radius, an
 * event and an outline style. Its constructor takes a bit mask of the fields that were present,
 * throws a missing-field exception when a required bit is absent, and puts an empty list in place
 * of absent items. The $childSerializers table lazily builds serializers for the items, radius and
 * additional slots. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.footer.FooterV2BadgeRadius;

@Serializable
public final class FooterV2Badge {
    public final ThemedColor backgroundColor;
    public final ThemedColor borderColor;
    public final Icon2 icon;
    public final ThemedText text;
    public final List items;
    public final FooterV2BadgeRadius radius;
    public final PolymorphicEvent additional;
    public final FooterV2BadgeOutlineStyle outlineStyle;
    public static final FooterV2BadgeCompanion Companion = new FooterV2BadgeCompanion();

    /**
     * Slots follow field order: index 4 is items (a list serialized with PolymorphicPayload7's
     * serializer), 5 is radius and 6 is additional, and null slots carry no entry. PUBLICATION
     * mode lets concurrent first reads each build a serializer, and the first stored result is
     * kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, 
        null, 
        null, 
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicPayload7.Companion.serializer()))),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> FooterV2BadgeRadius.Companion.serializer())),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> PolymorphicEvent.Companion.serializer())), 
        null
    };

    public FooterV2Badge(int seenFields, ThemedColor backgroundColor, ThemedColor borderColor, Icon2 icon,
                         ThemedText text, List items, FooterV2BadgeRadius radius, PolymorphicEvent additional,
                         FooterV2BadgeOutlineStyle outlineStyle) {
        // Every field except items is required
        if (239 != (seenFields & 239)) {
            // Reached when a required bit is missing. 239 is binary 11101111, which is bits 0–7
            // without bit 4, so seenFields 0xEF passes, while 0xEE (bit 0, backgroundColor,
            // missing) throws here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 239, FooterV2BadgeSerializer.instance.getDescriptor());
            throw null;
        }
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.icon = icon;
        this.text = text;
        // An absent items field becomes EmptyList.INSTANCE rather than the passed argument.
        if ((seenFields & 16) == 0) {
            // Bit 16 is 1 << 4, the same position that items holds in $childSerializers.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        this.radius = radius;
        this.additional = additional;
        this.outlineStyle = outlineStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FooterV2Badge)) return false;
        FooterV2Badge otherBadge = (FooterV2Badge) other;
        if (!Intrinsics.areEqual(backgroundColor, otherBadge.backgroundColor)) return false;
        if (!Intrinsics.areEqual(borderColor, otherBadge.borderColor)) return false;
        if (!Intrinsics.areEqual(icon, otherBadge.icon)) return false;
        if (!Intrinsics.areEqual(text, otherBadge.text)) return false;
        if (!Intrinsics.areEqual(items, otherBadge.items)) return false;
        // radius is compared by reference, while the other fields go through Intrinsics.areEqual,
        // which also accepts null on either side.
        if (radius != otherBadge.radius) return false;
        if (!Intrinsics.areEqual(additional, otherBadge.additional)) return false;
        if (!Intrinsics.areEqual(outlineStyle, otherBadge.outlineStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, partly through helpers.
        // backgroundColor and radius are dereferenced directly, so a null in either throws
        // NullPointerException. icon, additional and outlineStyle contribute 0 when null.
        int hashResult = HashUtils.combine(backgroundColor.hashCode() * 31, 31, borderColor);
        int iconHash = (icon == null) ? 0 : icon.hashCode();
        hashResult = (hashResult + iconHash) * 31;
        hashResult = CollectionUtils2.hashList(
            CollectionUtils2.hashText(text, hashResult, 31),
            31,
            items
        );
        hashResult = (hashResult + radius.hashCode()) * 31;
        hashResult = (hashResult + ((additional != null) ? additional.hashCode() : 0)) * 31;
        int outlineHash = (outlineStyle != null) ? outlineStyle.hashCode() : 0;
        return hashResult + outlineHash;
    }

    @Override
    public final String toString() {
        return "FooterV2Badge(backgroundColor=" + backgroundColor + 
            ", borderColor=" + borderColor + 
            ", icon=" + icon + 
            ", text=" + text + 
            ", items=" + items + 
            ", radius=" + radius + 
            ", additional=" + additional + 
            ", outlineStyle=" + outlineStyle + 
            ")";
    }
}
