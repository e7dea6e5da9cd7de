/*
 * Value holder for a toolbar title that also supplies it as the LabelSource label. Equality,
 * hashing and text form all depend on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class IdleState3 implements LabelSource {

    public final String toolbarTitle;

    public IdleState3(String str) {
        this.toolbarTitle = str;
    }

    @Override
    public final String getLabel() {
        return toolbarTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState3)) {
            return false;
        }
        IdleState3 idleState = (IdleState3) other;
        // Two instances are equal exactly when their titles are equal strings.
        if (!Intrinsics.areEqual(toolbarTitle, idleState.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return toolbarTitle.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the state Idle, not the class name, followed by the title.
        return StringUtils5.appendAndToString(new StringBuilder("Idle(toolbarTitle="), toolbarTitle, ")");
    }

}
