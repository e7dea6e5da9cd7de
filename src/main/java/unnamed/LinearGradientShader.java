/*
 * Linear gradient brush that stores colours, optional stops, start and end points and a tile mode,
 * and builds an Android Shader for a given size. Points and size are packed longs, with x in the
 * high 32 bits and y in the low 32 bits, each holding a float's raw bits. Shader creation resolves
 * infinite coordinates against the size, repacks the points and hands everything to
 * ImageUtils2.createGradient; equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientShader extends GradientBrush {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    // Infinite coordinates of start/end are replaced by the size's coordinates
    @Override
    public final Shader createShader(long size) {
        float startX;
        float startY;
        long start = this.start;
        // Only positive infinity is substituted; every other value, negative infinity included,
        // passes through unchanged.
        if (Float.intBitsToFloat((int) (start >> 32)) == Float.POSITIVE_INFINITY) {
            startX = Float.intBitsToFloat((int) (size >> 32));
        } else {
            startX = Float.intBitsToFloat((int) (start >> 32));
        }

        if (Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)) == Float.POSITIVE_INFINITY) {
            startY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        } else {
            startY = Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
        }

        long end = this.end;
        float endX;
        float endY;

        // Example: end (inf, inf) with a size of 200 by 100 becomes (200, 100), while a start of
        // (0, 0) stays as it is.
        if (Float.intBitsToFloat((int) (end >> 32)) == Float.POSITIVE_INFINITY) {
            endX = Float.intBitsToFloat((int) (size >> 32));
        } else {
            endX = Float.intBitsToFloat((int) (end >> 32));
        }

        if (Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)) == Float.POSITIVE_INFINITY) {
            endY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        } else {
            endY = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL));
        }

        // Repacking mirrors the unpacking: x's raw bits are shifted into the high half, and y is
        // masked to the low half so that its sign bit cannot spill into the high half.
        long startEncoded = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long endEncoded = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;

        ArrayList stops = this.stops;

        return ImageUtils2.createGradient(startEncoded, endEncoded, this.colors, stops, this.tileMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LinearGradientShader) {
            LinearGradientShader that = (LinearGradientShader) other;
            List colors = that.colors;

            // Stops are compared with null-safe areEqual because they may be null; start and end
            // are compared through OffsetUtils.areEqual rather than as raw longs.
            if (Intrinsics.areEqual(this.colors, colors)
                    && Intrinsics.areEqual(this.stops, that.stops)
                    && OffsetUtils.areEqual(this.start, that.start)
                    && OffsetUtils.areEqual(this.end, that.end)
                    && this.tileMode == that.tileMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        // A null stops list contributes 0. The hash is (colors*31 + stops)*31, then start and end
        // are folded in by ObjectUtils.combine, and finally tileMode is added.
        int hashBase = stops != null ? stops.hashCode() : 0;

        hash = (hash + hashBase) * 31;
        hash = ObjectUtils.combine(hash, 31, this.start);
        hash = ObjectUtils.combine(hash, 31, this.end);
        return Integer.hashCode(this.tileMode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearGradient(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ");

        long start = this.start;
        long epsilon = 0x7f8000007f800000L;

        // true when both coordinates are finite
        boolean validStart = ((start & epsilon ^ epsilon) - 4294967297L & 0x8000000080000000L) == 0L;
        if (validStart) {
            builder.append("start=");
            builder.append(OffsetUtils.describe(start));
            builder.append(", ");
        }

        long end = this.end;
        epsilon = 0x7f8000007f800000L;

        boolean validEnd = ((end & epsilon ^ epsilon) - 4294967297L & 0x8000000080000000L) == 0L;
        if (validEnd) {
            builder.append("end=");
            builder.append(OffsetUtils.describe(end));
            builder.append(", ");
        }

        builder.append("tileMode=");
        // tileMode is printed through TileModeFormatter rather than as its raw int.
        builder.append(TileModeFormatter.format(this.tileMode));

        builder.append(")");
        return builder.toString();
    }
}
