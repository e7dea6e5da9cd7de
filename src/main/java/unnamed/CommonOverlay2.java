/*
 * Value pair of a type name and a DarkConfigurationOverlay, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOverlay2 {

    public final String typename;
    public final DarkConfigurationOverlay darkConfigurationOverlay;

    public CommonOverlay2(String str, DarkConfigurationOverlay darkConfigurationOverlay) {
        this.typename = str;
        this.darkConfigurationOverlay = darkConfigurationOverlay;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the other object must be a
        // CommonOverlay2 whose two fields both match through Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof CommonOverlay2)) {
                return false;
            }
            CommonOverlay2 commonOverlay2 = (CommonOverlay2) obj;
            if (!Intrinsics.areEqual(this.typename, commonOverlay2.typename) || !Intrinsics.areEqual(this.darkConfigurationOverlay, commonOverlay2.darkConfigurationOverlay)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is typename's hash times 31 plus the overlay's hash; both fields are
        // dereferenced, so neither may be null when hashing.
        int hash = this.typename.hashCode();
        return this.darkConfigurationOverlay.hashCode() + (hash * 31);
    }

    @Override
    public String toString() {
        // The text labels read __typename and darkConfigurationOverlayFragment rather than the
        // field names.
        return "CommonOverlay(__typename=" + this.typename + ", darkConfigurationOverlayFragment=" + this.darkConfigurationOverlay + ")";
    }
}
