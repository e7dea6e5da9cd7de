/*
 * Immutable state for an OK button: a loading flag, a save-enabled flag and the label text,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OkButtonState {

    public final boolean isLoading;

    public final boolean isButtonSaveEnabled;

    public final String text;

    public OkButtonState(boolean isLoading, boolean isButtonSaveEnabled, String text) {
        this.isLoading = isLoading;
        this.isButtonSaveEnabled = isButtonSaveEnabled;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkButtonState)) return false;

        OkButtonState that = (OkButtonState) other;
        if (isLoading != that.isLoading) return false;
        if (isButtonSaveEnabled != that.isButtonSaveEnabled) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so hashing needs a non-null label, while equals accepts null
        // through areEqual.
        int res = Boolean.hashCode(isLoading) * 31;
        res = HashHelpers.hashBoolean(res, 31, isButtonSaveEnabled);
        res = res + text.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "OkButtonState(" +
                "isLoading=" + isLoading + ", " +
                "isButtonSaveEnabled=" + isButtonSaveEnabled + ", " +
                "text=" + text +
                ")";
    }
}
