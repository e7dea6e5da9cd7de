/*
 * Sizing and timing settings. Implementers must supply width, duration and timeout; spacing,
 * corner radius, elevation, a 48,48 offset and an unbounded maximum size have defaults.
 */
package unnamed;

public interface ThumbnailLayoutConfig {
    default float getSpacing() {
        return 2;
    }

    default float getCornerRadius() {
        return 16;
    }

    default float getElevation() {
        return 0;
    }

    default long getOffset() {
        return androidx.compose.ui.geometry.OffsetKt.Offset(48f, 48f);
    }

    float getWidth();

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getDurationMillis();

    long getTimeoutMillis();
}
