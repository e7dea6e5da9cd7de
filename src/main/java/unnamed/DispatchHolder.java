/*
 * Pairs a UsersDataRequests instance with a Looper in two final fields that the constructor sets
 * once.
 */
package unnamed;

import android.os.Looper;

public final class DispatchHolder {

    public final UsersDataRequests usersDataRequests;

    public final Looper looper;

    public DispatchHolder(UsersDataRequests usersDataRequests, Looper looper) {
        this.usersDataRequests = usersDataRequests;
        this.looper = looper;
    }
}
