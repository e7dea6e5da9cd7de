/*
 * Value object for one log row: an id that gives it identity through Identifiable7, plus the
 * styled text to show. Equality covers both fields.
 */
package unnamed;

import android.text.SpannedString;

public final class LogDisplayModel implements Identifiable7 {
    public final String id;
    public final SpannedString content;

    public LogDisplayModel(String id, SpannedString content) {
        this.id = id;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDisplayModel)) {
            return false;
        }
        LogDisplayModel logDisplayModel = (LogDisplayModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.id, logDisplayModel.id) || !ObjectsUtil.areObjectsEqual(this.content, logDisplayModel.content)) {
            return false;
        }
        return true;
    }

    /**
     * The id alone is the identity that Identifiable7 users see, while equals also compares the
     * content.
     */
    @Override // unnamed.Identifiable7
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Computed as 31 × id.hashCode() + content.hashCode(). Both fields are dereferenced here,
        // so both must be non-null to hash.
        return this.content.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "LogDisplayModel(id=" + this.id + ", content=" + this.content + ")";
    }
}
