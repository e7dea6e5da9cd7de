/*
 * Immutable bundle of eight drawing settings (radius percentages, circumference, spinner width,
 * size, error icon scale and a stroke-scaling flag) with value equality. copy builds a new
 * instance and can swap out only four of the fields. equals and hashCode visit the fields in
 * constructor order. toString lists them in that same order.
 */
package unnamed;

public final class ViewProperties {
    public final float backgroundRadiusPercent;
    public final float circumference;
    public final float errorIconScale;
    public final boolean isScaleStrokeWidthEnabled;
    public final float size;
    public final float iconRadiusPercent;
    public final float initialSpinnerWidth;
    public final float spinnerRadiusPercent;

    public ViewProperties(float f, float f2, float f3, float f4, float f5, float f6, float f7, boolean z) {
        this.spinnerRadiusPercent = f;
        this.circumference = f2;
        this.initialSpinnerWidth = f3;
        this.iconRadiusPercent = f4;
        this.backgroundRadiusPercent = f5;
        this.size = f6;
        this.errorIconScale = f7;
        this.isScaleStrokeWidthEnabled = z;
    }

    /**
     * A set bit in i keeps the existing value and a clear bit takes the argument: 1 for
     * spinnerRadiusPercent, 2 for circumference, 4 for initialSpinnerWidth and 128 for
     * isScaleStrokeWidthEnabled. Icon and background radius, size and error icon scale are always
     * carried over. For example, i = 133 (1+4+128) with f2 = 10 changes only circumference to 10.
     */
    public static ViewProperties copy(ViewProperties viewProperties, float f, float f2, float f3, boolean z, int i) {
        float f4 = (i & 1) != 0 ? viewProperties.spinnerRadiusPercent : f;
        float f5 = (i & 2) != 0 ? viewProperties.circumference : f2;
        float f6 = (i & 4) != 0 ? viewProperties.initialSpinnerWidth : f3;
        float f7 = viewProperties.iconRadiusPercent;
        float f8 = viewProperties.backgroundRadiusPercent;
        float f9 = viewProperties.size;
        float f10 = viewProperties.errorIconScale;
        if ((i & 128) != 0) {
            z = viewProperties.isScaleStrokeWidthEnabled;
        }
        viewProperties.getClass();
        return new ViewProperties(f4, f5, f6, f7, f8, f9, f10, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewProperties)) {
            return false;
        }
        ViewProperties viewProperties = (ViewProperties) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not. This matches Float.hashCode, which keeps equal objects hashing equally.
        if (Float.compare(this.spinnerRadiusPercent, viewProperties.spinnerRadiusPercent) != 0 || Float.compare(this.circumference, viewProperties.circumference) != 0 || Float.compare(this.initialSpinnerWidth, viewProperties.initialSpinnerWidth) != 0 || Float.compare(this.iconRadiusPercent, viewProperties.iconRadiusPercent) != 0 || Float.compare(this.backgroundRadiusPercent, viewProperties.backgroundRadiusPercent) != 0 || Float.compare(this.size, viewProperties.size) != 0 || Float.compare(this.errorIconScale, viewProperties.errorIconScale) != 0 || this.isScaleStrokeWidthEnabled != viewProperties.isScaleStrokeWidthEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The float fields are folded through HashUtils.combine with a factor of 31, starting from
        // spinnerRadiusPercent. The flag's hash is added last.
        return Boolean.hashCode(this.isScaleStrokeWidthEnabled) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.spinnerRadiusPercent) * 31, 31, this.circumference), 31, this.initialSpinnerWidth), 31, this.iconRadiusPercent), 31, this.backgroundRadiusPercent), 31, this.size), 31, this.errorIconScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewProperties(spinnerRadiusPercent=");
        sb.append(this.spinnerRadiusPercent);
        sb.append(", circumference=");
        sb.append(this.circumference);
        sb.append(", initialSpinnerWidth=");
        sb.append(this.initialSpinnerWidth);
        sb.append(", iconRadiusPercent=");
        sb.append(this.iconRadiusPercent);
        sb.append(", backgroundRadiusPercent=");
        sb.append(this.backgroundRadiusPercent);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", errorIconScale=");
        sb.append(this.errorIconScale);
        sb.append(", isScaleStrokeWidthEnabled=");
        return StringBuilderUtils.appendTail(sb, this.isScaleStrokeWidthEnabled, ")");
    }
}
