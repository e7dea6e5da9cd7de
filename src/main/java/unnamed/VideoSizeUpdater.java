/*
 * Records each video size change by writing the new Size into the tracker's trackingState,
 * replacing any earlier value; the class keeps no other state.
 */
package unnamed;

import ru.yandex.video.m3.data.Size;
import ru.yandex.video.m3.player.impl.tracking.PlayerTracker;

public final class VideoSizeUpdater implements PlayerEventListener2 {

    public final PlayerTracker tracking;

    public VideoSizeUpdater(
        PlayerTracker tracking
    ) {
        this.tracking = tracking;
    }

    @Override
    public final void onVideoSizeChanged(Size size) {
        this.tracking.trackingState.videoSize = size;
    }
}
