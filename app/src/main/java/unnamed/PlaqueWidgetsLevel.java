/*
 * Value holder for one level of plaque widgets. It holds an id, an optional content description,
 * the element list, display rules and an optional strict action. equals and hashCode use all five
 * fields. widgetsLevelId, elements and displayRules are used directly, and the other two are
 * allowed to be null.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaqueWidgetsLevel {
    public final String widgetsLevelId;
    public final ContentDescription2 contentDescription;
    public final ArrayList elements;
    public final DisplayRules5 displayRules;
    public final PlaqueStrictAction strictAction;

    public PlaqueWidgetsLevel(String str, ContentDescription2 contentDescription2, ArrayList arrayList, DisplayRules5 displayRules5, PlaqueStrictAction plaqueStrictAction) {
        this.widgetsLevelId = str;
        this.contentDescription = contentDescription2;
        this.elements = arrayList;
        this.displayRules = displayRules5;
        this.strictAction = plaqueStrictAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaqueWidgetsLevel) {
                PlaqueWidgetsLevel plaqueWidgetsLevel = (PlaqueWidgetsLevel) obj;
                // widgetsLevelId, elements and displayRules are compared with their own equals.
                // contentDescription and strictAction go through ObjectsUtil.areObjectsEqual.
                return this.widgetsLevelId.equals(plaqueWidgetsLevel.widgetsLevelId) && ObjectsUtil.areObjectsEqual(this.contentDescription, plaqueWidgetsLevel.contentDescription) && this.elements.equals(plaqueWidgetsLevel.elements) && this.displayRules.equals(plaqueWidgetsLevel.displayRules) && ObjectsUtil.areObjectsEqual(this.strictAction, plaqueWidgetsLevel.strictAction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.widgetsLevelId.hashCode() * 31;
        ContentDescription2 contentDescription2 = this.contentDescription;
        // The elements list is folded in by ListHashHelper.hashListScaled, starting from the id
        // and description part. The displayRules hash is added to that result before the next
        // multiply by 31.
        int hashListScaled = (this.displayRules.hashCode() + ListHashHelper.hashListScaled(this.elements, (hashCode + (contentDescription2 == null ? 0 : contentDescription2.hashCode())) * 31, 31)) * 31;
        PlaqueStrictAction plaqueStrictAction = this.strictAction;
        // A null strictAction adds 0.
        return hashListScaled + (plaqueStrictAction != null ? plaqueStrictAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaqueWidgetsLevel(widgetsLevelId=" + this.widgetsLevelId + ", contentDescription=" + this.contentDescription + ", elements=" + this.elements + ", displayRules=" + this.displayRules + ", strictAction=" + this.strictAction + ")";
    }
}
