/*
 * Callback that receives either a messaging net Error or a text message.
 */
package unnamed;

public interface NetErrorListener {
    void onError(com.yandex.messaging.internal.net.Error error);

    void onMessage(String message);
}
