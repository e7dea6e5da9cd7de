/*
 * Value holding one bottom margin as a float, 0 by default. It is compared with Float.compare, so
 * NaN equals NaN while 0.0f and -0.0f count as different.
 */
package unnamed;

public final class BottomMargin {
    public final float bottom;

    public BottomMargin() {
        this(0.0f);
    }

    public BottomMargin(float f) {
        this.bottom = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BottomMargin) && Float.compare(this.bottom, ((BottomMargin) obj).bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with that comparison and gives 0.0f and -0.0f distinct hashes.
        return Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Margin(bottom=");
        return TextBuilders.appendValueAndSuffix(this.bottom, ")", sb2);
    }
}
