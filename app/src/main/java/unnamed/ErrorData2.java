/*
 * Immutable holder for an error's title, subtitle and button text, with equals, hashCode and
 * toString built from all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData2 {

    public final String title;
    public final String subTitle;
    public final String buttonText;

    public ErrorData2(final String title, final String subTitle, final String buttonText) {
        this.title = title;
        this.subTitle = subTitle;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData2)) {
            return false;
        }
        final ErrorData2 errorData2 = (ErrorData2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields.
        if (!Intrinsics.areEqual(this.title, errorData2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, errorData2.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, errorData2.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and buttonText are dereferenced directly, so hashCode needs them non-null. The
        // hash starts at title times 31, hashString folds in subTitle, and buttonText's hash is
        // added last.
        return this.buttonText.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subTitle);
    }

    @Override
    public final String toString() {
        // The text is labelled ErrorData(...) and lists the fields in declaration order.
        return StringUtils5.appendAndBuild(new StringBuilder("ErrorData(title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", buttonText="), this.buttonText, ")");
    }
}
