/*
 * MediaPlayer error listener whose behavior is picked by mode: 0 logs the error and tears down the
 * player, and any other value defers to VideoEditorActivity.ignoreVideoError.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.yandex.videoeditor.VideoEditorActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final int mode;

    public MediaErrorListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        switch (mode) {
            case 0:
                Log.w("j11", "Failed to beep " + what + ", " + extra);
                // After release the player cannot be used again; returning true marks the error as
                // handled.
                player.stop();
                player.reset();
                player.release();
                return true;
            default:
                return VideoEditorActivity.ignoreVideoError(player, what, extra);
        }
    }
}
