/*
 * Immutable holder for an array of reduced user records, a count and a flag for whether more users
 * exist.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;

public final class ReducedUsersData {
    public final int count;
    public final boolean hasMore;
    public final ReducedUserInfo[] users;

    /**
     * The array reference is stored as given, so later changes the caller makes to the array are
     * visible through this object.
     */
    public ReducedUsersData(ReducedUserInfo[] users, int count, boolean hasMore) {
        this.users = users;
        this.count = count;
        this.hasMore = hasMore;
    }
}
