package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carousel banner item of the layout constructor in its serial form (see
 * BannersCarouselItemSerializer): id, url, app_link, images, width and meta.
 */
@Serializable
public final class BannersCarouselItem
{
    /**
     * Serializer slots in descriptor order. Only slot 3 (images) and slot 4 (width) are built
     * lazily; PUBLICATION may run a factory on several threads, but every reader sees the first result.
     */
    public static final Lazy[] childSerializers = new Lazy[] { null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BannerImageSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BannerWidth.Companion.serializer()), null };
    public final String itemId;
    public final String url;
    public final String appLink;
    public final List images;
    public final BannerWidth width;
    public final BannerMeta meta;

    /**
     * Decoding constructor. 0x3F covers bits 0 to 5 (id, url, app_link, images, width, meta), so
     * all six fields must be present. Any gap goes to throwMissingFieldException with mask 63.
     */
    public BannersCarouselItem(final int n, final BannerMeta bannerMeta, final String str, final String str2, final String str3, final List list, final BannerWidth bannerWidth) {
        super();
        if (0x3F == (n & 0x3F)) {
            this.itemId = str;
            this.url = str2;
            this.appLink = str3;
            this.images = list;
            this.width = bannerWidth;
            this.meta = bannerMeta;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 63, BannersCarouselItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannersCarouselItem)) {
            return false;
        }
        final BannersCarouselItem other = (BannersCarouselItem) o;
        // width is an enum constant, so it is compared by reference.
        return Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.appLink, other.appLink) && Intrinsics.areEqual(this.images, other.images) && this.width == other.width && Intrinsics.areEqual(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. meta is the only nullable one
        // and adds 0 when absent.
        final int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.url), 31, this.appLink);
        final int n = (StringHelpers.hashList(hash, 31, this.images) + this.width.hashCode()) * 31;
        final BannerMeta meta = this.meta;
        return n + ((meta == null) ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        // itemId is printed under the label "id".
        final StringBuilder sb = new StringBuilder("BannersCarouselItem(id=");
        sb.append(this.itemId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", appLink=");
        sb.append(this.appLink);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }
}
