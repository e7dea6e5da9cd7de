/*
 * Wraps WebViewDialogDetails in a DialogCommand value whose equality, hash and text form all come
 * from those details.
 */
package unnamed;

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWebDialogCommand implements DialogCommand {
    public final WebViewDialogDetails details;

    public ShowWebDialogCommand(WebViewDialogDetails webViewDialogDetails) {
        this.details = webViewDialogDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowWebDialogCommand)) {
            return false;
        }
        ShowWebDialogCommand showWebDialogCommand = (ShowWebDialogCommand) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.details, showWebDialogCommand.details);
    }

    @Override
    public final int hashCode() {
        // details must be non-null here, or hashCode throws NullPointerException.
        return this.details.hashCode();
    }

    public final String toString() {
        return "ShowWebDialog(details=" + this.details + ')';
    }
}
