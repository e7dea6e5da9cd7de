/*
 * Function0 whose index selects what it produces from a PaymentKitDelegate: the pending handler, a
 * new PaymentKitSession, the payment view model's SDK components, a new ManagedResourceHolder, or
 * payment kit arguments read from the activity intent. Indices 1 and 3 build new objects on every
 * invoke. Indices 0 and 2 return objects already held by the delegate or its view model. Every
 * index above 3 reads the intent again.
 */
package unnamed;

import android.content.Context;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentKitFactory implements Function0 {
    public final int index;

    public PaymentKitFactory(PaymentKitDelegate paymentKitDelegate, int i) {
        this.index = i;
        this.holder = paymentKitDelegate;
    }

    public final PaymentKitDelegate holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.holder.pendingHandler;
            // Each call makes a new session. It uses the application context, arguments read from
            // the activity intent, and a coroutine scope tied to the activity lifecycle.
            case 1: {
                Context applicationContext = this.holder.activity.getApplicationContext();
                PaymentKitActivity activity = this.holder.activity;
                PaymentKitArgs args = ComposeTraversalUtils.readPaymentKitIntent(activity.getIntent());
                imq lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(activity.getLifecycle());
                return new PaymentKitSession(applicationContext, lifecycleScope, args);
            }
            case 2:
                return this.holder.getPaymentViewModel2().sdkComponents;
            case 3: {
                // Each provider's get() runs on every invoke of this case, so the result reflects
                // whatever the providers return at that moment.
                PaymentSdkComponents paymentSdkComponents2 = this.holder.getPaymentViewModel2().sdkComponents;
                AnalyticsHolder2 analytics = (AnalyticsHolder2) paymentSdkComponents2.analyticsProvider.get();
                FeatureLifecycle lifecycle = (FeatureLifecycle) paymentSdkComponents2.lifecycleProvider.get();
                Context context = paymentSdkComponents2.context;
                UserAgentProvider userAgentProvider = new UserAgentProvider(context);
                AuthService authService = (AuthService) paymentSdkComponents2.authServiceProvider.get();
                SystemClock2 systemClock = new SystemClock2();
                if (paymentSdkComponents2.deviceProvider.get() != null) {
                    throw new ClassCastException();
                }
                DefaultEnvironment environment = paymentSdkComponents2.environment;
                // A new UserAgentProvider and a new SystemClock2 are created for each holder.
                return new ManagedResourceHolder(analytics, environment, lifecycle, userAgentProvider, systemClock);
            }
            default:
                // This reads the same intent arguments as case 1, without building a session.
                return ComposeTraversalUtils.readPaymentKitIntent(this.holder.activity.getIntent());
        }
    }
}
