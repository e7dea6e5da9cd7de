/*
 * Holds one carousel banner entry built by a generated serializer, whose constructor takes a
 * presence bitmask and refuses any instance missing one of its five fields. Equality, hashing and
 * toString cover all five fields. FIELD_SERIALIZERS gives per-field serializers by position, and
 * only the images slot holds one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HighBannersCarouselItem
{
    public static final HighBannersCarouselItemSerializerHolder Companion;
    /**
     * Indexed by field position (itemId 0 through meta 4); slot 3 lazily builds the list
     * serializer for images, and the other slots are null.
     */
    public static final Lazy[] FIELD_SERIALIZERS;
    public final String itemId;
    public final String url;
    public final String appLink;
    public final List images;
    public final BannerMeta meta;
    
    public HighBannersCarouselItem(final int n, final String str, final String str2, final String str3, final List list, final BannerMeta bannerMeta) {
        super();
        // Bits 0 to 4 mark itemId, url, appLink, images and meta as present, and 0x1F means all
        // five; for example n = 0x0F (meta absent) falls through to the exception.
        if (0x1F == (n & 0x1F)) {
            this.itemId = str;
            this.url = str2;
            this.appLink = str3;
            this.images = list;
            this.meta = bannerMeta;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 31, HighBannersCarouselItemSerializer.INSTANCE.getDescriptor());
        // Not reached, since the helper call above throws; this throw only ends the path without
        // assigning the final fields.
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HighBannersCarouselItem && Intrinsics.areEqual(this.itemId, (Object)((HighBannersCarouselItem)o).itemId) && Intrinsics.areEqual(this.url, (Object)((HighBannersCarouselItem)o).url) && Intrinsics.areEqual(this.appLink, (Object)((HighBannersCarouselItem)o).appLink) && Intrinsics.areEqual(this.images, (Object)((HighBannersCarouselItem)o).images) && Intrinsics.areEqual(this.meta, (Object)((HighBannersCarouselItem)o).meta));
    }
    
    @Override
    public final int hashCode() {
        // Chains itemId, url and appLink with multiplier 31, so items that equals treats as equal
        // also hash equal; itemId is dereferenced directly.
        final int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.url), 31, this.appLink);
        final int n = StringHelpers.hashList(hash, 31, this.images);
        final BannerMeta meta = this.meta;
        // A null meta adds 0, which is consistent with equals, where two null metas compare equal.
        return n + ((meta == null) ? 0 : meta.hashCode());
    }
    
    @Override
    public final String toString() {
        // Prints itemId under the label "id".
        final StringBuilder sb = new StringBuilder("HighBannersCarouselItem(id=");
        sb.append(this.itemId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", appLink=");
        sb.append(this.appLink);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }
    
    static {
        Companion = new HighBannersCarouselItemSerializerHolder();
        FIELD_SERIALIZERS = new Lazy[] { null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BannerImageSerializer.INSTANCE)), null };
    }
}
