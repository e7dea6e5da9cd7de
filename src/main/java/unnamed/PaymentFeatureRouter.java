/*
 * Launches payment features from a shared payment SDK configuration. It builds intents for the SDK
 * entry screen and the transport cards flow, and shows the subscribe bills screen inside a given
 * container. It answers the availability and shown queries by matching feature flags against the
 * SDK component's locale state. Each launch path reports the API method it used through the
 * configuration, and the navigation flow wraps a sink taken from the SDK component.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.subscribebills.ui.SubscribeBillsScreen;
import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;
import com.yandex.payment.sdk.ui.SplashActivity;
import com.yandex.xplat.payment.sdk.ApiMethodNameForAnalytics;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public final class PaymentFeatureRouter implements ScreenLauncher {

    public final PaymentSdkConfig component;

    public PaymentFeatureRouter(PaymentSdkConfig paymentSdkConfig) {
        this.component = paymentSdkConfig;
    }

    @Override
    public final Flow getNavigationTarget() {
        // The sink is fetched from the component's provider on every call, and a new collector is
        // built around it each time.
        SuspendSink suspendSink = (SuspendSink) ((SdkComponent) this.component.getSdkComponent()).suspendSink.get();
        return new SwitchingFlowCollector(suspendSink, 3);
    }

    @Override
    public final Intent createLaunchIntent() {
        return this.component.createLaunchIntent();
    }

    @Override
    public final Intent createIntentFor(String str) {
        // The transport card body extra is the JSON form of this empty map.
        Map map = kotlin.collections.MapsKt.emptyMap();
        PaymentSdkConfig paymentSdkConfig = this.component;
        // The intent targets SplashActivity and names TransportCardsActivity in an extra. The
        // given string travels in the transport card deeplink extra.
        Intent intent = new Intent(paymentSdkConfig.context, SplashActivity.class)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.CLASS_NAME", TransportCardsActivity.class);
        PaymentSdkEnvironment environment = paymentSdkConfig.environment;
        Intent intentPutExtra = intent.putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", (Parcelable) environment)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.PAYER_DATA", paymentSdkConfig.payerData)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.TRANSPORT_CARD_DEEPLINK", str)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.TRANSPORT_CARD_BODY", new GsonContext().toJson(map))
                .putExtra("com.yandex.payment.sdk.ui.network.extra.MERCHANT_DATA", paymentSdkConfig.merchantData)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.ENVIRONMENT", (Parcelable) environment)
                .putExtra("com.yandex.payment.sdk.ui.extra.ADDITIONAL_SETTINGS", paymentSdkConfig.additionalSettings)
                .putExtra("com.yandex.payment.sdk.ui.extra.CONSOLE_LOGGING_MODE", (Parcelable) paymentSdkConfig.consoleLoggingMode)
                .putExtra("com.yandex.payment.sdk.ui.network.extra.LOGGER_KEY", (String) paymentSdkConfig.loggerKey.getValue());
        ApiMethodNameForAnalytics analytics = ApiMethodNameForAnalytics.TRANSPORT_CARDS;
        // TRANSPORT_CARDS is reported before the intent is returned, whether or not the caller
        // ever starts it.
        paymentSdkConfig.reportApiMethod(new DelegateSource2(analytics));
        return intentPutExtra;
    }

    @Override
    public final boolean isAvailable() {
        PaymentFeatureFlag flag = PaymentFeatureFlag.AVAILABLE;
        // isAvailable and isShown check their flags against the same locale state, fetched again
        // from the component on each call.
        return ((ItemMatcher) ((SdkComponent) this.component.getSdkComponent()).localeState.get()).matches(flag);
    }

    @Override
    public final void showIn(AppCompatActivity appCompatActivity, FrameLayout frameLayout, androidx.fragment.app.FragmentManager rVar, String str) {
        PaymentSdkConfig paymentSdkConfig = this.component;
        // Only the uri host selects the screen. A null host, or any host other than
        // subscribe_bills, is reported as UNKNOWN_METHOD and nothing is shown.
        String host = Uri.parse(str).getHost();
        if (host != null && host.hashCode() == -757727721 && host.equals("subscribe_bills")) {
            ApiMethodNameForAnalytics analytics = ApiMethodNameForAnalytics.RTP;
            paymentSdkConfig.reportApiMethod(new DelegateSource2(analytics));
            SubscribeBillsComponent billsComponent = (SubscribeBillsComponent) paymentSdkConfig.subscribeBillsComponent.getValue();
            billsComponent.getClass();
            SdkComponent sdkComponent;
            // The screen gets an API map keyed by the Api class and the navigation handler from
            // the bills component. It also gets the network client and event reporter from that
            // component's SDK component.
            new SubscribeBillsScreen(new MapWrapper(Collections.singletonMap(Api.class, billsComponent.apiProvider)),
                    (NavigationHandler) billsComponent.navigationHandler.get(),
                    (PaymentNetworkClient) (sdkComponent = billsComponent.sdkComponent).networkClient.get(),
                    (PaymentEventReporter) sdkComponent.eventReporter.get()).show(appCompatActivity, frameLayout, rVar);
            return;
        }
        ApiMethodNameForAnalytics analytics = ApiMethodNameForAnalytics.UNKNOWN_METHOD;
        paymentSdkConfig.reportApiMethod(new DelegateSource2(analytics));
    }

    @Override
    public final boolean isShown() {
        PaymentFeatureFlag flag = PaymentFeatureFlag.SHOWN;
        return ((ItemMatcher) ((SdkComponent) this.component.getSdkComponent()).localeState.get()).matches(flag);
    }
}
