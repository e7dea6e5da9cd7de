/*
 * One touch sample, made of a position and the time it was recorded, compared and hashed by all
 * three values.
 */
package unnamed;

public final class Pointer {
    public final long eventTime;
    public final float x;
    public final float y;

    public Pointer(long eventTime, float x, float y) {
        this.x = x;
        this.y = y;
        this.eventTime = eventTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pointer)) {
            return false;
        }
        Pointer pointer = (Pointer) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.x, pointer.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, pointer.y) != 0) {
            return false;
        }
        if (this.eventTime != pointer.eventTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 times the hash of x, mixes in y through the helper, then adds the hash of
        // the time.
        int hashFloat = StringHelpers.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
        long time = this.eventTime;
        return Long.hashCode(time) + hashFloat;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pointer(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", eventTime=");
        // The string lists x and y before eventTime, the reverse of the constructor's parameter
        // order.
        return StringUtils5.appendLongAndSuffix(this.eventTime, ")", sb);
    }
}
