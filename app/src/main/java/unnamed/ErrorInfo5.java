/*
 * Address screen state that carries an error dialog's title and the text of its confirm button,
 * compared by value so two errors with the same texts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo5 implements AddressScreenState {
    public final String title;
    public final String okButtonText;

    public ErrorInfo5(String title, String okButtonText) {
        this.title = title;
        this.okButtonText = okButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorInfo5)) {
            return false;
        }
        ErrorInfo5 errorInfo5 = (ErrorInfo5) o;
        return Intrinsics.areEqual(this.title, errorInfo5.title) && Intrinsics.areEqual(this.okButtonText, errorInfo5.okButtonText);
    }

    @Override
    public final int hashCode() {
        // Title is weighted first: title "a" (hash 97) and button "b" (hash 98) give 97 * 31 + 98
        // = 3105.
        return this.okButtonText.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(title=");
        sb.append(this.title);
        sb.append(", okButtonText=");
        return StringUtils5.appendAndBuild(sb, this.okButtonText, ")");
    }
}
