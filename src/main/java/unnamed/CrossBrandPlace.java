/*
 * Serializable place model holding brand info, a slug, colour overrides, a size, a badge list and
 * a meta list. Its sole constructor takes a presence bit mask from the serializer and builds the
 * object only when all six fields were present. childSerializers holds lazily created serializers
 * for the size and for both lists, stored at their field positions. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.SizeType;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
@Serializable
public final class CrossBrandPlace {
    public static final SpoilerEntitySerializerHolder Companion = new SpoilerEntitySerializerHolder();

    public final BrandInfo2 brand;
    public final String slug;
    public final ColorOverrides colorOverrides;
    public final SizeType size;
    public final List badges;
    public final List meta;

    /**
     * Positions follow the field order: 0 brand, 1 slug, 2 colorOverrides, 3 size, 4 badges, 5
     * meta. Null slots have no lazy entry. PUBLICATION mode lets threads racing on first access
     * each create a serializer, but all of them end up using the first one published.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common_models.data.place.SizeType.Companion.serializer())),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ItemBadgePayloadSerializer.INSTANCE))),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceV2MetaSerializer.INSTANCE)))
    };

    public CrossBrandPlace(int bitmask, BrandInfo2 brand, String slug, ColorOverrides colorOverrides, SizeType size, List badges, List meta) {
        // 0x3F equals 63 and sets bits 0 to 5, one per field. For example, a mask of 0x3B has bit
        // 2 clear, meaning colorOverrides is missing, so it fails here and the missing field is
        // reported against the serializer's descriptor.
        if ((bitmask & 0x3F) != 63) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitmask,
                    63,
                    CrossBrandPlaceSerializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException does not return, so this throw is never reached and only
            // closes the branch.
            throw null;
        } else {
            this.brand = brand;
            this.slug = slug;
            this.colorOverrides = colorOverrides;
            this.size = size;
            this.badges = badges;
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossBrandPlace)) return false;

        CrossBrandPlace place = (CrossBrandPlace) other;
        if (!Intrinsics.areEqual(brand, place.brand)) return false;
        if (!Intrinsics.areEqual(slug, place.slug)) return false;
        if (!Intrinsics.areEqual(colorOverrides, place.colorOverrides)) return false;
        // size is compared with ==, by reference, unlike the other fields.
        if (size != place.size) return false;
        if (!Intrinsics.areEqual(badges, place.badges)) return false;
        if (!Intrinsics.areEqual(meta, place.meta)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. brand, colorOverrides, size
        // and meta are dereferenced directly, so they must be non-null for hashing.
        int hash = HashUtils.combine(brand.hashCode() * 31, 31, slug);
        hash = (colorOverrides.hashCode() + hash) * 31;
        hash = ListHashUtils.hashList((size.hashCode() + hash) * 31, 31, badges);
        return meta.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CrossBrandPlace(brand=");
        sb.append(brand);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", colorOverrides=");
        sb.append(colorOverrides);
        sb.append(", size=");
        sb.append(size);
        sb.append(", badges=");
        sb.append(badges);
        sb.append(", meta=");
        sb.append(meta);
        sb.append(")");
        return sb.toString();
    }
}
