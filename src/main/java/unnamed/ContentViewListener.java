/*
 * Callbacks a content view raises to its host; every method has an empty default body, so
 * implementers override only what they handle.
 */
package unnamed;

import java.util.List;

public interface ContentViewListener {
    default void sendMessage(OutgoingMessage msg) { }
    default void sendMessage(String str) { }

    default void openUrl(String url, List experiments) { }
    default void performVibrate(int constant) { }

    default void showContent() { }
    default void showError(String userString) { }
    default void showWebServiceInfo(String orderId) { }
    default void dismiss() { }
}
