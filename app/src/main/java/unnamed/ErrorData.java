/*
 * Immutable value for an error screen: title, body text, button label and a boolean flag, exposed
 * as an ErrorContract. Equality checks all four fields in order, and hashing folds them together
 * with the multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData implements ErrorContract {
    public final String buttonText;
    public final String errorText;
    public final String errorTitle;
    public final boolean isMdApp;

    public ErrorData(String errorTitle, String errorText, String buttonText, boolean z) {
        this.errorTitle = errorTitle;
        this.errorText = errorText;
        this.buttonText = buttonText;
        this.isMdApp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) obj;
        if (!Intrinsics.areEqual(this.errorTitle, errorData.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, errorData.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, errorData.buttonText)) {
            return false;
        }
        return this.isMdApp == errorData.isMdApp;
    }

    @Override
    public final int hashCode() {
        // Starts from errorTitle.hashCode()*31, which needs a non-null title. It folds in
        // errorText and then buttonText through ObjectUtils.hashString with factor 31, and finally
        // adds Boolean.hashCode(isMdApp).
        return Boolean.hashCode(this.isMdApp) + ObjectUtils.hashString(ObjectUtils.hashString(this.errorTitle.hashCode() * 31, 31, this.errorText), 31, this.buttonText);
    }

    @Override
    public final String toString() {
        // Output reads Error(errorTitle=…, errorText=…, buttonText=…, isMdApp=…);
        // StringBuilderUtils appends the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Error(errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", isMdApp=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isMdApp, ")");
    }
}
