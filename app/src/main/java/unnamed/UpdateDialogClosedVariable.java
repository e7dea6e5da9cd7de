/*
 * Stateless DivKit action: all instances are equal and share one hash, and the string form
 * describes setting is_divkit_dialog_closed to true.
 */
package unnamed;

public final class UpdateDialogClosedVariable implements DivKitAction {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateDialogClosedVariable)) {
                return false;
            }
            ((UpdateDialogClosedVariable) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1079556912;
    }

    @Override
    public final String toString() {
        return "UpdateVariable(name=" + "is_divkit_dialog_closed" + ", value=" + true + ")";
    }
}
