/*
 * Holds a dialog session mode. onResult ignores its argument, execute returns without effect for
 * WEB and SPLIT, and any mode the switch does not list raises NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.quark.webchat.params.WebChatParams$DialogSessionMode;

import kotlin.NoWhenBranchMatchedException;

public final class WebChatSessionModeHandler implements ResultListener6, VoidAction {
    public final WebChatParams$DialogSessionMode mode;

    public WebChatSessionModeHandler(WebChatParams$DialogSessionMode mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(PendingClientActions result) {
    }

    @Override
    public void execute() {
        switch (this.mode) {
            case NATIVE:
                throw null;
            case WEB:
            case SPLIT:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
