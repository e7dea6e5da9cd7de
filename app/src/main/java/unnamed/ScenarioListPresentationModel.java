/*
 * Pairs a visibility flag with a list of content items as a value object. equals and hashCode both
 * dereference contentList, so it must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ScenarioListPresentationModel {
    
    public final boolean isVisible;
    
    public final ArrayList contentList;

    public ScenarioListPresentationModel(ArrayList contentList, boolean isVisible) {
        this.isVisible = isVisible;
        this.contentList = contentList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScenarioListPresentationModel)) {
                return false;
            }
            ScenarioListPresentationModel scenarioListPresentationModel = (ScenarioListPresentationModel) obj;
            // Both the flag and the list must match, and the list comparison is element by element
            // and in order.
            if (this.isVisible != scenarioListPresentationModel.isVisible || !this.contentList.equals(scenarioListPresentationModel.contentList)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A visible model with an empty
        // list therefore hashes to 1231 * 31 + 1 = 38162.
        return this.contentList.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    public String toString() {
        ArrayList contentList = this.contentList;
        StringBuilder sb = new StringBuilder("ScenarioListPresentationModel(isVisible=");
        sb.append(this.isVisible);
        sb.append(", contentList=");
        return StringBuilderHelpers.appendAndClose(sb, contentList, ")");
    }
}
