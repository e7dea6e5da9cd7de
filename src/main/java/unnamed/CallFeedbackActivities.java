/*
 * Holds two activity references fixed at construction and a public presenter component. The
 * presenter is not set by the constructor and stays null until something assigns it.
 */
package unnamed;

import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;

public final class CallFeedbackActivities {
    public final MessengerCallFeedbackActivity callActivity;

    public final MessengerCallFeedbackActivity feedbackActivity;

    public MessengerCallFeedbackComponent presenter;

    public CallFeedbackActivities(
        MessengerCallFeedbackActivity callActivity,
        MessengerCallFeedbackActivity feedbackActivity
    ) {
        this.callActivity = callActivity;
        this.feedbackActivity = feedbackActivity;
    }
}
