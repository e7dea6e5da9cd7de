/*
 * Lifecycle observer that closes a message menu dialog when its owner is destroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.yandex.messaging.internal.view.messagemenu.MessageMenuDialog;

public final class MessageMenuLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Set from outside and may be null; onDestroy handles that case.
     */
    public MessageMenuDialog messageMenuDialog;

    @Override
    public final void onDestroy(tmq lifecycleOwner) {
        MessageMenuDialog messageMenuDialog = this.messageMenuDialog;
        if (messageMenuDialog != null) {
            messageMenuDialog.dismiss();
        }
        // Clearing the field stops the dialog being held after destruction, and a repeated call
        // then does nothing.
        this.messageMenuDialog = null;
    }
}
