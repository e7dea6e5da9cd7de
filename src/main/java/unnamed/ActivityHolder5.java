/*
 * Holds a PayloadAdapter together with the MessengerVideoPlayerActivity it serves, exposing both
 * as final fields, plus a field pointing back to itself.
 */
package unnamed;

import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;

public final class ActivityHolder5 implements EmergencyBannerMarker {

    public final ActivityHolder5 self = this;

    public final PayloadAdapter dependencies;
    public final MessengerVideoPlayerActivity activity;

    public ActivityHolder5(PayloadAdapter dependencies, MessengerVideoPlayerActivity activity) {
        this.dependencies = dependencies;
        this.activity = activity;
    }

}
