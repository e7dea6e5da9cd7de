/*
 * Runnable that submits one ChatRequestCommand2, built from the stored chat request, set and flag,
 * to the tracker's dispatcher.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import java.util.Set;

public final class ChatRequestRunnable2
implements Runnable {
    public final int kind;
    public final AnalyticsTracker3 tracker;
    public final ChatRequest chatRequest;
    public final Set set;
    public final boolean flag;

    public ChatRequestRunnable2(AnalyticsTracker3 tracker, ChatRequest chatRequest, Set set, boolean bl, int n2) {
        this.kind = n2;
        this.tracker = tracker;
        this.chatRequest = chatRequest;
        this.set = set;
        this.flag = bl;
    }

    @Override
    public final void run() {
        // Kind 0 submits the command with true as its second argument, and any other kind submits
        // false. The chat request, set and flag are passed unchanged in both cases.
        switch (this.kind) {
            default: {
                AnalyticsTracker3.getDispatcher(this.tracker).submit(new ChatRequestCommand2(this.chatRequest, false, this.set, this.flag));
                return;
            }
            case 0: 
        }
        AnalyticsTracker3.getDispatcher(this.tracker).submit(new ChatRequestCommand2(this.chatRequest, true, this.set, this.flag));
    }
}
