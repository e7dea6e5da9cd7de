/*
 * Holds a block title and an immutable list of authors as a value object. Its equality, hash and
 * text form all derive from those two fields. Two instances are equal only when both the titles
 * and the lists compare equal through the null-safe Intrinsics.areEqual.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class InterestingAuthorsBlockModel {
    public final String blockTitle;
    public final ImmutableList interestingAuthors;

    public InterestingAuthorsBlockModel(String str, ImmutableList rangeList) {
        this.blockTitle = str;
        this.interestingAuthors = rangeList;
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InterestingAuthorsBlockModel)) {
            return false;
        }
        InterestingAuthorsBlockModel other = (InterestingAuthorsBlockModel) o;
        String str = other.blockTitle;

        if (!Intrinsics.areEqual(
                this.blockTitle,
                str
        )) {
            return false;
        }

        ImmutableList authors = other.interestingAuthors;

        if (!Intrinsics.areEqual(this.interestingAuthors, authors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: the title hash times 31, plus the list hash, so
        // the two fields do not contribute symmetrically. Both fields must be non-null here, or
        // hashCode throws.
        int result = this.blockTitle.hashCode() * 31;

        return result + this.interestingAuthors.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form prefix(blockTitle=..., interestingAuthors=...), using the list's own
        // toString for the authors.
        StringBuilder stringBuilder =
                new StringBuilder("PublicProfileSubsScreenInterestingAuthorsBlockPresentationModel(blockTitle=");

        stringBuilder.append(this.blockTitle);
        stringBuilder.append(", interestingAuthors=");
        stringBuilder.append(this.interestingAuthors);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
