/*
 * Holds a promo badge model, marked for kotlinx.serialization: a fixed BadgeType.PROMO type, a
 * nullable prefix and a list of suffixes. Its only constructor takes a presence mask from a
 * deserializer and rejects input missing either element. Equality, hashing and text output cover
 * all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.BadgeType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoBadge2 implements Polymorphic {
    public static final PlaceSerializerProvider5 Companion = new PlaceSerializerProvider5();
    /**
     * Slot 0 is null, so no lazily built serializer backs it. Slot 1's serializer is built on
     * first use in PUBLICATION mode, where concurrent first calls may each build one but only one
     * value is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory52(8))};
    public final BadgeType type;
    public final BadgePrefix prefix;
    public final List suffixes;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoBadge2)) {
            return false;
        }
        PromoBadge2 promoBadge2 = (PromoBadge2) other;
        return this.type == promoBadge2.type && Intrinsics.areEqual(this.prefix, promoBadge2.prefix) && Intrinsics.areEqual(this.suffixes, promoBadge2.suffixes);
    }

    public final int hashCode() {
        // Combines type, prefix and suffixes with the factor 31, counting a null prefix or null
        // list as 0.
        int iHashCode = this.type.hashCode() * 31;
        BadgePrefix badgePrefix = this.prefix;
        int iHashCode2 = (iHashCode + (badgePrefix == null ? 0 : badgePrefix.hashCode())) * 31;
        List list = this.suffixes;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Promo(type=");
        sb.append(this.type);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", suffixes=");
        return StringBuilderUtils.appendListAndString(")", this.suffixes, sb);
    }

    public PromoBadge2(int i, BadgePrefix badgePrefix, List list) {
        // Both low bits must be set: mask 3 passes, while 1 or 2 throws a missing-field error
        // described with the promo serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PromoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        // type is fixed to PROMO whatever the input, so hashCode can call type.hashCode without a
        // null check.
        this.type = BadgeType.PROMO;
        this.prefix = badgePrefix;
        this.suffixes = list;
    }
}
