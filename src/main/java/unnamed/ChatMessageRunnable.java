/*
 * A Runnable that passes a text message to its owner's current TextInputListener. Mode 0 reports
 * it as a value change, and any other mode reports it as a submission. The listener is read when
 * run executes, not at construction, so one set or cleared in between takes effect. With no
 * listener, the message is dropped silently.
 */
package unnamed;

public final class ChatMessageRunnable implements Runnable {
    public final int mode;
    public final ChatMessageProvider owner;
    public final String message;

    public ChatMessageRunnable(ChatMessageProvider chatMessageProvider, String message, int i) {
        this.mode = i;
        this.owner = chatMessageProvider;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // listener is read from the owner on each run, so it is never cached in this
                // object.
                TextInputListener textInputListener = this.owner.listener;
                if (textInputListener != null) {
                    textInputListener.onValueChanged(this.message);
                    return;
                }
                return;
            default:
                TextInputListener textInputListener2 = this.owner.listener;
                if (textInputListener2 != null) {
                    textInputListener2.onValueSubmitted(this.message);
                    return;
                }
                return;
        }
    }
}
