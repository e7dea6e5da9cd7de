/*
 * Immutable pair of a nullable title and a nullable description, with equality on both fields, a
 * matching hash and a text form labelled Surge.
 */
package unnamed;

public final class SurgeText {
    public final String title;
    public final String description;

    public SurgeText(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurgeText)) {
            return false;
        }
        SurgeText tuple2 = (SurgeText) obj;
        if (!ObjectsUtil.areObjectsEqual(this.title, tuple2.title) || !ObjectsUtil.areObjectsEqual(this.description, tuple2.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // The hash is 31 times the title's hash plus the description's hash, with a null counting
        // as 0. For example, two nulls hash to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Surge(title=").append(this.title).append(", description="), this.description, ")");
    }
}
