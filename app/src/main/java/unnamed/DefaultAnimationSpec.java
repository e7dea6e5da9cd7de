/*
 * Fixed ThumbnailLayoutConfig values: 300 ms duration, zero offset, 400 ms timeout and a width of
 * 16, the same on every instance.
 */
package unnamed;

public final class DefaultAnimationSpec implements ThumbnailLayoutConfig {
    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final long getTimeoutMillis() {
        return 400L;
    }

    @Override
    public final float getWidth() {
        return 16.0f;
    }
}
