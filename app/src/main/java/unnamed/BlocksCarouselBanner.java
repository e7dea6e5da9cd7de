/*
 * Holds one carousel banner block decoded by kotlinx.serialization: an id, an app link, images,
 * metadata, a URL and a width. The constructor takes a bitmask of the fields the decoder saw and
 * refuses to build the object unless all six were present. The static serializers array supplies
 * lazily created serializers for the images list and the width. equals, hashCode and toString
 * cover all six fields, so two banners with the same data behave as the same value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BlocksCarouselBanner implements BannerBlock {

    public static final BlocksCarouselBannerCompanion Companion = new BlocksCarouselBannerCompanion();
    /**
     * Slot 2 builds a list serializer whose elements use BannerImageSerializer, and slot 5
     * supplies the BannerWidth serializer; null slots need no extra serializer. PUBLICATION mode
     * lets racing threads compute a value but keeps only the first one published.
     */
    public static final kotlin.Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BannerImageSerializer.INSTANCE)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BannerWidth.Companion.serializer())};

    /**
     * Идентификатор блока
     */
    public final String id;
    /**
     * Диплинк приложения
     */
    public final String appLink;
    /**
     * Изображения блока
     */
    public final List images;

    /**
     * Метаданные блока
     */
    public final BannerMeta meta;

    /**
     * Ссылка
     */
    public final String url;

    /**
     * Ширина блока
     */
    public final BannerWidth width;

    public BlocksCarouselBanner(int seenFields, BannerMeta meta, String id, String appLink, String url, List images, BannerWidth width) {
        // 63 covers the six low bits, one per field, so every field must have been seen. For
        // example, seenFields 31 gives 31 & 63 = 31, and the library call throws a missing-field
        // exception built from the descriptor.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, BlocksCarouselBannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.appLink = appLink;
        this.images = images;
        this.meta = meta;
        this.url = url;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocksCarouselBanner)) {
            return false;
        }
        BlocksCarouselBanner other = (BlocksCarouselBanner) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLink, other.appLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // width is compared by identity, not by equals.
        if (this.width != other.width) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field is folded into a running hash with multiplier 31 through the shared helpers;
        // a null id, meta or width adds 0.
        int listHash = StringHelpers.hashList(ObjectUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.appLink), 31, this.images);
        BannerMeta bannerMeta = this.meta;
        int urlHash = ObjectUtils.hashString((listHash + (bannerMeta == null ? 0 : bannerMeta.hashCode())) * 31, 31, this.url);
        BannerWidth bannerWidth = this.width;
        return urlHash + (bannerWidth != null ? bannerWidth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BlocksCarouselBanner(id=" + this.id + ", appLink=" + this.appLink + ", images=" + this.images + ", meta=" + this.meta + ", url=" + this.url + ", width=" + this.width + ")";
    }
}
