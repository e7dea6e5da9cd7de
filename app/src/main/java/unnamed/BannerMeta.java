package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Banner metadata (serial name ru.yandex.eats.common_banners.common.data.model.BannerMeta): view
 * tracking, the analytics string, the ord (advertising registry) data and the advertisement
 * urls. BannerMetaSerializer reads and writes it.
 */
@Serializable
public final class BannerMeta {
    public final ViewTracking viewTracking;
    public final String analytics;
    public final OrdInfo ord;
    public final AdvertisementBanner advertisement;

    /**
     * Deserialization constructor. Bits 0-3 of seen1 mark view_tracking, analytics, ord and
     * advertisement as present; all four are required.
     */
    public BannerMeta(int seen1, ViewTracking viewTracking, String analytics, OrdInfo ord, AdvertisementBanner advertisement) {
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, BannerMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewTracking = viewTracking;
        this.analytics = analytics;
        this.ord = ord;
        this.advertisement = advertisement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerMeta)) {
            return false;
        }
        BannerMeta that = (BannerMeta) other;
        return Objects.equals(this.viewTracking, that.viewTracking) && Objects.equals(this.analytics, that.analytics)
                && Objects.equals(this.ord, that.ord) && Objects.equals(this.advertisement, that.advertisement);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.viewTracking, this.analytics, this.ord, this.advertisement);
    }

    @Override
    public final String toString() {
        return "BannerMeta(viewTracking=" + this.viewTracking + ", analytics=" + this.analytics + ", ord=" + this.ord + ", advertisement=" + this.advertisement + ")";
    }
}
