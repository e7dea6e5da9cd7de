/*
 * Immutable pair of title and message texts for an alert, compared and hashed by both fields.
 */
package unnamed;

import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString;

public final class SnackAlertModel {
    public final TextModelString title;
    public final TextModelString message;

    public SnackAlertModel(TextModelString title, TextModelString message) {
        this.title = title;
        this.message = message;
    }

    /**
     * Both fields are dereferenced directly, so a null title or message throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnackAlertModel) {
                SnackAlertModel snackAlertModel = (SnackAlertModel) obj;
                if (this.title.equals(snackAlertModel.title)) {
                    TextModelString textModelString = this.message;
                    TextModelString otherTextModelString = snackAlertModel.message;
                    if (textModelString.equals(otherTextModelString)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * title hash + message hash.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    /**
     * Prints under the label ShowSnackAlert.
     */
    @Override
    public final String toString() {
        return "ShowSnackAlert(title=" + this.title + ", message=" + this.message + ")";
    }
}
