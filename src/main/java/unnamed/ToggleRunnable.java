/*
 * Runnable that maps kind to a flag, with 0 staying 0 and any other value becoming 1. On run it
 * checks for the UI thread, then passes the report view model's target and that flag to the view
 * model's handler.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.ChatInfoReportBrick;

public final class ToggleRunnable implements Runnable {
    
    public final int kind;
    public final ChatInfoReportBrick presenter;
    
    public ToggleRunnable(final ChatInfoReportBrick presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        int n = 0;
        if (kind != 0) {
            n = 1;
        }
        final JsonHolder reportViewModel = this.presenter.reportViewModel;
        // Throws NullPointerException here if the brick's reportViewModel is null, before the
        // thread check.
        reportViewModel.getClass();
        // Runs before the handler call, so the handler is reached only after the UI-thread check
        // passes.
        AssertOnUiThreadKt.assertOnUiThread();
        reportViewModel.handler.apply(reportViewModel.target, n);
    }
}
