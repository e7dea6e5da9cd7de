/*
 * Holds the drawing setup for a shimmer: its configuration, blend mode, corner radius, dashes,
 * gaps and size. The constructor also derives state once: an animated offset starting at zero, a
 * float matrix, a packed offset and its mirror, and two paint holders. equals and hashCode use
 * only the six constructor arguments, so styles built from equal inputs compare equal even though
 * each one owns separate paints and animation state.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerStyle {
    public final ShimmerConfig configuration;
    public final int blendMode;
    public final float cornerRadius;
    public final List dashes;
    public final List gaps;
    public final float size;
    public final androidx.compose.animation.core.a animatedOffset;
    public final float[] matrixValues;
    public final long offset;
    public final long mirroredOffset;
    public final StrokeDrawState paint;
    public final StrokeDrawState cachePaint;

    public ShimmerStyle(ShimmerConfig configuration, int blendMode, float cornerRadius, List dashes, List gaps, float size) {
        this.configuration = configuration;
        this.blendMode = blendMode;
        this.cornerRadius = cornerRadius;
        this.dashes = dashes;
        this.gaps = gaps;
        this.size = size;
        this.animatedOffset = ComposeAndJsonHelpers.createSpringSpec(0.0f);
        this.matrixValues = FloatArrays.create();
        // packs the point (-size / 2, 0) as two float bit patterns in one long
        this.offset = (long) Float.floatToRawIntBits(-size / 2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // flips the sign of both packed coordinates
        this.mirroredOffset = this.offset ^ 0x8000000080000000L;
        StrokeDrawState paint = CardComponent.create();
        ((Paint) paint.primary).setAntiAlias(true);
        // Anti-aliasing, style value 0 and the blend mode are applied only to paint; cachePaint
        // keeps whatever CardComponent.create returns.
        paint.setStyleValue(0);
        paint.setBlendMode(blendMode);
        this.paint = paint;
        this.cachePaint = CardComponent.create();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ShimmerStyle.class != obj.getClass()) {
                return false;
            }
            ShimmerStyle shimmerStyle = (ShimmerStyle) obj;
            // cornerRadius and size are compared with primitive !=, so a NaN in either makes two
            // otherwise identical distinct styles unequal.
            if (!this.configuration.equals(shimmerStyle.configuration) || this.blendMode != shimmerStyle.blendMode || this.cornerRadius != shimmerStyle.cornerRadius || !Intrinsics.areEqual(this.dashes, shimmerStyle.dashes) || !Intrinsics.areEqual(this.gaps, shimmerStyle.gaps) || this.size != shimmerStyle.size) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chains configuration, blendMode, cornerRadius, dashes, gaps and size with multiplier 31, the
     * same six fields that equals compares.
     */
    public final int hashCode() {
        int result = this.configuration.hashCode() * 31;
        int withBlendMode = DataClassHelpers.mixHash(this.blendMode, result, 31);
        int withDashes = StringHelpers.hashList(StringHelpers.hashFloat(this.cornerRadius, withBlendMode, 31), 31, this.dashes);
        List gaps = this.gaps;
        // A null gaps list hashes as 0, in line with the null-tolerant areEqual check in equals.
        int withGaps = (withDashes + (gaps != null ? gaps.hashCode() : 0)) * 31;
        return Float.hashCode(this.size) + withGaps;
    }
}
