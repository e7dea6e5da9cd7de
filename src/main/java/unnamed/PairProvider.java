/*
 * History load step whose next request, wrapped in a Pair with a null second element, is the
 * owner's forward request in mode 0 and its backward request in any other mode.
 */
package unnamed;

import kotlin.Pair;

public final class PairProvider extends HistoryLoadOperation {
    public final int mode;
    public final ChatHistoryOwner owner2;

    public PairProvider(ChatHistoryOwner chatHistoryOwner, ChatHistoryCallback chatHistoryCallback, int i) {
        super(chatHistoryOwner, chatHistoryCallback);
        this.mode = i;
        this.owner2 = chatHistoryOwner;
    }

    @Override
    public final Pair nextRequest() {
        switch (this.mode) {
            case 0:
                return new Pair(this.owner2.requests.forwardRequest(), null);
            default:
                return new Pair(this.owner2.requests.backwardRequest(), null);
        }
    }
}
