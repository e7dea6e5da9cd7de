/*
 * Immutable error value, one of the OrderButtonActionState variants, holding a title and a
 * subtitle that may be null, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel implements OrderButtonActionState {
    public final String title;
    public final String subtitle;

    public ErrorModel(String title, String subtitle) {

        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorModel)) {
            return false;
        }
        ErrorModel model = (ErrorModel) other;
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null here, while a null subtitle
        // adds 0; for title "A" and no subtitle the result is 65 * 31 = 2015.
        int i = this.title.hashCode() * 31;
        return i + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Error, not ErrorModel.
        return "Error(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
