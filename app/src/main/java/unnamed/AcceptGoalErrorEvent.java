/*
 * Immutable event holding a title and a description, compared by value: equals checks both fields
 * with a null-tolerant comparison, hashCode combines them, and toString renders both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptGoalErrorEvent {

    public final String title;
    public final String description;

    public AcceptGoalErrorEvent(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptGoalErrorEvent)) return false;
        AcceptGoalErrorEvent that = (AcceptGoalErrorEvent) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so a title hashing to 2 and a description hashing to
        // 5 give 2*31+5 = 67.
        int result = this.title.hashCode() * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(
            new StringBuilder("AcceptGoalErrorEvent(title=").append(this.title).append(", desc="),
            this.description,
            ")");
    }
}
