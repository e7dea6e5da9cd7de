package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;

public interface MessageReactionsListener {

    /**
     * Called when reactions on a server message change, with the reactions for the given version.
     */
    void onReactionsChanged(ServerMessageRef serverMessageRef, long version, MessageReactions reactions);
}
