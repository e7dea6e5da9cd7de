/*
 * Holds, in final fields, the content of an error state: a title, a subtitle, a button label and
 * the action to run on retry. Instances are compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel6 implements ErrorContent {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final ChangeOrderPhoneNumberAction retryAction;

    public ErrorModel6(String title, String subtitle, String buttonText, ChangeOrderPhoneNumberAction retryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.retryAction = retryAction;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorModel6)) return false;
        ErrorModel6 errorModel6 = (ErrorModel6) obj;
        if (!Intrinsics.areEqual(this.title, errorModel6.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, errorModel6.subtitle)) return false;
        if (!Intrinsics.areEqual(this.buttonText, errorModel6.buttonText)) return false;
        if (!Intrinsics.areEqual(this.retryAction, errorModel6.retryAction)) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        // Starts from title's hash times 31, folds in subtitle and buttonText through
        // ObjectUtils.hashString with multiplier 31, then adds retryAction's hash. title and
        // retryAction are dereferenced directly, so both must be non-null.
        return this.retryAction.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.buttonText);
    }

    @Override 
    public final String toString() {
        return "Error(title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", retryAction=" + this.retryAction + ")";
    }
}
