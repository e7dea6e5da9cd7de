/*
 * An immutable log record made of an id, a priority, a tag, a message and an optional error.
 * Equality compares all five fields, hashCode mixes the same five, and toString prints each of
 * them by name. As a result, two entries that compare equal also produce the same hash.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

public final class PlusPayLogEntry {
    public final Throwable error;
    public final int id;
    public final LogPriority priority;
    public final String tag;
    public final String message;

    public PlusPayLogEntry(int i, LogPriority priority, String tag, String message, Throwable th) {
        this.id = i;
        this.priority = priority;
        this.tag = tag;
        this.message = message;
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayLogEntry)) {
            return false;
        }
        PlusPayLogEntry plusPayLogEntry = (PlusPayLogEntry) obj;
        // id is compared by value and priority by reference; tag, message and error go through
        // ObjectsUtil.areObjectsEqual.
        if (this.id != plusPayLogEntry.id) {
            return false;
        }
        if (this.priority != plusPayLogEntry.priority) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.tag, plusPayLogEntry.tag)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.message, plusPayLogEntry.message)) {
            return false;
        }
        if (ObjectsUtil.areObjectsEqual(this.error, plusPayLogEntry.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The seed is (31 × id hash + priority hash) × 31, and tag and message are then folded in
        // by HashUtils.combine. priority is dereferenced, so it must be non-null.
        int m = HashUtils.combine(HashUtils.combine((this.priority.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31, this.tag), 31, this.message);
        Throwable th = this.error;
        // A null error adds 0 to the hash.
        return m + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusPayLogEntry(id=");
        sb.append(this.id);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return ErrorFormatter.appendThrowable(sb, this.error, ')');
    }
}
