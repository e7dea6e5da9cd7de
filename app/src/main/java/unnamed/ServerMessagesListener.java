/*
 * A callback that receives a batch of server message references delivered together in one array.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public interface ServerMessagesListener {
    void onMessagesReceived(ServerMessageRef[] messageRefs);
}
