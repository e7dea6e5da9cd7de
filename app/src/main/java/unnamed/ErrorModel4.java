/*
 * An immutable value of three strings (an error text, a button text and a screen title) that
 * serves as a TextSource whose text is the screen title. Equality compares all three fields in
 * order, and hashing combines all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel4 implements TextSource {
    public final String errorText;
    public final String errorButtonText;
    public final String screenTitle;

    public ErrorModel4(String errorText, String errorButtonText, String screenTitle) {
        this.errorText = errorText;
        this.errorButtonText = errorButtonText;
        this.screenTitle = screenTitle;
    }

    @Override
    public String getText() {
        // Only screenTitle is returned, so errorText and errorButtonText never reach callers of
        // getText.
        return this.screenTitle;
    }

    public boolean equals(Object obj) {
        // The same reference skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof ErrorModel4)) {
                return false;
            }
            ErrorModel4 o = (ErrorModel4) obj;
            if (!Intrinsics.areEqual(this.errorText, o.errorText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorButtonText, o.errorButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenTitle, o.screenTitle)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // errorText's hash times 31 goes to ObjectUtils.hashString together with errorButtonText,
        // then screenTitle's hash is added; errorText and screenTitle must be non-null here
        // because hashCode is called on them directly.
        return this.screenTitle.hashCode() + ObjectUtils.hashString(this.errorText.hashCode() * 31, 31, this.errorButtonText);
    }

    public String toString() {
        // The text form is labelled Error(...) rather than with the class name.
        return StringUtils5.appendToString(new StringBuilder("Error(errorText=").append(this.errorText).append(", errorButtonText=").append(this.errorButtonText).append(", screenTitle="), this.screenTitle, ")");
    }
}
