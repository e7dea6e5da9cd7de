/*
 * Callback for ContainerWebView events: onEvent2 must be implemented, while onAppear, onClose and
 * onDisappear default to doing nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.yandex.plus.webview.internal.ContainerWebView;

public interface PlusWebViewCallback {

    void onEvent2(ContainerWebView view, ModelAssetLoader asset);

    default void onAppear() {
    }

    default void onClose() {
    }

    default void onDisappear() {
    }
}
