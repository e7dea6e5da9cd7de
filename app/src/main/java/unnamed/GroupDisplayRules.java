/*
 * Immutable value holder for a group's indent, background colour list, background shape and width,
 * with value-based equality, hashing and a readable toString. equals, hashCode and toString all
 * dereference every field, so none of them may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupDisplayRules {
    public final IndentRules indentRules;
    public final BackgroundShapeSettings2 backgroundShapeSettings;
    public final Width width;
    public final ArrayList backgroundColorSettings;

    /**
     * The colour-settings list comes second in the argument order but is stored by reference.
     * Changing that list afterwards changes equals and hashCode results.
     */
    public GroupDisplayRules(IndentRules indentRules, ArrayList arrayList, BackgroundShapeSettings2 backgroundShapeSettings, Width width) {
        this.indentRules = indentRules;
        this.backgroundColorSettings = arrayList;
        this.backgroundShapeSettings = backgroundShapeSettings;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDisplayRules)) {
            return false;
        }
        GroupDisplayRules groupDisplayRules = (GroupDisplayRules) obj;
        return this.indentRules.equals(groupDisplayRules.indentRules) && this.backgroundColorSettings.equals(groupDisplayRules.backgroundColorSettings) && this.backgroundShapeSettings.equals(groupDisplayRules.backgroundShapeSettings) && this.width.equals(groupDisplayRules.width);
    }

    public final int hashCode() {
        // The indentRules hash times 31 seeds hashListScaled over the colour list. The shape hash
        // is then added, that sum is scaled by 31, and the width hash is added last, so equal
        // objects always hash equally.
        return this.width.hashCode() + ((this.backgroundShapeSettings.hashCode() + CommonUtils2.hashListScaled(this.backgroundColorSettings, this.indentRules.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "GroupDisplayRules(indentRules=" + this.indentRules + ", backgroundColorSettings=" + this.backgroundColorSettings + ", backgroundShapeSettings=" + this.backgroundShapeSettings + ", width=" + this.width + ")";
    }
}
