/*
 * Builds a PaymentWidget from dependencies held since construction plus per-call data. Each call
 * takes a provider scope from the wrapped resources and wraps the data and that scope in settings
 * objects. It then derives an auth callback, a URL handler and a web-view message handler, and
 * hands all of them, with the dismiss callback, logger and main dispatcher, to the widget.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import com.yandex.plus.webview.api.contract.message.WebViewMessagesHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PaymentWidgetFactory {
    public final Function0 onDismiss;
    public final ScreenDataHolder paymentRouter;
    public final ValueWrapper8 resources;
    public final PlusLogger settings;
    public final MainCoroutineDispatcher analytics;
    public final DefaultDispatcher jsonMapper;

    public PaymentWidgetFactory(Function0 onDismiss, ScreenDataHolder paymentRouter, ValueWrapper8 resources, PlusLogger settings, MainCoroutineDispatcher analytics, DefaultDispatcher jsonMapper) {
        this.onDismiss = onDismiss;
        this.paymentRouter = paymentRouter;
        this.resources = resources;
        this.settings = settings;
        this.analytics = analytics;
        this.jsonMapper = jsonMapper;
    }

    public final com.yandex.plus.pay.ui.webview.paymentwidget.ui.PaymentWidget createWidget(
            String data,
            long merchantOwnerUid,
            long urlPreprocessor,
            ScreenCallbacks5 sharedStateHolder
    ) {
        // The cast happens here, so a scope of another type fails before anything is built.
        ProviderScope scopeHolder = ((ProviderScope) this.resources.value.scopeHolder.providerScope);

        FamilySettings familySettings = new FamilySettings(data, scopeHolder);

        // A second, separate FamilySettings from the same data and scope goes to the widget
        // directly, while the first is reached only through familyAuth and the URL handler.
        FamilySettings settings2 = new FamilySettings(data, scopeHolder);
        SettingsCallback familyAuth = new SettingsCallback(familySettings, 2);
        WheelValueListener paymentWidgetApi = new WheelValueListener(this);
        // Web-view messages are routed to a listener bound to this factory, with jsonMapper (a
        // DefaultDispatcher) as the other argument.
        WebViewMessagesHandler webViewMessagesHandler = new WebViewMessagesHandler(paymentWidgetApi, this.jsonMapper);
        ThreeDsResultHandler paymentWidgetUrlsAllowlist = new ThreeDsResultHandler(familySettings, 1);
        List allowlistReportClientErrors = ArrayUtils.listOf(BaseBinder.defaultBinding);
        MainCoroutineDispatcher analytics = this.analytics;

        return new com.yandex.plus.pay.ui.webview.paymentwidget.ui.PaymentWidget(
                this.onDismiss,
                merchantOwnerUid,
                urlPreprocessor,
                this.settings,
                sharedStateHolder,
                settings2,
                familyAuth,
                paymentWidgetUrlsAllowlist,
                allowlistReportClientErrors,
                webViewMessagesHandler,
                analytics
        );
    }
}
