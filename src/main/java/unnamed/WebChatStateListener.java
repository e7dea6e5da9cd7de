/*
 * Handles web chat JS state changes for one registry entry. Connection states are ignored.
 * DESTROYED removes the facade and callback stored under key, then calls a(null) on both held
 * completion objects.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;
import com.yandex.quark.webchat.js.QuarkJsFacadeRegistry;

import kotlin.NoWhenBranchMatchedException;

public final class WebChatStateListener implements QuarkJsStateListener {

    public final QuarkJsFacadeRegistry webChat;
    public final WebChatKey key;
    public final ToolbarState2 firstCompletion;
    public final ToolbarState2 secondCompletion;

    public WebChatStateListener(QuarkJsFacadeRegistry webChat, WebChatKey key,
                                ToolbarState2 firstCompletion, ToolbarState2 secondCompletion) {
        this.webChat = webChat;
        this.key = key;
        this.firstCompletion = firstCompletion;
        this.secondCompletion = secondCompletion;
    }

    @Override
    public final void onState(QuarkJsState state) {
        QuarkJsFacadeRegistry webChat = this.webChat;
        WebChatKey key = this.key;
        kotlinx.coroutines.c firstCompletion = this.firstCompletion;
        kotlinx.coroutines.c secondCompletion = this.secondCompletion;
        // NOT_CONNECTED, CONNECTING and CONNECTED return with no effect; any state not listed
        // falls through to the NoWhenBranchMatchedException after the switch.
        switch (state) {
            case NOT_CONNECTED:
            case CONNECTING:
            case CONNECTED:
                return;
            case DESTROYED:
                // Both maps are changed under the registry's monitor, so code locking the same
                // object sees the facade and callback removed together. The completions are called
                // only after the lock is released.
                synchronized (webChat) {
                    webChat.facades.remove(key);
                    webChat.callbacks.remove(key);
                }
                firstCompletion.a(null);
                secondCompletion.a(null);
                return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
