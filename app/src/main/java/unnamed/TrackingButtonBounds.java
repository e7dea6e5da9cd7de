/*
 * Immutable value holding a rectangle as an origin point plus a width and height in floats, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class TrackingButtonBounds {
    public final float originX;
    public final float originY;
    public final float width;
    public final float height;

    public TrackingButtonBounds(float originX, float originY, float width, float height) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingButtonBounds)) return false;
        TrackingButtonBounds trackingButtonBounds = (TrackingButtonBounds) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.originX, trackingButtonBounds.originX) != 0) return false;
        if (Float.compare(this.originY, trackingButtonBounds.originY) != 0) return false;
        if (Float.compare(this.width, trackingButtonBounds.width) != 0) return false;
        if (Float.compare(this.height, trackingButtonBounds.height) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, so objects that
        // are equal under equals hash alike.
        int result = Float.hashCode(originX);
        result = 31 * result + Float.hashCode(originY);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        return "TrackingButtonBounds(x=" + originX + ", y=" + originY + ", width=" + width + ", height=" + height + ")";
    }
}
