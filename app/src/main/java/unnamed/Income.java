/*
 * A named income with its list of periods, compared, hashed and printed by id, title and periods.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Income implements PlaceholderMarker10 {
    public final String id;
    public final String title;
    public final ArrayList periods;

    public Income(String id, String name, ArrayList list) {
        this.id = id;
        this.title = name;
        this.periods = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Income) && Intrinsics.areEqual(this.id, ((Income) obj).id) && Intrinsics.areEqual(this.title, ((Income) obj).title) && this.periods.equals(((Income) obj).periods);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // id.hashCode() * 31 is the starting hash, passed with multiplier 31 and title to
        // HashHelpers.hashString, and the periods' hash is added last. id and periods are
        // dereferenced directly, so both must be non-null.
        return this.periods.hashCode() + HashHelpers.hashString(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return DataClassHelpers.appendListAndClose(new StringBuilder("Income(id=").append(this.id).append(", title=").append(this.title).append(", periods="), this.periods, ")");
    }
}
