/*
 * Immutable header state with a title and description, giving value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksInfoHeaderPresentation implements HeaderState4 {
    public final String title;
    public final String description;

    public FeedbacksInfoHeaderPresentation(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksInfoHeaderPresentation)) {
            return false;
        }
        FeedbacksInfoHeaderPresentation presentation = (FeedbacksInfoHeaderPresentation) obj;
        if (!Intrinsics.areEqual(this.title, presentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, presentation.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus description hash, e.g. hashes 2 and 5 give 67; both fields are
        // dereferenced, so a null title or description throws here although equals accepts nulls.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The description and the closing parenthesis go through ToStringHelper.appendLastString,
        // after the class name and title are appended.
        return ToStringHelper.appendLastString(new StringBuilder("FeedbacksInfoHeaderPresentation(title=").append(this.title).append(", description="), this.description, ")");
    }
}
