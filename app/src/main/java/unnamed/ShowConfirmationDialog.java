/*
 * Feature marker that carries a result listener function; its equality and hash depend only on
 * that listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowConfirmationDialog implements FeatureMarker3 {
    public final Function1 resultListener;

    public ShowConfirmationDialog(Function1 function1) {
        this.resultListener = function1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowConfirmationDialog)) {
                return false;
            }
            ShowConfirmationDialog showConfirmationDialog = (ShowConfirmationDialog) obj;
            showConfirmationDialog.getClass();
            if (!this.resultListener.equals(showConfirmationDialog.resultListener)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Subtracting the constant keeps the hash from equalling the listener's own hash.
        return this.resultListener.hashCode() - 708710093;
    }

    public final String toString() {
        // The result key appears as fixed text in the output and is not a field.
        return DataClassHelper.appendAndClose(new StringBuilder("ShowConfirmationDialog(resultKey=profile_confirmation_dialog_screen_result_key, resultListener="), this.resultListener, ")");
    }
}
