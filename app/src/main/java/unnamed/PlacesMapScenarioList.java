/*
 * Wraps a list of variants; equality, hash and string form all delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacesMapScenarioList {
    public final ArrayList variants;

    public PlacesMapScenarioList(ArrayList arrayList) {
        // The list is stored as passed, so later changes to it change this object's equality and
        // hash. A null list makes equals and hashCode throw NullPointerException.
        this.variants = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlacesMapScenarioList) {
                return this.variants.equals(((PlacesMapScenarioList)other).variants);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.variants.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("PlacesMapScenarioList(variants="), this.variants, ")");
    }
}
