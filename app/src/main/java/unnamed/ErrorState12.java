/*
 * Holds an error state as a value made of a style constant and optional error text, with equality,
 * hashing and string form over both.
 */
package unnamed;

import ru.yandex.eats.ecombo.impl.presentation.model.EComboStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState12 implements MarkerInterface38 {

    public final EComboStyle style;
    public final String errorText;

    public ErrorState12(EComboStyle style, String errorText) {
        this.style = style;
        this.errorText = errorText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState12)) {
            return false;
        }
        ErrorState12 error = (ErrorState12) other;
        // Style is compared by reference, which works for enum constants, while the text uses
        // null-aware equality, so two null texts match.
        if (this.style != error.style) {
            return false;
        }
        return Intrinsics.areEqual(this.errorText, error.errorText);
    }

    public int hashCode() {
        // The hash is the style hash times 31 plus the text hash, and a null text adds 0. Style
        // must be non-null here.
        int hashCode = this.style.hashCode() * 31;
        String str = this.errorText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Error(style=" + this.style + ", errorText=" + this.errorText + ")";
    }
}
