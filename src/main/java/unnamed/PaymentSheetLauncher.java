/*
 * Starts payment flows for one order and payment token through a NewBindFragmentHost taken from
 * paymentMethodHandler. The launch methods other than launchPayment share a path. They may
 * register a callback adapter, and, except launchNewCard, they record the token and a
 * (resultCallbacks, paymentState) pair in static fields of com.google.protobuf.q while those are
 * empty. They then reset paymentState.stateProvider to NoOp4, put a new MultiStateHolder listener
 * into paymentState.stateStore and pass that store to host.launch. launchPayment instead looks up
 * a stored SBP token, reports it and chains the payment on the session's pending result.
 */
package unnamed;

import ru.yandex.video.player.utils.ResourceProvider;

import android.content.Context;

import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.PaymentToken;
import com.yandex.xplat.payment.sdk.NewCard;
import com.yandex.xplat.payment.sdk.PaymentOptionNameForAnalytics;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetLauncher {
    public final Context context;
    public final PaymentApiHolder environmentHolder;
    public final ErrorListener2 analyticsSender;
    public final boolean isPaymentToken;
    public final StateHolder44 paymentState;
    /**
     * Not set by the constructor; every launch method casts it to NewBindFragmentHost and calls
     * it, so it must hold one before any launch.
     */
    public NewBindFragmentHandle paymentMethodHandler;
    public final Payer payer;
    public final OrderInfo orderInfo;
    public final ResourceProvider resultCallbacks;
    public final PaymentToken paymentToken;
    /**
     * Not set by the constructor; launchPayment reads its pending future, so it must be assigned
     * before that call.
     */
    public SessionHolder sessionHolder;
    public boolean isLaunched;
    public final SignatureHolder tokenStore;

    public PaymentSheetLauncher(Context context, PaymentToken paymentToken,
                                OrderInfo orderInfo,
                                PaymentApiHolder environmentHolder,
                                ResourceProvider resultCallbacks,
                                StateHolder44 paymentState,
                                ErrorListener2 analyticsSender,
                                SignatureHolder tokenStore,
                                Payer payer) {
        this.context = context;
        this.paymentToken = paymentToken;
        this.orderInfo = orderInfo;
        this.environmentHolder = environmentHolder;
        this.resultCallbacks = resultCallbacks;
        this.paymentState = paymentState;
        this.analyticsSender = analyticsSender;
        this.tokenStore = tokenStore;
        this.payer = payer;
        this.isPaymentToken = StringAffixes.startsWith(paymentToken.getValue(), "payment:", false);
    }

    public final void launchGooglePay(String resultTag, PaymentCoordinator coordinator) {
        String token = paymentToken.getValue();
        ResourceProvider resultCallbacks = this.resultCallbacks;
        StateHolder44 paymentState = this.paymentState;

        Pair pair = new Pair(resultCallbacks, paymentState);
        // The static slots are written only while empty, so the first launch fixes the token and
        // the callback pair, and later launches with another token leave the earlier values in
        // place.
        if (com.google.protobuf.q.c == null) {
            com.google.protobuf.q.c = token;
            com.google.protobuf.q.d_2 = pair;
        }

        NewBindFragmentHandle handle = paymentMethodHandler;
        if (handle == null) {
            handle = null;
        }
        NewBindFragmentHost host = (NewBindFragmentHost) handle;
        PaymentMethod.GooglePay method = PaymentMethod.GooglePay.INSTANCE;
        // The listener wraps the coordinator and the result callbacks and becomes the first slot
        // of the shared state store.
        MultiStateHolder listener = new MultiStateHolder(16, coordinator, resultCallbacks);
        paymentState = this.paymentState;

        // The provider is reset and the listener stored before host.launch receives the store.
        // Because stateStore is the same object on every launch, a later launch replaces this
        // listener.
        paymentState.stateProvider = NoOp4.INSTANCE;
        MultiHolder rebuiltMultiHolder = paymentState.stateStore;
        rebuiltMultiHolder.first = listener;
        host.launch(method, resultTag, rebuiltMultiHolder);
    }

    public final void launchSbpToken(String resultTag, PaymentCoordinator call) {
        NewBindFragmentHandle handle = paymentMethodHandler;
        if (handle == null) {
            handle = null;
        }
        NewBindFragmentHost host = (NewBindFragmentHost) handle;

        // Installs an adapter around the call on the host before launching, which launchGooglePay
        // does not do; the host is read again below from the same field.
        MultiRoleAdapter adapter = new MultiRoleAdapter(call);
        host.callbackAdapter = adapter;

        String token = paymentToken.getValue();
        ResourceProvider resultCallbacks = this.resultCallbacks;
        StateHolder44 paymentState = this.paymentState;
        Pair pair = new Pair(resultCallbacks, paymentState);
        if (com.google.protobuf.q.c == null) {
            com.google.protobuf.q.c = token;
            com.google.protobuf.q.d_2 = pair;
        }

        NewBindFragmentHandle handle2 = paymentMethodHandler;
        if (handle2 == null) {
            handle2 = null;
        }
        NewBindFragmentHost host2 = (NewBindFragmentHost) handle2;
        PaymentMethod.NewSbpToken method = PaymentMethod.NewSbpToken.INSTANCE;
        MultiStateHolder listener = new MultiStateHolder(16, call, resultCallbacks);
        paymentState = this.paymentState;

        paymentState.stateProvider = NoOp4.INSTANCE;
        MultiHolder rebuiltMultiHolder = paymentState.stateStore;
        rebuiltMultiHolder.first = listener;
        host2.launch(method, resultTag, rebuiltMultiHolder);
    }

    public final void launchPaymentMethod(PaymentMethod method, Function1 switchingFunction, String resultTag, PaymentCoordinator call) {
        // Wraps call together with a function built from switchingFunction and this launcher, and
        // registers it on resultCallbacks before the flow starts.
        CallbackAdapter4 adapter = new CallbackAdapter4(1, call, new SwitchingFunction03(29, switchingFunction, this));
        ResourceProvider resultCallbacks = this.resultCallbacks;
        ResourceProvider.register(resultCallbacks, adapter);

        String token = paymentToken.getValue();
        StateHolder44 paymentState = this.paymentState;
        Pair pair = new Pair(resultCallbacks, paymentState);
        if (com.google.protobuf.q.c == null) {
            com.google.protobuf.q.c = token;
            com.google.protobuf.q.d_2 = pair;
        }

        NewBindFragmentHandle handle = paymentMethodHandler;
        if (handle == null) {
            handle = null;
        }
        NewBindFragmentHost host = (NewBindFragmentHost) handle;
        MultiStateHolder listener = new MultiStateHolder(16, call, resultCallbacks);
        paymentState = this.paymentState;

        paymentState.stateProvider = NoOp4.INSTANCE;
        MultiHolder rebuiltMultiHolder = paymentState.stateStore;
        rebuiltMultiHolder.first = listener;
        host.launch(method, resultTag, rebuiltMultiHolder);
    }

    public final void launchNewCard(NewCard card, String resultTag, PaymentCoordinator call) {
        // Registers an adapter for the call on resultCallbacks; unlike the other launches, this
        // one records no token or callback pair in the static slots.
        CallbackAdapter4 adapter = new CallbackAdapter4(1, call, new ProviderFactory22(4));
        ResourceProvider resultCallbacks = this.resultCallbacks;
        ResourceProvider.register(resultCallbacks, adapter);

        NewBindFragmentHandle handle = paymentMethodHandler;
        if (handle == null) {
            handle = null;
        }
        NewBindFragmentHost host = (NewBindFragmentHost) handle;
        PaymentMethod.NewCard method = PaymentMethod.NewCard.INSTANCE;
        MultiStateHolder listener = new MultiStateHolder(16, call, resultCallbacks);

        NoOp4 noOp = NoOp4.INSTANCE;
        StateHolder44 paymentState = this.paymentState;
        paymentState.stateProvider = noOp;
        MultiHolder rebuiltMultiHolder = paymentState.stateStore;
        rebuiltMultiHolder.first = listener;
        host.launch(method, resultTag, rebuiltMultiHolder);

        // The card is added only after the host has launched; both casts require environmentHolder
        // to implement PaymentApiDelegate and PaymentApi, or they throw ClassCastException.
        PaymentApiDelegate emptyDelegate = (PaymentApiDelegate) environmentHolder;
        PaymentApi api = (PaymentApi) emptyDelegate;
        api.addNewCard(card);
    }

    public final void launchSbp(String token, PaymentCoordinator call) {
        NewBindFragmentHandle handle = paymentMethodHandler;
        if (handle == null) {
            handle = null;
        }
        NewBindFragmentHost host = (NewBindFragmentHost) handle;
        MultiRoleAdapter adapter = new MultiRoleAdapter(call);
        host.callbackAdapter = adapter;

        String tokenString = paymentToken.getValue();
        ResourceProvider resultCallbacks = this.resultCallbacks;
        StateHolder44 paymentState = this.paymentState;
        Pair pair = new Pair(resultCallbacks, paymentState);
        if (com.google.protobuf.q.c == null) {
            com.google.protobuf.q.c = tokenString;
            com.google.protobuf.q.d_2 = pair;
        }

        NewBindFragmentHandle handle2 = paymentMethodHandler;
        if (handle2 == null) {
            handle2 = null;
        }
        NewBindFragmentHost host2 = (NewBindFragmentHost) handle2;
        PaymentMethod.Sbp method = PaymentMethod.Sbp.INSTANCE;
        MultiStateHolder listener = new MultiStateHolder(16, call, resultCallbacks);

        NoOp4 provider = NoOp4.INSTANCE;
        paymentState.stateProvider = provider;
        MultiHolder rebuiltMultiHolder = paymentState.stateStore;
        rebuiltMultiHolder.first = listener;
        // Passes the token argument where the other launches pass resultTag, while paymentToken's
        // value is what went into the static slots.
        host2.launch(method, token, rebuiltMultiHolder);
    }

    public final void launchPayment(String orderKey, String currency, String amount, PaymentCoordinator coordinator) {
        String payerUid = payer.getUid();
        // A missing payer uid becomes an empty string, so the token lookup always gets a non-null
        // key.
        if (payerUid == null) {
            payerUid = "";
        }
        String sbpToken = tokenStore.findToken(context, payerUid);

        // Only a found SBP token is reported, tagged with the SBP_TOKEN analytics option; the cast
        // requires analyticsSender to implement ErrorSink.
        if (sbpToken != null) {
            ErrorMessage message = ComposableFunctions.createErrorMessage(sbpToken, PaymentOptionNameForAnalytics.SBP_TOKEN);
            ((ErrorSink) analyticsSender).report(message);
        }

        SessionHolder session = sessionHolder;
        if (session == null) {
            session = null;
        }
        ObjectWrapper3 successCallback = new ObjectWrapper3(coordinator);
        WrapperHandler errorCallback = new WrapperHandler(coordinator);
        // Requires sessionHolder to be set; the session's pending future starts the chain.
        PendingResult future = session.future;
        // Carries the order key, currency, amount, both callbacks and the found token, which may
        // be null, into the step run on the session future.
        MultiStepFunction switchingFunction =
            new MultiStepFunction(session, orderKey, currency, amount, successCallback, errorCallback, sbpToken);

        // getClass() acts only as a null check and throws NullPointerException when future is
        // null.
        future.getClass();
        // Subscribes the step to the session future, then subscribes a one-shot
        // PaymentResultCallback to that result, and finally attaches a second callback on
        // completion; both callbacks wrap the same coordinator, built with 12 and 13 respectively.
        PendingResult transformFuture = ResultChain.subscribe(future, switchingFunction, null, 5);
        PaymentResultCallback errorListener =
            new PaymentResultCallback(coordinator, 12);

        transformFuture.getClass();
        Cancellable additionalCancellable = ResultChain.subscribeOnce(transformFuture, errorListener, null, 5);
        PaymentResultCallback successListener =
            new PaymentResultCallback(coordinator, 13);

        additionalCancellable.onComplete(successListener);
    }
}
