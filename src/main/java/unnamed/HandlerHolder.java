/*
 * Keeps a looper together with settings, database and membership-checker references, and at
 * construction asserts that the looper given is the current thread's looper.
 */
package unnamed;

import android.os.Looper;

public final class HandlerHolder {
    public final Looper looper;
    public final AppSettings2 settings;
    public final AppDatabase token;
    public final ChatMembershipChecker type;

    public HandlerHolder(Looper looper, AppSettings2 requestType, AppDatabase events, ChatMembershipChecker type) {
        this.looper = looper;
        this.settings = requestType;
        this.token = events;
        this.type = type;
        // Must be created on the thread of the given looper.
        Assertions.assertSame((Object)null, looper, Looper.myLooper());
    }
}
