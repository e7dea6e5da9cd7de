/*
 * Runnable that calls one of two static AndroidComposeView methods on the stored view, chosen by
 * kind: 0 runs b and any other value runs c.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewAction implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewAction(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidComposeView.b(this.view);
                return;
            default:
                AndroidComposeView.c(this.view);
                return;
        }
    }
}
