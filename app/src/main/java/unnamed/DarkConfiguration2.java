/*
 * Value type pairing a typename string with a DarkConfigurationFragment. equals compares both with
 * null-safe Intrinsics.areEqual, and toString prints the typename under the label __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DarkConfiguration2 {
    public final DarkConfigurationFragment darkConfigurationFragment;
    public final String typename;

    public DarkConfiguration2(String typename, DarkConfigurationFragment darkConfigurationFragment) {
        this.typename = typename;
        this.darkConfigurationFragment = darkConfigurationFragment;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkConfiguration2)) {
            return false;
        }
        final DarkConfiguration2 darkConfiguration2 = (DarkConfiguration2) obj;
        return Intrinsics.areEqual(this.typename, darkConfiguration2.typename) && Intrinsics.areEqual(this.darkConfigurationFragment, darkConfiguration2.darkConfigurationFragment);
    }

    @Override
    public final int hashCode() {
        // The hash adds typename's hash times 31 to the hash of the fragment's sectionGroups only.
        // Typename, the fragment and its sectionGroups are all dereferenced, so each must be
        // non-null when hashing.
        return this.darkConfigurationFragment.sectionGroups.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DarkConfiguration(__typename=" + this.typename + ", darkConfigurationFragment=" + this.darkConfigurationFragment + ")";
    }
}
