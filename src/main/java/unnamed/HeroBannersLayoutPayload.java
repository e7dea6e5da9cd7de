/*
 * Serializable payload holding an aspect ratio, an optional list of banners and an optional video
 * banner. As an IndexedItemFactory it turns itself into a LayoutBlockState for a given position.
 * Deserialization goes through the mask constructor, which requires all three fields to be
 * present, and only banners has a lazily built custom serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class HeroBannersLayoutPayload implements ContentModel8, IndexedItemFactory {

    public static final HeroBannersLayoutPayloadCompanion Companion = new HeroBannersLayoutPayloadCompanion();

    public static final Lazy[] typeSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BannersSerializerFactory(20)),
            null
    };
    public final double aspectRatio;
    public final List banners;
    public final HeroVideoBanner videoBanner;

    public HeroBannersLayoutPayload(int mask, double aspectRatio, List banners, HeroVideoBanner heroVideoBanner) {
        // 7 covers bits 0 to 2, one per field; e.g. mask 5 lacks banners and throws.
        if ((mask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, HeroBannersLayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aspectRatio = aspectRatio;
        this.banners = banners;
        this.videoBanner = heroVideoBanner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroBannersLayoutPayload)) {
            return false;
        }
        HeroBannersLayoutPayload heroBannersLayoutPayload = (HeroBannersLayoutPayload) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.aspectRatio, heroBannersLayoutPayload.aspectRatio) != 0 || !ObjectsUtil.areObjectsEqual(this.banners, heroBannersLayoutPayload.banners) || !ObjectsUtil.areObjectsEqual(this.videoBanner, heroBannersLayoutPayload.videoBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public LayoutBlockState createItem(int position, LayoutConstructorComponent layoutConstructorComponent) {
        // The title comes from the component's meta. The constant strings list and banner_paged
        // and the component's label complete the state.
        String str = layoutConstructorComponent.getMeta().getTitle();
        List list = this.banners;
        // a lone video banner counts as one item
        int size = list != null ? list.size() : this.videoBanner != null ? 1 : 0;
        // e.g. 3 banners give size 3 even when a video banner is set; null banners with a video
        // give 1; both null give 0.
        return new LayoutBlockState(size, position, str, "list", "banner_paged", layoutConstructorComponent.getLabel());
    }

    @Override
    public int hashCode() {
        int hashCode = Double.hashCode(this.aspectRatio) * 31;
        List list = this.banners;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        HeroVideoBanner heroVideoBanner = this.videoBanner;
        return hashCode2 + (heroVideoBanner != null ? heroVideoBanner.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MadvHeroBannersLayoutConstructorPayload(aspectRatio=" + this.aspectRatio + ", banners=" + this.banners + ", videoBanner=" + this.videoBanner + ')';
    }
}
