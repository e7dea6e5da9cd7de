/*
 * Declares a channel that opens, sends ClientMessage objects, flushes, restarts, closes and names
 * its provider.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

public interface MessageChannel {
    /**
     * Each call passes a new RetryPolicy3(1) as the second argument of openChannel.
     */
    default Cancellable open(ViewTypeProvider viewTypeProvider) {
        return openChannel(viewTypeProvider, new RetryPolicy3(1));
    }

    Cancellable openChannel(ViewTypeProvider viewTypeProvider, TimeConverter timeConverter);

    void send(ClientMessage clientMessage);

    void flush();

    void close();

    String getProviderName();

    void restart();
}
