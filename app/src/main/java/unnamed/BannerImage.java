/*
 * Holds a serializable banner image record: its url, theme and platform. The four-argument
 * constructor takes a bitmask of the fields that were read and refuses to build an instance unless
 * all three are present. Equality, hashing and the string form each use all three fields together.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform;
import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerImage {
    public static final BannerImageCompanion Companion = new BannerImageCompanion();
    /**
     * Serializers are indexed in the order url, theme, platform, and the url slot is null. The
     * other two are built on first use; PUBLICATION lets concurrent first calls each build one
     * while a single result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AppTheme.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BannerPlatform.Companion.serializer())};
    public final AppTheme theme;
    public final String url;
    public final BannerPlatform platform;

    public BannerImage(int i, String str, AppTheme appTheme, BannerPlatform bannerPlatform) {
        // Bits 0 to 2 must all be set. For example, i = 7 passes, while i = 3 (binary 011) lacks
        // bit 2 and fails.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BannerImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.theme = appTheme;
        this.platform = bannerPlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerImage)) {
            return false;
        }
        BannerImage bannerImage = (BannerImage) obj;
        // The url is compared by value with a null-tolerant check, while theme and platform are
        // compared by reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, bannerImage.url) && this.theme == bannerImage.theme && this.platform == bannerImage.platform;
    }

    @Override
    public final int hashCode() {
        // Computes (url * 31 + theme) * 31 + platform, so each earlier field is weighted by a
        // further factor of 31.
        return this.platform.hashCode() + ((this.theme.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BannerImage(url=" + this.url + ", theme=" + this.theme + ", platform=" + this.platform + ")";
    }
}
