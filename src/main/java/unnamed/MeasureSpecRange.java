/*
 * Mutable min/max int pair with a kind tag, serving as a measure-spec size range, a counter
 * decremented by sizes, a pair of offset checks and a printable pair whose format depends on kind.
 * applyMeasureSpec and decrement change min and max in place, so later results from toRange,
 * toCode and the offset checks depend on the last such call.
 */
package unnamed;

import android.view.View;

public final class MeasureSpecRange implements TextLayoutOffsets {

    /**
     * Leaves min and max at their default of 0.
     */
    public MeasureSpecRange(int kind) { this.kind = kind; }

    public int min;
    public int max;

    public MeasureSpecRange(int min, int max, int kind) {
        this.kind = kind;
        this.min = min;
        this.max = max;
    }

    /**
     * The boolean argument is ignored; the range starts as 0 to 32768 (1 << 15), the same bounds
     * applyMeasureSpec gives for UNSPECIFIED.
     */
    public MeasureSpecRange(int kind, boolean ambiguous) {
        this.kind = kind;
        min = 0;
        max = 1 << 15;
    }

    /**
     * Sets kind 7 with range 0 to 100; the min and max calls only order the two bounds.
     */
    public MeasureSpecRange() {
        kind = 7;
        min = Math.min(0, 100);
        max = Math.max(0, 100);
    }

    public x270 toRange() {
        return new x270(min, max);
    }

    /**
     * EXACTLY 200 pins min and max to 200, AT_MOST 200 gives 0 to 200, and UNSPECIFIED ignores
     * size and gives 0 to 32768; any other mode leaves the range unchanged.
     */
    public void applyMeasureSpec(int spec) {
        final int mode = View.MeasureSpec.getMode(spec);
        final int size = View.MeasureSpec.getSize(spec);

        switch (mode) {
            case View.MeasureSpec.UNSPECIFIED: {
                min = 0;
                max = 1 << 15;
                return;
            }
            case View.MeasureSpec.AT_MOST: {
                min = 0;
                max = size;
                return;
            }
            case View.MeasureSpec.EXACTLY: {
                min = size;
                max = size;
                return;
            }
        }
    }

    /**
     * Looks up a code from max alone: for example max 22 yields 1 << 30 (1073741824), and any max
     * not listed yields 0.
     */
    public int toCode() {
        switch (max) {
            case 2: return 10;
            case 29: return 12;
            case 5: return 11;
            case 42: return 16;
            case 22: return 1 << 30;
            case 23: return 15;
            default: return 0;
        }
    }

    // The offset is returned unchanged; offsets inside the range are only validated.
    @Override
    public int clampToMax(int value) {
        if (value >= 0 && value <= max) {
            OffsetChecks.checkAgainstMin(value, min, value);
        }
        return value;
    }

    public final int kind;

    @Override
    public int clampToMin(int value) {
        // Mirror of clampToMax: offsets from 0 to min are checked against max, and the value is
        // returned unchanged.
        if (value >= 0 && value <= min) {
            OffsetChecks.checkAgainstMax(value, max, value);
        }
        return value;
    }

    public void decrement(int size) {
        // Applies only when max covers size and min is positive: with min 3 and max 100,
        // decrement(40) leaves 2 and 60, whereas a following decrement(70) only logs, reporting
        // max as the byte total and min as the count.
        if (max < size || min <= 0) {
            Logger7.i("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", size, max, min);
        } else {
            min--;
            max -= size;
        }
    }

    @Override
    public String toString() {
        // kind 2 prints "<min max>", kind 4 prints a line and column location, and other kinds use
        // Object's default form.
        switch (kind) {
            case 2: {
                final StringBuilder sb = new StringBuilder();
                sb.append("<");
                sb.append(min);
                sb.append(' ');
                sb.append(max);
                sb.append('>');
                return sb.toString();
            }
            case 4: {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Location(line = ");
                sb2.append(min);
                sb2.append(", column = ");
                sb2.append(max);
                sb2.append(')');
                return sb2.toString();
            }
            default: return super.toString();
        }
    }
}
