/*
 * Immutable UI effect holding one string, compared and hashed by that string alone; toString
 * labels it ShowSavedToClipboardSnackBar and shows the field as text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedToClipboardSnackBar implements UiEffect {
    public final String value;

    public SavedToClipboardSnackBar(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedToClipboardSnackBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SavedToClipboardSnackBar) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences value directly, so a null value throws here although equals accepts it.
        return this.value.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("ShowSavedToClipboardSnackBar(text="), this.value, ")");
    }
}
