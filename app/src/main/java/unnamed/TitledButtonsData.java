/*
 * Immutable value with a title, an optional description and two button property sets, secondary
 * and main, compared field by field. Its toString labels it "WithData(...)" rather than by the
 * class name, so log searches must look for that prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledButtonsData {
    public final String title;
    public final String description;
    public final EatsControlButtonProperties secondaryButtonProperties;
    public final EatsControlButtonProperties mainButtonProperties;

    public TitledButtonsData(String title, String description, EatsControlButtonProperties secondaryButtonProperties, EatsControlButtonProperties mainButtonProperties) {
        this.title = title;
        this.description = description;
        this.secondaryButtonProperties = secondaryButtonProperties;
        this.mainButtonProperties = mainButtonProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledButtonsData)) {
            return false;
        }
        TitledButtonsData other = (TitledButtonsData) obj;
        // Comparison runs title, description, secondary button, then main button, stopping at the
        // first mismatch. Each uses null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonProperties, other.secondaryButtonProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.mainButtonProperties, other.mainButtonProperties);
    }

    @Override
    public final int hashCode() {
        // The hash chains title, then description (0 when null), then secondary and main button
        // properties, with 31 as the factor. title and both property sets are dereferenced, so
        // they must be non-null.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        return this.mainButtonProperties.hashCode() + ((this.secondaryButtonProperties.hashCode() + ((titleHash + (description == null ? 0 : description.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix is "WithData", so output from this class does not show its own class name.
        return "WithData(title=" + this.title + ", description=" + this.description + ", secondaryButtonProperties=" + this.secondaryButtonProperties
                + ", mainButtonProperties=" + this.mainButtonProperties + ")";
    }
}
