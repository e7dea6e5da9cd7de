/*
 * Immutable badge model decoded by kotlinx.serialization, whose type is fixed to
 * BadgePrefixType.ADDITIONAL and never read from input. The constructor takes a bitmask of the
 * fields that were seen, and it rejects the instance unless all four serialized properties
 * arrived. equals, hashCode and toString each cover every property, type included.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalBadge implements BadgeContent2 {

    public static final SerializerProvider120 Companion;
    /**
     * Serializer slots indexed like the constructor arguments after the mask. Only index 3 is
     * filled, with a TypedAction2 serializer built lazily in PUBLICATION mode: racing first calls
     * may each build one, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final BadgePrefixType type;
    public final ThemedText text;
    public final ThemedText symbol;
    public final AdditionalColorBackground background;
    public final TypedAction2 additional;

    static {
        Companion = new SerializerProvider120();
        childSerializers = new Lazy[]{null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TypedAction2.Companion.serializer())};
    }

    public AdditionalBadge(int seen0, ThemedText text, ThemedText symbol, AdditionalColorBackground background, TypedAction2 additional) {
        // Bits 0 to 3 stand for text, symbol, background and additional. A mask of 7, where
        // additional is missing, fails this check and reports a missing field against the expected
        // mask 15.
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, BadgePrefixAdditionalSerializer.instance.getDescriptor());
            throw null;
        }
        // type is outside the mask, so every instance gets ADDITIONAL whatever the input held.
        this.type = BadgePrefixType.ADDITIONAL;
        this.text = text;
        this.symbol = symbol;
        this.background = background;
        this.additional = additional;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (!(other instanceof AdditionalBadge)) {
            return false;
        }
        if (this.type != ((AdditionalBadge)other).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((AdditionalBadge)other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, ((AdditionalBadge)other).symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, ((AdditionalBadge)other).background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additional, ((AdditionalBadge)other).additional)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 0x1f;
        hashCode = HashUtils.combine(hashCode, 0x1f, this.text);
        // background adds to the hash only through its themedColor, not through the whole object.
        hashCode = ObjectUtils.hashThemedColor(HashUtils.combine(hashCode, 0x1f, this.symbol), 0x1f,
            this.background.themedColor);
        return this.additional.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Additional(type=" + this.type + ", text=" + this.text + ", symbol=" + this.symbol + ", background=" + this.background + ", additional=" + this.additional + ')';
    }
}
