/*
 * Immutable value of three strings, text, image and filterRequestText, with equals, hashCode and
 * toString all covering the three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedCategoryFilter {
    public final String image;
    public final String text;
    public final String filterRequestText;

    public AppliedCategoryFilter(String text, String image, String filterRequestText) {
        this.text = text;
        this.image = image;
        this.filterRequestText = filterRequestText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedCategoryFilter)) {
            return false;
        }
        AppliedCategoryFilter appliedCategoryFilter = (AppliedCategoryFilter) obj;
        // Intrinsics.areEqual is null-safe, so two filters whose images are both null compare
        // equal on that field.
        return Intrinsics.areEqual(this.text, appliedCategoryFilter.text) && Intrinsics.areEqual(this.image, appliedCategoryFilter.image) && Intrinsics.areEqual(this.filterRequestText, appliedCategoryFilter.filterRequestText);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over text, image and filterRequestText; only image is
        // null-checked, so text and filterRequestText must be non-null or hashCode throws
        // NullPointerException.
        int hashCode = this.text.hashCode() * 31;
        String str = this.image;
        return this.filterRequestText.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppliedCategoryFilter(text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", filterRequestText=");
        return StringBuilderUtils.appendAndBuild(sb, this.filterRequestText, ")");
    }
}
