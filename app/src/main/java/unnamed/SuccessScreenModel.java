/*
 * Holds a success screen's title and optional message, with equality, hashing and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessScreenModel {

    public final String title;
    public final String message;

    public SuccessScreenModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessScreenModel)) {
            return false;
        }
        SuccessScreenModel model = (SuccessScreenModel) other;
        if (!Intrinsics.areEqual(title, model.title)) {
            return false;
        }
        return Intrinsics.areEqual(message, model.message);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and so must be non-null. A null message adds 0; for example, a
        // title hash h with no message gives 31 * h.
        int result = title.hashCode() * 31;
        String str = message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("SuccessScreen(title=").append(title).append(", message="), message, ')');
    }
}
