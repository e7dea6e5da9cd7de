/*
 * Callbacks from a message menu for closing, going back, and picking a reaction list.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public interface MessageMenuListener {
    void close();

    void goBack();

    void onPublicReactionListChosen(ServerMessageRef arg1, int arg2);
}
