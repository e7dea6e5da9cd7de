/*
 * Groups two call activities given at construction with a mutable controller reference, which
 * stays null until something assigns it.
 */
package unnamed;

import com.yandex.messaging.activity.calls.MessengerCallActivity;

public final class CallActivityPair {
    public final MessengerCallActivity firstActivity;
    public final MessengerCallActivity secondActivity;

    public MessengerCallComponent controller;

    public CallActivityPair(MessengerCallActivity firstActivity, MessengerCallActivity secondActivity) {
        this.firstActivity = firstActivity;
        this.secondActivity = secondActivity;
    }
}
