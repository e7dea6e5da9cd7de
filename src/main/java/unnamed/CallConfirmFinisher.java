/*
 * Wraps the call confirmation activity given at construction and closes that same activity when
 * finishActivity is called.
 */
package unnamed;

import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;

public final class CallConfirmFinisher {
    public final MessengerCallConfirmActivity activity;

    public CallConfirmFinisher(MessengerCallConfirmActivity activity2) {
        this.activity = activity2;
    }

    public final void finishActivity() {
        this.activity.finish();
    }
}
