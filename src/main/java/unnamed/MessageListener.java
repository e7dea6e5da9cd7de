/*
 * Receives errors, messages with their action context, and updates; onUpdate does nothing unless
 * overridden.
 */
package unnamed;

public interface MessageListener {
    void onError3(com.yandex.messaging.internal.net.Error error);

    void onMessage(BaseMessage baseMessage, ActionContext actionContext);

    default void onUpdate(BaseMessage baseMessage) {
    }
}
