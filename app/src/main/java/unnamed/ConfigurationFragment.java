/*
 * Value holder for a list of section groups; equality, hash and text all delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigurationFragment {

    public final ArrayList sectionGroups;

    public ConfigurationFragment(ArrayList sectionGroups) {
        this.sectionGroups = sectionGroups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ConfigurationFragment) {
            ConfigurationFragment sectionGroupDelta = (ConfigurationFragment) obj;

            // ArrayList equality is element-wise and order-sensitive, so the same groups in a
            // different order are not equal. A null list in this object throws here.
            if (sectionGroups.equals(sectionGroupDelta.sectionGroups)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return sectionGroups.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils4.appendAndBuild(new StringBuilder("ConfigurationFragment(sectionGroups="), sectionGroups, ')');
    }
}
