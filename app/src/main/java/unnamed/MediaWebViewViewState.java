package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

/**
 * Moxy view state of the media web view screen. Each call is recorded as a command, then forwarded
 * to every attached view.
 */
public final class MediaWebViewViewState extends MvpViewState implements MediaWebViewView {
    @Override
    public final void resumeTimers() {
        ResumeTimersCommand viewCommand = new ResumeTimersCommand();
        // beforeApply runs before the no-view check, so the command reaches the strategy even when
        // nothing is attached.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            MediaWebViewView mediaWebViewView = (MediaWebViewView) it.next();
            mediaWebViewView.resumeTimers();
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
