package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title and subtitle that the offline places catalog shows in its error block. The presenter
 * fills both from the offline places error string resources; the fragment puts them into the
 * error title and subtitle views.
 */
public final class ErrorTextsModel {
    public final String title;
    public final String subtitle;

    public ErrorTextsModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorTextsModel)) {
            return false;
        }
        ErrorTextsModel texts = (ErrorTextsModel) other;
        return Intrinsics.areEqual(this.title, texts.title) && Intrinsics.areEqual(this.subtitle, texts.subtitle);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorTextsModel(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
