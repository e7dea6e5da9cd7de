/*
 * Value object pairing a model, a colour pair and a line limit as one text style implementation,
 * with field-by-field equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelTextStyle implements TextModelStyle {
    public final EatsMetaProperties model;
    public final ColorPair textColor;
    public final int maxLines;

    public ModelTextStyle(EatsMetaProperties model, ColorPair textColor, int maxLines) {
        super();
        this.model = model;
        this.textColor = textColor;
        this.maxLines = maxLines;
    }

    /**
     * Model and colour are compared with null-aware equality and maxLines by plain integer
     * comparison; any difference makes the objects unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelTextStyle)) {
            return false;
        }
        ModelTextStyle that = (ModelTextStyle) other;
        EatsMetaProperties other2 = that.model;
        if (!Intrinsics.areEqual(this.model, other2)) {
            return false;
        }
        ColorPair other3 = that.textColor;
        if (!Intrinsics.areEqual(this.textColor, other3)) {
            return false;
        }
        if (this.maxLines != that.maxLines) {
            return false;
        }
        return true;
    }

    /**
     * Classic 31-multiplier fold, (model*31 + textColor)*31 + maxLines. With hashes 1 and 2 and
     * maxLines 3 the result is (31+2)*31+3 = 1026. Model and textColor must be non-null.
     */
    @Override
    public final int hashCode() {
        int i = this.model.hashCode() * 31;
        int i5 = (i + this.textColor.hashCode()) * 31;
        return i5 + this.maxLines;
    }

    /**
     * Output starts with V2(, e.g. V2(model=..., textColor=..., maxLines=3).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("V2(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", textColor=");
        stringBuilder.append(this.textColor);
        stringBuilder.append(", maxLines=");
        stringBuilder.append(this.maxLines);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
