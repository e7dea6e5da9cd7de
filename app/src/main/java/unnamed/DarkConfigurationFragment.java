/*
 * Wraps one list of section groups as a value object whose equality, hash and text form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class DarkConfigurationFragment {

    public final ArrayList sectionGroups;

    /**
     * The list is kept by reference, so changing it later also changes the results of equals and
     * hashCode for this object.
     */
    public DarkConfigurationFragment(ArrayList arrayList) {
        this.sectionGroups = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkConfigurationFragment)) {
            return false;
        }
        DarkConfigurationFragment darkConfigurationFragment = (DarkConfigurationFragment) obj;
        return this.sectionGroups.equals(darkConfigurationFragment.sectionGroups);
    }

    @Override
    public final int hashCode() {
        return this.sectionGroups.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("DarkConfigurationFragment(sectionGroups="), this.sectionGroups, ')');
    }
}
