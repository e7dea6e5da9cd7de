/*
 * Reports a JavaScript-bridge error to the app metrics error reporter, then logs it locally
 * wrapped in a JsMethodsException. The shared delegate in EatsDelegates must be set before the
 * first call.
 */
package unnamed;

import com.evtevex.dc_app_kit_webview_impl.js_api.JsMethodsException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class JsErrorLogger {

    public static void reportJsError(String message, Throwable throwable) {
        EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
        if (appMetricaDelegate != null) {
            appMetricaDelegate.getErrorReporter().reportError("JsErrorLogger", message, throwable);
            Logger5 logger = Logger5.INSTANCE;
            JsMethodsException exs = new JsMethodsException(message, throwable);
            logger.e("JsErrorLogger", exs, null);
            return;
        }
        // Reaching this line means the delegate is not set, so nothing is reported or logged and
        // the caller gets an IllegalStateException instead.
        throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
    }
}
