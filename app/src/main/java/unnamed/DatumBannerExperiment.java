/*
 * Holds the datum banner experiment settings as an immutable value decoded by
 * kotlinx.serialization. The decoding constructor turns the decoder's seen mask into the four
 * fields, and equals, hashCode and toString all cover the same four fields, so two instances with
 * equal fields are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The datum banner experiment: enabled (required), and the optional deeplink and dark/light image urls (default null) (serial name ru.yandex.eats.experiments.domain.model.product.DatumBannerExperiment).
 * DatumBannerExperimentSerializer reads and writes it.
 */
@Serializable
public final class DatumBannerExperiment {
    public static final ContentSerializerHolder3 Companion = new ContentSerializerHolder3();
    public final boolean enabled;
    public final String deeplink;
    public final String imageUrlDark;
    public final String imageUrlLight;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DatumBannerExperimentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DatumBannerExperiment(String deeplink, int seen, String imageUrlDark, String imageUrlLight, boolean enabled) {
        // Only bit 0 (enabled) is required. For example, seen 6 (deeplink and dark url read,
        // enabled absent) fails here, while seen 1 gives a banner with all three urls null.
        if (1 != (seen & 1)) {
            // throwMissingFieldException always throws; the throw null only tells the compiler
            // that this branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DatumBannerExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        // An unset bit discards whatever string the decoder passed, so each url depends only on
        // its bit in seen.
        this.deeplink = (seen & 2) == 0 ? null : deeplink;
        this.imageUrlDark = (seen & 4) == 0 ? null : imageUrlDark;
        this.imageUrlLight = (seen & 8) == 0 ? null : imageUrlLight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatumBannerExperiment)) {
            return false;
        }
        DatumBannerExperiment that = (DatumBannerExperiment) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.deeplink, that.deeplink)
            && Intrinsics.areEqual(this.imageUrlDark, that.imageUrlDark)
            && Intrinsics.areEqual(this.imageUrlLight, that.imageUrlLight);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 makes the first step just the hash of enabled. A null url adds 0, which
        // matches equals, where areEqual treats two nulls as equal.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.imageUrlDark == null ? 0 : this.imageUrlDark.hashCode());
        result = result * 31 + (this.imageUrlLight == null ? 0 : this.imageUrlLight.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DatumBannerExperiment(" + "enabled=" + this.enabled + ", " + "deeplink=" + this.deeplink + ", " + "imageUrlDark=" + this.imageUrlDark + ", " + "imageUrlLight=" + this.imageUrlLight + ")";
    }
}
