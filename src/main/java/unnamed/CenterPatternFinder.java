/*
 * Collects candidate centers of an unset-set-unset run pattern in a bit image and confirms each
 * one by rescanning the pattern vertically through its middle column. handlePossibleCenter turns a
 * horizontal run triple into an x estimate and recounts the runs up and down that column into the
 * shared stateCount buffer. It then checks the counts against the horizontal total and the
 * expected module size. A confirmed hit is either merged with a stored candidate within one
 * estimated module size, or recorded in possibleCenters and reported to the optional callback.
 * Because stateCount is reused, calls must not overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CenterPatternFinder {
    public final BitImage image;
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final int[] stateCount;
    public final ResultCallback27 resultPointCallback;

    /**
     * The arguments map to startX, startY, width, height and the expected module size.
     * possibleCenters starts with capacity 5, and stateCount holds three run lengths.
     */
    public CenterPatternFinder(BitImage image, int i, int i2, int i3, int i4, float f, ResultCallback27 resultCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = i;
        this.startY = i2;
        this.width = i3;
        this.height = i4;
        this.moduleSize = f;
        this.stateCount = new int[3];
        this.resultPointCallback = resultCallback;
    }

    /**
     * Each of the three counts must differ from moduleSize by strictly less than half of it. With
     * moduleSize 4 the tolerance is 2, so counts of 3, 4 and 5 pass and 6 fails.
     */
    public final boolean isNearModuleSize(int[] iArr) {
        float f = this.moduleSize;
        float f2 = f / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(f - iArr[i]) >= f2) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks the candidate along its column; a new center is stored, a repeated one is merged and returned.
    public final FloatPairWithScale handlePossibleCenter(int i, int i2, int[] iArr) {
        int i3 = iArr[0];
        int i4 = iArr[1];
        int i5 = iArr[2];
        int i6 = i3 + i4 + i5;
        // The x center is the end column i2, minus the third run, minus half the middle run. With
        // runs of 4, 4 and 4 ending at column 20 this gives 14.0.
        float f = (i2 - i5) - (i4 / 2.0f);
        int i7 = (int) f;
        // i7 is that x truncated to the scan column. i8, twice the middle run, caps every vertical
        // count so that an overlong run aborts early.
        int i8 = i4 * 2;
        int i9 = this.image.height;
        int[] iArr2 = this.stateCount;
        // The buffer is shared across calls, so it must be cleared before counting.
        iArr2[0] = 0;
        iArr2[1] = 0;
        iArr2[2] = 0;
        int i10 = i;
        // Walks up from row i over set pixels, counting the middle run including row i itself.
        while (i10 >= 0 && this.image.get(i7, i10) && iArr2[1] <= i8) {
            iArr2[1] = iArr2[1] + 1;
            i10--;
        }
        float centerY = Float.NaN;
        // Reaching the top edge while still inside the middle run, or exceeding the cap, means the
        // run is not bounded, so the candidate is rejected.
        if (i10 < 0 || iArr2[1] > i8) {
            return null;
        }
        // Counts the unset run above. This run may reach the top edge, which is allowed here.
        while (i10 >= 0 && !this.image.get(i7, i10) && iArr2[0] <= i8) {
            iArr2[0] = iArr2[0] + 1;
            i10--;
        }
        if (iArr2[0] > i8) {
            return null;
        }
        // Continues the middle run downward from the row below i, adding to the same count.
        int i11 = i + 1;
        while (i11 < i9 && this.image.get(i7, i11) && iArr2[1] <= i8) {
            iArr2[1] = iArr2[1] + 1;
            i11++;
        }
        // Reaching the bottom edge while still inside the middle run rejects the candidate.
        if (i11 == i9 || iArr2[1] > i8) {
            return null;
        }
        while (i11 < i9 && !this.image.get(i7, i11) && iArr2[2] <= i8) {
            iArr2[2] = iArr2[2] + 1;
            i11++;
        }
        // Accepts only if the lower run stays within the cap, the vertical total differs from the
        // horizontal total i6 by less than 40 percent, and all three counts are near moduleSize.
        // For example, totals of 12 and 16 differ by 4, and 4 * 5 = 20 < 24, so that case passes.
        if (iArr2[2] <= i8 && Math.abs(((iArr2[0] + iArr2[1]) + iArr2[2]) - i6) * 5 < i6 * 2 && isNearModuleSize(iArr2)) {
            // The y center is the row just past the lower run, minus that run, minus half the
            // middle run.
            centerY = (i11 - iArr2[2]) - (iArr2[1] / 2.0f);
        }
        if (!Float.isNaN(centerY)) {
            // The estimated module size is the mean of the three horizontal runs. It also serves
            // as the distance threshold for matching stored candidates.
            float f2 = (iArr[0] + iArr[1] + iArr[2]) / 3.0f;
            Iterator it = this.possibleCenters.iterator();
            while (it.hasNext()) {
                FloatPairWithScale floatPairWithScale = (FloatPairWithScale) it.next();
                if (Math.abs(centerY - floatPairWithScale.y) <= f2 && Math.abs(f - floatPairWithScale.x) <= f2) {
                    float f3 = floatPairWithScale.scale;
                    float sizeDiff = Math.abs(f2 - f3);
                    // Sizes match when they differ by at most 1, or by at most the stored size. A
                    // match returns the averaged position and size and leaves the stored list
                    // unchanged.
                    if (sizeDiff <= 1.0f || sizeDiff <= f3) {
                        return new FloatPairWithScale((f + floatPairWithScale.x) / 2.0f, (centerY + floatPairWithScale.y) / 2.0f, (f3 + f2) / 2.0f);
                    }
                }
            }
            FloatPairWithScale floatPairWithScale2 = new FloatPairWithScale(f, centerY, f2);
            // A new candidate is stored and reported, but the method still returns null, as it
            // does for a rejected candidate.
            this.possibleCenters.add(floatPairWithScale2);
            ResultCallback27 resultCallback27 = this.resultPointCallback;
            if (resultCallback27 != null) {
                resultCallback27.onResult(floatPairWithScale2);
            }
        }
        return null;
    }
}
