/*
 * Click listener for a video player brick that posts a tap event to the brick's event stream. Kind
 * 0 chooses between pause and play from the player's state, and any other kind reports a tap on
 * empty space.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.imageviewer.VideoPlayerBrick;

public final class VideoPlayerTapListener implements View.OnClickListener {

    public final int kind;

    public final VideoPlayerBrick brick;

    public VideoPlayerTapListener(VideoPlayerBrick videoPlayerBrick, int kind) {
        this.kind = kind;
        this.brick = videoPlayerBrick;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                VideoPlayerBrick videoPlayerBrick = this.brick;
                VideoPlayerViews videoPlayerViews = (VideoPlayerViews) videoPlayerBrick.getViews();
                ExoPlayerFacade player = videoPlayerViews.playerView.getPlayer();

                // playback state 3: ready
                if (player.getPlayWhenReady() && player.getPlaybackState() == 3) {
                    videoPlayerBrick.events.post(VideoPlayerBrick.Event.EVENT_TAPPED_PAUSE);
                } else {
                    videoPlayerBrick.events.post(VideoPlayerBrick.Event.EVENT_TAPPED_PLAY);
                }
                return;
            default:
                // This event is posted regardless of the player's state.
                this.brick.events.post(VideoPlayerBrick.Event.EVENT_TAPPED_ON_EMPTY);
        }

    }
}
