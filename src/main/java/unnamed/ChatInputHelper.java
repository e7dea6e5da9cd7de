/*
 * Keeps a chat input's text controller and voice-recording view in step with requested changes.
 * resolveState reuses the view's current timestamped state, or creates a new one from a duration
 * given in seconds. setText updates the controller only when the text actually differs, and logs
 * the change when logging is enabled.
 */
package unnamed;

import kotlin.time.DurationKt;
import android.text.TextUtils;

import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.mesix.Mesix;

import kotlin.time.DurationUnit;

public final class ChatInputHelper {
    public final ChatInputStateHolder stateHolder;
    public final InputTextController textController;
    public final Mesix mesixView;

    public ChatInputHelper(final ChatInputStateHolder stateHolder, final InputTextController textController, final Mesix mesixView) {
        this.stateHolder = stateHolder;
        this.textController = textController;
        this.mesixView = mesixView;
    }

    /**
     * Returns the view's state when it is already a TimestampedEntry. Otherwise it builds a new
     * entry, so durationSeconds = 30 gives a 30-second duration.
     */
    public final TimestampedEntry resolveState(final MesixDurationSource source) {
        final MesixState state = this.mesixView.getState();
        final TimestampedEntry timestampedEntry = (state instanceof TimestampedEntry) ? (TimestampedEntry) state : null;
        if (timestampedEntry == null) {
            return new TimestampedEntry(
                    DurationKt.toDuration(source.durationSeconds, DurationUnit.SECONDS)
            );
        }
        return timestampedEntry;
    }

    public final void setText(final String text) {
        // TextUtils.equals accepts nulls, so an equal or doubly-null text makes no call to the
        // controller.
        if (TextUtils.equals((CharSequence) text, (CharSequence) this.textController.getText())) {
            return;
        }
        // The log string is built only when logging is enabled.
        if (Logger8.loggingState.isEnabled()) {
            Logger8.log("ChatInputView", "text=" + text + ", inputTextController.text=" + this.textController.getText());
        }
        this.textController.setText(text, text.length());
    }
}
