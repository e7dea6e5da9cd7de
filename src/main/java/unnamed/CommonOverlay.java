/*
 * Value holder pairing a type name string with a ConfigurationOverlayFragment, with equality and
 * hashing based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOverlay {
    public final String typeName;
    public final ConfigurationOverlayFragment configurationOverlay;

    public CommonOverlay(String typeName, ConfigurationOverlayFragment configurationOverlay) {
        this.typeName = typeName;
        this.configurationOverlay = configurationOverlay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonOverlay)) {
            return false;
        }
        CommonOverlay commonOverlay = (CommonOverlay) obj;
        if (!Intrinsics.areEqual(this.typeName, commonOverlay.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationOverlay, commonOverlay.configurationOverlay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typeName hash times 31, plus the fragment hash. Both fields must be non-null here, even
        // though equals accepts nulls through areEqual.
        return this.configurationOverlay.hashCode() + (this.typeName.hashCode() * 31);
    }

    public final String toString() {
        // The labels are __typename and configurationOverlayFragment, which differ from the field
        // names, so log text shows those labels.
        return "CommonOverlay(__typename=" + this.typeName + ", configurationOverlayFragment=" + this.configurationOverlay + ")";
    }
}
