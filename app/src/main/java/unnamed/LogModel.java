/*
 * Immutable log entry made of an id, a title and details. It exposes its id through Identifiable7
 * and gives value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogModel implements Identifiable7 {
    public final String id;
    public final String title;
    public final LogDetails details;

    public LogModel(String id, String title, LogDetails logDetails) {
        this.id = id;
        this.title = title;
        this.details = logDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogModel)) {
            return false;
        }
        LogModel logModel = (LogModel) obj;
        if (!Intrinsics.areEqual(this.id, logModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, logModel.title)) {
            return false;
        }
        // All three fields are compared null-safely, in order, and the first mismatch returns
        // false.
        return Intrinsics.areEqual(this.details, logModel.details);
    }

    @Override // unnamed.Identifiable7
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Takes id's hash times 31 and combines it with title through HashUtils, then adds the
        // details hash. id and details must be non-null here.
        return this.details.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "LogModel(id=" + this.id + ", title=" + this.title + ", details=" + this.details + ")";
    }
}
