/*
 * Click handler shared by two controls of an audio player view, where kind picks the action. Kind
 * 0 pauses playback when the controller's track is the one currently playing. Any other kind
 * closes that track's session, if it has one, and resets the buttons. Any Throwable from either
 * path is rethrown without being wrapped.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.audio.AudioPlayerViewController;
import com.yandex.messaging.audio.PlayerHolder;

import java.io.Closeable;

public final class AudioClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioPlayerViewController controller;

    @Override
    public final void onClick(View view) {
        try {
            switch (kind) {
                case 0: {
                    Track track = controller.currentTrack;
                    PlayerHolder playerHolder = controller.playerHolder;
                    // Pauses only when this controller's track is current, so a click never stops
                    // a different track that is playing.
                    if (playerHolder.isCurrent(track)) {
                        controller.buttons.reset();
                        playerHolder.player.pause();
                    }
                    return;
                }
                default: {
                    Track track2 = controller.currentTrack;
                    // sessions may have no entry for the track; the null check then skips close,
                    // but the buttons are reset either way.
                    Closeable resource = (CloseableResource) controller.playerHolder.sessions.get(track2);
                    if (resource != null) {
                        resource.close();
                    }
                    controller.buttons.reset();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original Throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }

    public AudioClickListener(AudioPlayerViewController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
