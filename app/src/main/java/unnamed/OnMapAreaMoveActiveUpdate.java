/*
 * Immutable request carrying two flags: whether a map area move is active and whether the change
 * came from the user. Instances compare and hash by both flags.
 */
package unnamed;

public final class OnMapAreaMoveActiveUpdate implements CatalogSearchRequest {

    public final boolean isMoveActive;
    public final boolean isFromUser;

    public OnMapAreaMoveActiveUpdate(boolean z, boolean z2) {
        this.isMoveActive = z;
        this.isFromUser = z2;
    }

    /**
     * Identity returns true at once. Otherwise both flags must match, so (true, false) and (true,
     * true) are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnMapAreaMoveActiveUpdate) {
                OnMapAreaMoveActiveUpdate onMapAreaMoveActiveUpdate = (OnMapAreaMoveActiveUpdate) obj;
                if (this.isMoveActive == onMapAreaMoveActiveUpdate.isMoveActive && this.isFromUser == onMapAreaMoveActiveUpdate.isFromUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isMoveActive is weighted by 31, so swapping the flags changes the hash. For example,
        // (true, false) gives 1231*31 + 1237 = 39398, while (false, true) gives 1237*31 + 1231 =
        // 39578.
        return Boolean.hashCode(this.isFromUser) + (Boolean.hashCode(this.isMoveActive) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMapAreaMoveActiveUpdate(isMoveActive=");
        sb.append(this.isMoveActive);
        sb.append(", isFromUser=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isFromUser, ")");
    }
}
