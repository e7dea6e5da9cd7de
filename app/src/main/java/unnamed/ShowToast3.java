/*
 * Event value holding a message string, compared by that string; its text form labels it
 * ShowToast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast3 implements Marker58 {
    public final String message;

    public ShowToast3(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowToast3)) {
                return false;
            }
            ShowToast3 showToast3 = (ShowToast3) obj;
            if (!Intrinsics.areEqual(this.message, showToast3.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // message must be non-null: hashCode dereferences it, while equals compares null-safely.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ShowToast(message="), this.message, ")");
    }
}
