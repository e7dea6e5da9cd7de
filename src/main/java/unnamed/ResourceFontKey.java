/*
 * Key describing a font loaded from a resource by id, weight, style and variation settings, with
 * value equality over all four. hashCode mixes the same fields so equal keys hash alike, and
 * toString names the style and reports a blocking loading strategy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {

    /**
     * Provides the resource id of the requested font.
     */
    public final int resId;

    /**
     * Provides the weight of the requested font.
     */
    public final ColorSet2 weight;

    /**
     * Provides the style of the requested font.
     */
    public final int style;

    /**
     * Provides the variation settings to apply to the requested font.
     */
    public final VariationSettings variationSettings;

    public ResourceFontKey(int resId, ColorSet2 weight, int style, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResourceFontKey)) {
            return false;
        } else {
            ResourceFontKey other = (ResourceFontKey) o;
            if (this.resId != other.resId) {
                return false;
            } else if (!Intrinsics.areEqual(this.weight, other.weight)) {
                return false;
            } else {
                if (this.style != other.style) {
                    return false;
                }

                // Compared last, after the int and weight checks; variationSettings must be
                // non-null here.
                return this.variationSettings.equals(other.variationSettings);
            }
        }
    }

    @Override
    public final int hashCode() {
        // weight is dereferenced for its numeric weight, so it must be non-null; resId 2 and
        // weight 400 give (62 + 400) * 31 = 14322.
        int result = (this.resId * 31 + this.weight.weight) * 31;
        int combined = DataClassHelpers.hashStep(0, DataClassHelpers.hashStep(this.style, result, 31), 31);

        return this.variationSettings.settings.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed name is ResourceFont, not the class name.
        StringBuilder builder = new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append((Object) this.weight).append(", style=");

        String styleName;
        final int style = this.style;
        // Style 0 prints Normal, 1 prints Italic, and any other value, such as 2, prints Invalid.
        if (style == 0) {
            styleName = "Normal";
        } else if (style == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }

        return builder.append((Object) styleName).append(", loadingStrategy=Blocking)").toString();
    }
}
