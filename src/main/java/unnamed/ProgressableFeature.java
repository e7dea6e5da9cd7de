/*
 * Pairs a float progress value with a ListHolder3 feature as an immutable value, with equality,
 * hashing and text output defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature {
    public final float progress;
    public final ListHolder3 feature;

    public ProgressableFeature(float progress, ListHolder3 feature) {
        this.progress = progress;
        this.feature = feature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature progressableFeature = (ProgressableFeature) other;
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==,
        // so equality follows the float's bit-level identity.
        return Float.compare(this.progress, progressableFeature.progress) == 0 && Intrinsics.areEqual(this.feature, progressableFeature.feature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // feature must be non-null here because its hashCode is called directly. The progress hash
        // is multiplied by 31 before the feature hash is added.
        return this.feature.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
