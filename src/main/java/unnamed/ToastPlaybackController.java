/*
 * Implements PlaybackControls for something that cannot play audio. Listener calls do nothing and
 * isPlaying reports false, while setSource and pause report an assertion when assertions are
 * enabled and then show a short error toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastPlaybackController implements PlaybackControls {
    public final Context context;

    public ToastPlaybackController(Context context) {
        this.context = context;
    }

    @Override
    public final void addListener(AudioSourceHolder listener) {
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void removeListener(AudioSourceHolder listener) {
    }

    @Override
    public final void setSource(PlayableMessage message) {
        if (!Assertions.isDisabled()) {
            String text = "Trying to play a " + message + " on something that is unable to play.";
            Assertions.reportAssertion(text);
        }
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown whether or not the assertion was
        // reported.
        Toast.makeText(context, StringResourceIds5.messaging_check_alis_error_unknown, 0).show();
    }

    @Override
    public final void pause() {
        if (!Assertions.isDisabled()) {
            String text = "Trying to pause playing on something that is unable to play.";
            Assertions.reportAssertion(text);
        }
        Toast.makeText(context, StringResourceIds5.messaging_check_alis_error_unknown, 0).show();
    }
}
