/*
 * Declares one operation that takes a Message3 to send and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface MessageSender {
    void sendMessage(Message3 message);
}
