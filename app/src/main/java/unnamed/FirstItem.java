/*
 * Immutable value holding a nullable progress number, a nullable target string and a flag, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class FirstItem implements EmptyMarker112 {

    public final Double progress;

    public final String target;

    public final boolean boldCurrentDfEnabled;

    /**
     * Stores the arguments as given; progress and target may be null.
     */
    public FirstItem(Double d, String str, boolean z) {
        this.progress = d;
        this.target = str;
        this.boldCurrentDfEnabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstItem)) {
            return false;
        }
        FirstItem firstItem = (FirstItem) obj;
        // Progress and target go through ObjectsUtil.areObjectsEqual and the flag through !=, so
        // any single mismatch returns false.
        if (!ObjectsUtil.areObjectsEqual(this.progress, firstItem.progress) || !ObjectsUtil.areObjectsEqual(this.target, firstItem.target) || this.boldCurrentDfEnabled != firstItem.boldCurrentDfEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.progress;
        // A null progress counts as 0; that value times 31 is combined with target by
        // HashUtils.combine, and the flag's Boolean hash is added last.
        return Boolean.hashCode(this.boldCurrentDfEnabled) + HashUtils.combine((d == null ? 0 : d.hashCode()) * 31, 31, this.target);
    }

    @Override
    public String toString() {
        Double d = this.progress;
        String str = this.target;
        boolean z = this.boldCurrentDfEnabled;
        StringBuilder sb = new StringBuilder("FirstItem(progress=");
        sb.append(d);
        sb.append(", target=");
        sb.append(str);
        sb.append(", boldCurrentDfEnabled=");
        // StringBuilders.build receives the builder, the flag and the closing parenthesis to
        // finish the text.
        return StringBuilders.build(sb, z, ")");
    }
}
