/*
 * Pairs a full-screen communication video view with an isPlaying flag that starts false and is
 * changed only from outside.
 */
package unnamed;

import com.sysatia.widgets.common.communication.CommunicationFullScreenVideoView;

public final class FullScreenVideoHolder {
    public boolean isPlaying;
    public final CommunicationFullScreenVideoView videoView;

    public FullScreenVideoHolder(CommunicationFullScreenVideoView communicationFullScreenVideoView) {
        this.videoView = communicationFullScreenVideoView;
    }
}
