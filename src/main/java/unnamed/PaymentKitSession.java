/*
 * Sets up one payment kit session from intent arguments. It resolves per-instance shared objects
 * from the PaymentKitInstances registries, maps the environment and assembles the components into
 * PaymentSdkComponents. It then authorizes the payer when the payer's credentials are complete.
 * Sessions with the same api instance id share one PairHolder and one event flow, because each is
 * looked up or created atomically in a concurrent map keyed by that id. The bottom sheet state is
 * kept in a field and is also handed to the components.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

import android.content.Context;

import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.data.auth.api.TokenSource;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.entities.region.Region;
import com.yandex.fintechsdk.entities.ui.BottomSheetMode;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitEnvironment;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.PaymentKitInstances;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class PaymentKitSession extends CloseableStore {
    public final PaymentSdkComponents paymentKit;
    public final FlagHolder4 bottomSheetState;

    public PaymentKitSession(Context context, LifecycleScope lifecycleScope, IntentArgs intentArgs) {
        MessengerEnvironment messengerEnvironment = new MessengerEnvironment(intentArgs);
        // The intent's bottomSheet flag selects REGULAR when true and DISABLED when false.
        FlagHolder4 bottomSheetState = new FlagHolder4(new BottomSheetConfig((intentArgs.bottomSheet ? BottomSheetMode.REGULAR : BottomSheetMode.DISABLED)));
        this.bottomSheetState = bottomSheetState;
        PaymentKitApiInstanceId paymentKitApiInstanceId = intentArgs.apiInstanceId;
        ConcurrentHashMap allInstances = PaymentKitInstances.allInstances;
        PairFactory pairFactory = new PairFactory(18);
        ComputeFunction computeFunction = new ComputeFunction(pairFactory, 4);
        // computeIfAbsent runs the factory only when no holder exists for this id, so concurrent
        // sessions with the same id get a single shared PairHolder.
        PairHolder pairHolder = (PairHolder) allInstances.computeIfAbsent(paymentKitApiInstanceId.value, computeFunction);

        ConcurrentHashMap flows = (ConcurrentHashMap) PaymentKitInstances.flowRegistry.flows;
        Object flow = flows.get(paymentKitApiInstanceId.value);
        if(flow == null) {
            // The flow has no replay and ten buffered slots; once those fill, emitters suspend
            // instead of dropping events.
            flow = SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            // putIfAbsent settles a race: if another session stored a flow first, that flow is
            // adopted and the new one is dropped.
            Object existingFlow = flows.putIfAbsent(paymentKitApiInstanceId.value, flow);
            if(existingFlow != null) {
                flow = existingFlow;
            }
        }

        Flow eventFlow = (Flow)flow;
        PaymentKitEnvironment paymentKitEnvironment = intentArgs.environment;
        DefaultEnvironment environment;
        switch(paymentKitEnvironment) {
            case PRODUCTION: {
                environment = DefaultEnvironment.PRODUCTION;
                break;
            }
            case TESTING: {
                environment = DefaultEnvironment.TESTING;
                break;
            }
            default: {
                // Any environment other than PRODUCTION or TESTING makes construction fail.
                throw new NoWhenBranchMatchedException();
            }
        }

        SuspendSink resultSink;
        // A sink already registered for this id is reused. Otherwise a new unbuffered flow is
        // created, and only this session sees it, because it is not put into the registry.
        SuspendSink registeredSink = (SuspendSink) PaymentKitInstances.sinkRegistry.sinks.get(paymentKitApiInstanceId.value);
        if(registeredSink == null) {
            resultSink = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        }
        else {
            resultSink = registeredSink;
        }

        AdditionalSettings additionalSettings = intentArgs.additionalSettings;
        environment.getClass();
        Merchant merchant = intentArgs.merchant;
        Payer payer = intentArgs.payer;
        Region.RU.getClass();
        Scenario scenario = intentArgs.scenario;
        PaymentKitSessionId sessionId = intentArgs.sessionId;
        this.paymentKit = new PaymentSdkComponents(new DiskCacheInstance(29), new LayoutKind(19), new MappingAdapter(3), new CaptureTraceHandler(25), pairHolder, additionalSettings, paymentKitApiInstanceId, context, lifecycleScope, environment, bottomSheetState, merchant, messengerEnvironment, payer, Region.RU, scenario, sessionId, resultSink);
        String oauthToken = payer.getOauthToken();
        // Authorization runs only when an OAuth token and a uid are both present and the uid
        // parses as a base-10 long. If any of these checks fails, neither authorize nor the start
        // event is called.
        if(oauthToken != null) {
            String uid = payer.getUid();
            if(uid != null) {
                Long parsedUid = StringAffixes.parseLong(10, uid);
                if(parsedUid != null) {
                    long uidValue = parsedUid.longValue();
                    ((AuthService)this.paymentKit.authServiceProvider.get()).authorize(new AuthorizedCredentials(new BitVectorSource(oauthToken, uidValue, 0), TokenSource.HOST_PASSPORT));
                    ((AnalyticsImpl)this.paymentKit.getPaymentContext()).track(SessionEvent.START);
                }
            }
        }
    }
}
