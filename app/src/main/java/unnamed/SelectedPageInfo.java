/*
 * An immutable pair of a page position and a flag asking to force selection of that position, with
 * value equality over both fields.
 */
package unnamed;

public final class SelectedPageInfo {

    public final int position;
    public final boolean shouldForceSelectPosition;

    public SelectedPageInfo(int position, boolean shouldForceSelectPosition) {
        this.position = position;
        this.shouldForceSelectPosition = shouldForceSelectPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectedPageInfo) {
                SelectedPageInfo other = (SelectedPageInfo) o;
                int otherPosition = other.position;
                // Both fields must match, so (2, true) and (2, false) are different.
                if (this.position == otherPosition && shouldForceSelectPosition == other.shouldForceSelectPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the position hash plus the flag hash. Boolean.hashCode gives 1231
        // for true, so (2, true) hashes to 62 + 1231 = 1293.
        int hash = Integer.hashCode(position) * 31;
        return Boolean.hashCode(shouldForceSelectPosition) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("SelectedPageInfo(position=").append(position).append(", shouldForceSelectPosition="), shouldForceSelectPosition, ")");
    }
}
