/*
 * A callback interface for host UI events. Every method has an empty default body, so an
 * implementer overrides only the events it handles. The events cover messages, dismissal, buy-view
 * and native pay button visibility, story navigation, URL opening, vibration, content, errors and
 * service info.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.stories.StoryNavigation;
import com.yandex.plus.home.pay.PayError;

import java.util.List;

public interface WebViewCallbacks2 {
    default void sendMessage(String message) {
    }

    default void sendMessage(ConstantsHolder7 payload) {
    }

    default void dismiss(boolean success) {
    }

    default void hideHostBuyView() {
    }

    default void hideNativePayButton() {
    }

    default void navigateStory(StoryNavigation storyNavigation) {
    }

    default void onStoryVisible() {
    }

    default void openUrl(String str, String str2, List list) {
    }

    default void performVibrate(int i) {
    }

    default void showContent() {
    }

    default void showError(String str) {
    }

    default void showHostBuyView() {
    }

    default void showNativePayButton(NativePayButtonConfig nativePayButtonConfig) {
    }

    default void showNativePayError(PayError payError) {
    }

    default void showWebServiceInfo(String str) {
    }
}
