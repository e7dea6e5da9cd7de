/*
 * Immutable error state pairing an error message with the text for its action button, usable
 * wherever an ErrorModel2 is expected. Equality and hashing cover both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState26 implements ErrorModel2 {
    public final String errorText;
    public final String errorButtonText;

    public ErrorState26(String errorText, String errorButtonText) {
        this.errorText = errorText;
        this.errorButtonText = errorButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState26)) return false;
        ErrorState26 other = (ErrorState26) o;
        String otherErrorText = other.errorText;
        boolean same = Intrinsics.areEqual(this.errorText, otherErrorText);
        if (!same) return false;
        same = Intrinsics.areEqual(this.errorButtonText, other.errorButtonText);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed without null checks, so hashCode needs them non-null. The result
        // is the errorText hash times 31 plus the button text hash.
        int i = this.errorText.hashCode() * 31;
        return (i + this.errorButtonText.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label Error and hands the closing ")" to StringUtils5.appendWithSuffix.
        StringBuilder sb = new StringBuilder("Error(errorText=");
        sb.append(this.errorText);
        sb.append(", errorButtonText=");
        return StringUtils5.appendWithSuffix(sb, this.errorButtonText, ")");
    }
}
