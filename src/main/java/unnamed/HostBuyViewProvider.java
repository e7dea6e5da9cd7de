/*
 * Handles requests for a host-provided buy button view. provideHostBuyView logs the bundle at
 * debug level under the JS tag. It then reports through the diagnostics object that the host gave
 * no view, tagged as a native-host button with the host payment type.
 */
package unnamed;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.home.api.config.PlusHomeBundle;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPayButtonDiagnostic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostBuyViewProvider {
    public final PlusHomeBundle bundle;
    public final Function0 onBuyClick;
    public final PayButtonDiagnostics diagnostics;

    public HostBuyViewProvider(PlusHomeBundle bundle, Function1 messageHandler, Function0 onOpen, Function0 onBuyClick, Function0 onClose, PayButtonDiagnostics payButtonDiagnostics, boolean flag) {
        this.bundle = bundle;
        this.onBuyClick = onBuyClick;
        this.diagnostics = payButtonDiagnostics;
    }

    public final void provideHostBuyView() {
        com.yandex.plus.core.analytics.logging.PlusSdkLogger.debug(PlusLogTag.JS, "provideHostBuyView() bundle=" + this.bundle);
        // Every call ends in this error report; no view is built or returned here.
        this.diagnostics.reportError(PlusPayButtonDiagnostic.ButtonType.NATIVE_HOST, PlusPayButtonDiagnostic.PaymentType.HOST, "Host has not provided view");
    }
}
