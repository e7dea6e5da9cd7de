/*
 * Compose-style arrangement that places children with a fixed spacing and can then shift the whole
 * group by an optional alignment function when space is left over. j writes each child's start
 * position into iArr2, using the sizes in iArr and the total size i. f is j with the direction
 * fixed to left-to-right, and a returns the spacing. Each start is clamped so that no child begins
 * beyond i minus its size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements kv1 {
    public final Function2 alignment;
    /**
     * Returned by a(). The constructor sets it to the same value as spacing.
     */
    public final float cachedSpacing;
    public final boolean reversed;
    public final float spacing;

    public SpacedAlignedArrangement(float f, boolean z, Function2 binaryInvoker) {
        this.spacing = f;
        this.reversed = z;
        this.alignment = binaryInvoker;
        this.cachedSpacing = f;
    }

    @Override
    public float a() {
        return this.cachedSpacing;
    }

    @Override
    public void f(fbe density, int i, int[] iArr, int[] iArr2) {
        j(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public void j(fbe density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int[] iArr3 = iArr2;
        // With no children, iArr2 is left untouched.
        if (iArr.length == 0) {
            return;
        }
        // Spacing is converted to pixels through the density. The gap after each child is capped
        // so that it never runs past i.
        int roundToPx = density.c0(this.spacing);
        // Children are placed from the last one backwards only when reversed is set and the
        // direction is Rtl. Otherwise they are placed first to last.
        boolean z = this.reversed && layoutDirection == LayoutDirection.Rtl;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        if (!z) {
            int length = iArr.length;
            int i6 = 0;
            while (i3 < length) {
                int i7 = iArr[i3];
                // Example with i=100, sizes 30 and 30, and 10px spacing: the first start is
                // min(0,70)=0, its gap is min(10,70)=10 and the cursor moves to 40. The second
                // start is min(40,70)=40, its gap is 10 and the cursor moves to 80.
                iArr3[i6] = Math.min(i5, i - i7);
                i4 = Math.min(roundToPx, (i - iArr3[i6]) - i7);
                i5 = iArr3[i6] + i7 + i4;
                i3++;
                i6++;
            }
        } else {
            for (int lastIndex = iArr.length - 1; -1 < lastIndex; lastIndex--) {
                int i8 = iArr[lastIndex];
                iArr3[lastIndex] = Math.min(i5, i - i8);
                i4 = Math.min(roundToPx, (i - iArr3[lastIndex]) - i8);
                i5 = iArr3[lastIndex] + i8 + i4;
            }
        }
        // occupied size without the trailing space
        int i9 = i5 - i4;
        // Alignment runs only when the content is narrower than i. It receives the leftover space
        // and the direction, and the returned offset is added to every position. In the example,
        // 100-70=30 is passed, and a function returning 15 would move the starts to 15 and 55.
        if (this.alignment != null && i9 < i) {
            int intValue = ((Number) this.alignment.invoke(Integer.valueOf(i - i9), layoutDirection)).intValue();
            int length2 = iArr3.length;
            while (i2 < length2) {
                int i10 = iArr3[i2];
                iArr3[i2] = i10 + intValue;
                i2++;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        // Spacing is compared with hqg.b rather than ==. cachedSpacing is left out because the
        // constructor always sets it equal to spacing.
        return hqg.b(this.spacing, spacedAlignedArrangement.spacing) && this.reversed == spacedAlignedArrangement.reversed && Intrinsics.areEqual(this.alignment, spacedAlignedArrangement.alignment);
    }

    public int hashCode() {
        return ObjectUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reversed) + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The Absolute prefix appears when reversed is false, which matches j reversing the order
        // only when reversed is true.
        sb.append(this.reversed ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        CommonUtils2.appendFloat(this.spacing, ", ", sb);
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
