/*
 * Serializable layout settings for a section: vertical and horizontal item spacing, insets, a
 * column count and an optional maximum content width, column span and row span. The masked
 * constructor takes each field from its argument only when the matching bit is set and otherwise
 * uses the same defaults as the no-argument constructor. equals requires the exact class and
 * compares every field, and hashCode folds them in declaration order with a 31 multiplier.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SectionLayout {
    public static final SectionLayoutCompanion Companion = new SectionLayoutCompanion();
    public final float itemVerticalSpacing;
    public final float itemHorizontalSpacing;
    public final SectionInsets sectionInsets;
    public final int columnCount;
    public final Integer maxContentWidth;
    public final Integer columnSpan;
    public final Integer rowSpan;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark the arguments present, in field order; for example, a
     * mask of 9 keeps f and i2, while the rest fall back to 0.0f, UiUtils3.noOpHandler, and null
     * for the three Integers.
     */
    public SectionLayout(int i, float f, float f2, SectionInsets sectionInsets, int i2, Integer num, Integer num2, Integer num3) {
        if ((i & 1) == 0) {
            this.itemVerticalSpacing = 0.0f;
        } else {
            this.itemVerticalSpacing = f;
        }
        if ((i & 2) == 0) {
            this.itemHorizontalSpacing = 0.0f;
        } else {
            this.itemHorizontalSpacing = f2;
        }
        if ((i & 4) == 0) {
            this.sectionInsets = UiUtils3.noOpHandler;
        } else {
            this.sectionInsets = sectionInsets;
        }
        if ((i & 8) == 0) {
            // Same default column count as the no-argument constructor.
            this.columnCount = 60;
        } else {
            this.columnCount = i2;
        }
        if ((i & 16) == 0) {
            this.maxContentWidth = null;
        } else {
            this.maxContentWidth = num;
        }
        if ((i & 32) == 0) {
            this.columnSpan = null;
        } else {
            this.columnSpan = num2;
        }
        if ((i & 64) == 0) {
            this.rowSpan = null;
        } else {
            this.rowSpan = num3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // cls stays null when obj is null, so a null argument fails this class comparison.
        if (!SectionLayout.class.equals(cls)) {
            return false;
        }
        SectionLayout sectionLayout = (SectionLayout) obj;
        // Floats are compared with ==, so 0.0f matches -0.0f and a NaN spacing never matches
        // another instance.
        if (this.itemVerticalSpacing == sectionLayout.itemVerticalSpacing && this.itemHorizontalSpacing == sectionLayout.itemHorizontalSpacing) {
            return ObjectsUtil.areObjectsEqual(this.sectionInsets, sectionLayout.sectionInsets) && this.columnCount == sectionLayout.columnCount && ObjectsUtil.areObjectsEqual(this.maxContentWidth, sectionLayout.maxContentWidth) && ObjectsUtil.areObjectsEqual(this.columnSpan, sectionLayout.columnSpan) && ObjectsUtil.areObjectsEqual(this.rowSpan, sectionLayout.rowSpan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode of the vertical spacing times 31, mixes in horizontal spacing
        // through CollectionUtils2.hashFloat, then insets and columnCount with a 31 multiplier
        // each; sectionInsets is dereferenced, so a null value throws.
        int m = this.columnCount + ((this.sectionInsets.hashCode() + CollectionUtils2.hashFloat(this.itemHorizontalSpacing, Float.hashCode(this.itemVerticalSpacing) * 31, 31)) * 31);
        int i = 0;
        Integer num = this.maxContentWidth;
        // Each nullable Integer adds its int value, or 0 when null, after the running hash is
        // multiplied by 31; rowSpan is added last without a further multiply.
        int intValue = (m * 31) + (num != null ? num.intValue() : 0);
        Integer num2 = this.columnSpan;
        int intValue2 = (intValue * 31) + (num2 != null ? num2.intValue() : 0);
        Integer num3 = this.rowSpan;
        if (num3 != null) {
            i = num3.intValue();
        }
        return intValue2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionLayout(itemVerticalSpacing=");
        sb.append(this.itemVerticalSpacing);
        sb.append(", itemHorizontalSpacing=");
        sb.append(this.itemHorizontalSpacing);
        sb.append(", sectionInsets=");
        sb.append(this.sectionInsets);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(", maxContentWidth=");
        sb.append(this.maxContentWidth);
        sb.append(", columnSpan=");
        sb.append(this.columnSpan);
        sb.append(", rowSpan=");
        // The helper appends rowSpan and the closing parenthesis, and its result is returned as
        // the string.
        return StringUtils5.appendWithSuffix(sb, this.rowSpan, ")");
    }

    /**
     * Same values as the masked constructor with a mask of 0.
     */
    public SectionLayout() {
        SectionInsets sectionInsets = UiUtils3.noOpHandler;
        this.itemVerticalSpacing = 0.0f;
        this.itemHorizontalSpacing = 0.0f;
        this.sectionInsets = sectionInsets;
        this.columnCount = 60;
        this.maxContentWidth = null;
        this.columnSpan = null;
        this.rowSpan = null;
    }
}
