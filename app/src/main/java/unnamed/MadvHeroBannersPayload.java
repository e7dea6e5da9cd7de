/*
 * Serializable hero-banner block payload that holds an aspect ratio, a list of banners and
 * optional block URLs, with its block type fixed to MADV_HERO_BANNERS. The deserialization
 * constructor takes a bitmask of the fields that were read. It rejects input that lacks either of
 * the first two fields and sets the URLs to null when they are absent. childSerializers builds the
 * serializer for the banner list lazily. equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvHeroBannersPayload implements BannerBlockResponsePayload {
    public static final OfferSerializerHolder Companion = new OfferSerializerHolder();
    public static final Lazy[] childSerializers;
    public final float aspectRatio;
    public final List banners;
    public final BannerBlockType blockType;
    public final DataDirectBlockUrls blockUrls;

    static {
        // There is one slot per serialized field, and only banners at index 1 gets a serializer
        // built at runtime: an ArrayListSerializer over MadvHeroBannersBannerItemSerializer.
        // PUBLICATION mode lets concurrent first reads each run the initializer, but all of them
        // see a single published value.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(MadvHeroBannersBannerItemSerializer.INSTANCE))), null};
    }

    public MadvHeroBannersPayload(int seen, float aspectRatio, List banners, DataDirectBlockUrls blockUrls) {
        // Bits 1 and 2 mark aspectRatio and banners as read; for example, seen = 5 (binary 101)
        // lacks banners, 5 & 3 = 1, so the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HeroBannersSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.aspectRatio = aspectRatio;
        this.banners = banners;
        // Bit 4 marks blockUrls: seen = 3 leaves it null, while seen = 7 keeps the passed value.
        if ((seen & 4) == 0) {
            this.blockUrls = null;
        } else {
            this.blockUrls = blockUrls;
        }
        // blockType is never taken from input, so every instance carries MADV_HERO_BANNERS.
        this.blockType = BannerBlockType.MADV_HERO_BANNERS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadvHeroBannersPayload)) {
            return false;
        }
        MadvHeroBannersPayload madvHeroBannersPayload = (MadvHeroBannersPayload) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.aspectRatio, madvHeroBannersPayload.aspectRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, madvHeroBannersPayload.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockUrls, madvHeroBannersPayload.blockUrls)) {
            return false;
        }
        return this.blockType == madvHeroBannersPayload.blockType;
    }

    @Override
    public final int hashCode() {
        // Folds aspectRatio, banners, blockUrls and blockType with multiplier 31, counting null
        // fields as 0, so equal objects by equals get equal hashes.
        int iHashCode = Float.hashCode(this.aspectRatio) * 31;
        List list = this.banners;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        DataDirectBlockUrls dataDirectBlockUrls = this.blockUrls;
        return this.blockType.hashCode() + ((iHashCode2 + (dataDirectBlockUrls != null ? dataDirectBlockUrls.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MadvHeroBannersPayload(aspectRatio=" + this.aspectRatio + ", banners=" + this.banners + ", blockUrls=" + this.blockUrls + ", blockType=" + this.blockType + ")";
    }
}
