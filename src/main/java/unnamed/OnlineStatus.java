/*
 * Value object for a user's online flag and last-seen time in milliseconds, with equality, hash
 * and text built from both fields. toModel turns it into a DisplayUserStatus that carries the
 * shared online indicator only when the user is online.
 */
package unnamed;

public final class OnlineStatus {
    public final boolean isOnline;
    public final long lastSeenMs;

    public OnlineStatus(boolean isOnline, long lastSeenMs) {
        this.isOnline = isOnline;
        this.lastSeenMs = lastSeenMs;
    }

    public final DisplayUserStatus toModel() {
        // Stays null for an offline user, so DisplayUserStatus gets no indicator in that case.
        StatusIndicator status = null;

        if(this.isOnline) {
            status = StatusStore.onlineIndicator;
        }
        return new DisplayUserStatus(status, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof OnlineStatus) {
                OnlineStatus onlineStatus = (OnlineStatus) o;
                if (this.isOnline != onlineStatus.isOnline) {
                    return false;
                } else if (this.lastSeenMs != onlineStatus.lastSeenMs) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // The boolean hash times 31, plus the long hash of lastSeenMs.
        return Long.hashCode(this.lastSeenMs) + Boolean.hashCode(this.isOnline) * 31;
    }

    @Override
    public String toString() {
        return "OnlineStatus(isOnline=" + this.isOnline + ", lastSeenMs=" + this.lastSeenMs + ')';
    }
}
