/*
 * HTML state that carries a pre-instruction JSONObject, with equality and hashing taken from that
 * object.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPreInstructionState extends HtmlState {
    public final JSONObject preInstructionJSON;

    public LoadPreInstructionState(JSONObject jSONObject) {
        this.preInstructionJSON = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // org.json's JSONObject does not override equals, so two states are equal only when they
        // share the same JSONObject instance.
        return (obj instanceof LoadPreInstructionState) && Intrinsics.areEqual(this.preInstructionJSON, ((LoadPreInstructionState) obj).preInstructionJSON);
    }

    public final int hashCode() {
        return this.preInstructionJSON.hashCode();
    }

    public final String toString() {
        return "LoadPreInstructionState(preInstructionJSON=" + this.preInstructionJSON + ")";
    }
}
