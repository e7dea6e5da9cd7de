/*
 * Wraps a single video player activity reference in a final field.
 */
package unnamed;

import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;

public final class VideoPlayerActivityHolder {

    public final MessengerVideoPlayerActivity activity;

    public VideoPlayerActivityHolder(MessengerVideoPlayerActivity messengerVideoPlayerActivity) {
        this.activity = messengerVideoPlayerActivity;
    }
}
