/*
 * Pairs a media format with a capping item, and renders both in toString.
 */
package unnamed;

public final class AdaptiveFormatConstraint extends EatsUiUtils3 {
    public final androidx.media3.common.a format;
    public final SizedItem capping;

    public AdaptiveFormatConstraint(androidx.media3.common.a aVar, SizedItem sizedItem) {
        this.format = aVar;
        this.capping = sizedItem;
    }

    @Override
    public final String toString() {
        // The format is rendered by a static call on its class. The capping must be non-null, or
        // toString throws.
        return "Adaptive(format=Format(" + androidx.media3.common.a.c(this.format) + ") capping=" + this.capping.getSize() + ")";
    }
}
