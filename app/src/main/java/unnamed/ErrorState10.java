/*
 * Immutable error state that pairs an ErrorModel5 content with a title exposed through
 * TitleProvider. Equality, the hash and the string form all use both fields and read the title
 * through getTitle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState10 implements TitleProvider {
    public final ErrorModel5 content;
    public final String title;

    public ErrorState10(ErrorModel5 content, String title) {
        this.content = content;
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState10)) {
            return false;
        } else {
            ErrorState10 state = (ErrorState10)other;
            if (!Intrinsics.areEqual(this.content, state.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getTitle(), state.getTitle());
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the content and title hashes with the usual 31 multiplier. Both fields are
        // dereferenced directly, so a null content or title throws here.
        int result = this.content.hashCode() * 31;
        return result + this.getTitle().hashCode();
    }

    @Override
    public final String toString() {
        return "Error(content=" + this.content + ", title=" + this.getTitle() + ")";
    }
}
