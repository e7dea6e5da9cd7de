/*
 * Immutable DivKitAction that carries one action string and compares by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyDivKitAction implements DivKitAction {
    public final String action;

    public ApplyDivKitAction(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDivKitAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((ApplyDivKitAction) obj).action);
    }

    @Override
    public final int hashCode() {
        // This calls action.hashCode directly, so it needs a non-null action, while equals also
        // accepts null through areEqual.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplyDivKitAction(action=");
        // Builds ApplyDivKitAction(action=...) by appending the action and then the closing
        // parenthesis.
        return StringBuilderUtils.appendWithSuffix(sb, this.action, ")");
    }
}
