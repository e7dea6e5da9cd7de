/*
 * Screen state holding the list of profile settings sections. Equality, hashing and toString all
 * derive from that one list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsScreenState {
    public final List sections;

    public ProfileSettingsScreenState(List list) {
        this.sections = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ProfileSettingsScreenState whose list is equal; areEqual also
            // matches two null lists.
            return (obj instanceof ProfileSettingsScreenState) && Intrinsics.areEqual(this.sections, ((ProfileSettingsScreenState) obj).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sections is hashed directly, so a null list makes hashCode throw even though equals
        // accepts null.
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileSettingsScreenState(sections=");
        // This helper takes the suffix first, then the list, then the builder.
        return StringBuilderUtils.appendListAndString(")", this.sections, sb);
    }
}
