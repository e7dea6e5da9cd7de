/*
 * Carries the title and description of an alert to show, both nullable, with value equality and
 * hashing over the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAlertDialog implements ScrollFrequency {
    public final String title;
    public final String description;
    public ShowAlertDialog(String str, String str2) {
        this.title = str;
        this.description = str2;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowAlertDialog)) {
                return false;
            }
            ShowAlertDialog showAlertDialog = (ShowAlertDialog) obj;
            String str = showAlertDialog.title;
            if (!Intrinsics.areEqual(this.title, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, showAlertDialog.description)) {
                return false;
            }
        }
        return true;
    }
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field contributes 0, so a dialog with both fields null hashes to 0. Otherwise the
        // result is the title hash times 31 plus the description hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowAlertDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        // The helper appends the description and the closing parenthesis.
        return StringUtils5.appendStringAndString(sb, this.description, ")");
    }
}
