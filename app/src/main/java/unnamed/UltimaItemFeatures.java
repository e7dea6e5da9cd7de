package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The features of an ultima place item as UltimaItemFeaturesSerializer reads them: the delivery
 * badge, the image carousel, the info block, the ultimatum texts and the ads badge. Every element
 * must be present in the input, each may be null.
 */
@Serializable
public final class UltimaItemFeatures {
    public static final FileDownloadErrorReporterCompanion Companion = new FileDownloadErrorReporterCompanion();
    public final TextValue delivery;
    public final UltimaPlaceCarouselFeature2 carousel;
    public final UltimaInfoFeature info;
    public final Ultimatum ultimatum;
    public final UltimaAdsBadge graphicAds;

    /**
     * Deserialization constructor: bits 0-4 of seen mark delivery, carousel, info, ultimatum and
     * graphic_ads; all five are required.
     */
    public UltimaItemFeatures(int seen, TextValue delivery, UltimaPlaceCarouselFeature2 carousel, UltimaInfoFeature info, Ultimatum ultimatum, UltimaAdsBadge graphicAds) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UltimaItemFeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.delivery = delivery;
        this.carousel = carousel;
        this.info = info;
        this.ultimatum = ultimatum;
        this.graphicAds = graphicAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaItemFeatures)) {
            return false;
        }
        UltimaItemFeatures other = (UltimaItemFeatures) obj;
        return Intrinsics.areEqual(this.delivery, other.delivery)
                && Intrinsics.areEqual(this.carousel, other.carousel)
                && Intrinsics.areEqual(this.info, other.info)
                && Intrinsics.areEqual(this.ultimatum, other.ultimatum)
                && Intrinsics.areEqual(this.graphicAds, other.graphicAds);
    }

    @Override
    public final int hashCode() {
        int result = this.delivery == null ? 0 : this.delivery.hashCode();
        result = result * 31 + (this.carousel == null ? 0 : this.carousel.hashCode());
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + (this.ultimatum == null ? 0 : this.ultimatum.hashCode());
        return result * 31 + (this.graphicAds == null ? 0 : this.graphicAds.hashCode());
    }

    @Override
    public final String toString() {
        return "UltimaItemFeatures(delivery=" + this.delivery + ", carousel=" + this.carousel
                + ", info=" + this.info + ", ultimatum=" + this.ultimatum
                + ", graphicAds=" + this.graphicAds + ")";
    }
}
