/*
 * An immutable group of four longs: copy returns a new instance instead of mutating this one, and
 * hashCode folds the four values in declaration order with a multiplier of 31.
 */
package unnamed;

/**
 * Four colors stored as raw long values; equals compares the raw values.
 */
public final class FourColors {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public FourColors(long j, long j2, long j3, long j4) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
    }

    // An argument of 16L keeps the current value
    public final FourColors copy(long j, long j2, long j3, long j4) {
        // Example: copy(5L, 16L, 16L, 16L) gives color1 = 5 and keeps color2 to color4. Because
        // 16L always means "keep", copy can never set any colour to the value 16.
        if (j == 16L) {
            j = this.color1;
        }
        long j5 = j;
        if (j2 == 16L) {
            j2 = this.color2;
        }
        long j6 = j2;
        if (j3 == 16L) {
            j3 = this.color3;
        }
        long j7 = j3;
        if (j4 == 16L) {
            j4 = this.color4;
        }
        return new FourColors(j5, j6, j7, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FourColors)) {
            FourColors fourColors = (FourColors) obj;
            return (this.color1 == fourColors.color1) && (this.color2 == fourColors.color2) && (this.color3 == fourColors.color3) && (this.color4 == fourColors.color4);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from color1's hash times 31 and passes the running value through
        // HashCodeUtils.addLong, first with color2 and then with color3. Color4's hash is added
        // last with no further multiplication.
        int a = HashCodeUtils.addLong(HashCodeUtils.addLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3);
        return Long.hashCode(this.color4) + a;
    }
}
