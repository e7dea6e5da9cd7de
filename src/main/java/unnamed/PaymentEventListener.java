/*
 * Callback interface for payment UI events: loading state, host buy view, native pay button,
 * errors, URL opening, vibration and messages. Every method has a do-nothing default, so
 * implementers override only the events they handle. sendMessage has two overloads, one taking a
 * String and one taking a ConstantsHolder7.
 */
package unnamed;

import com.yandex.plus.home.pay.PayError;

import java.util.List;

public interface PaymentEventListener {
    default void cancelPayButtonLoading() {
    }

    default void dismiss() {
    }

    default void hideHostBuyView() {
    }

    default void hideLoading() {
    }

    default void hideNativePayButton() {
    }

    default void openUrl(String url, List cookies) {
    }

    default void performVibrate(int duration) {
    }

    default void sendMessage(String content) {
    }

    default void sendMessage(ConstantsHolder7 builder) {
    }

    default void showError(String text) {
    }

    default void showHostBuyView() {
    }

    default void showNativePayButton(NativePayButtonConfig config) {
    }

    default void showNativePayError(PayError error) {
    }

    default void showSslCertificateError() {
    }

    default void showWebServiceInfo(String text) {
    }
}
