/*
 * Maps an init-verification response to a domain result and reports it to the listener. A null
 * mapping result dispatches an error callback with a fixed message. Otherwise a
 * SuccessCallbackRunnable carrying the result is dispatched. The two variants differ only in the
 * tag given to SuccessCallbackRunnable: 0 for variant 0, and 1 for every other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher4 implements Function1 {

    public final int variant;

    public final JsonRequestMapper handler;

    public final ValueHolder21 listener;

    public ResultDispatcher4(JsonRequestMapper handler, ValueHolder21 listener, int i) {
        super();
        this.variant = i;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        InitAdditionalVerifyResponse response = (InitAdditionalVerifyResponse) value;
        JsonRequestMapper verifyPaymentFlowInitFieldMapper = this.handler;
        ValueHolder21 callback = this.listener;
        switch (variant) {
            case 0:
                // getClass only forces a NullPointerException if no handler was given, because
                // convert is static and does not use the instance.
                verifyPaymentFlowInitFieldMapper.getClass();
                InitAdditionalVerifyResult domain = JsonRequestMapper.convert(response);
                if (domain == null) {
                    // Both outcomes go through EventDispatcher.dispatch instead of calling the
                    // listener directly, and invoke returns UnitValue.instance either way.
                    EventDispatcher.dispatch((kotlin.jvm.functions.Function0) () -> {
                        callback.onError2(com.yandex.payment.sdk.core.data.PaymentKitErrors.fromMessage("Cannot map init verification response"));
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    EventDispatcher.dispatch(new SuccessCallbackRunnable(callback, domain, 0));
                }
                return UnitValue.instance;
            default:
                verifyPaymentFlowInitFieldMapper.getClass();
                InitAdditionalVerifyResult domain2 = JsonRequestMapper.convert(response);
                if (domain2 == null) {
                    EventDispatcher.dispatch((kotlin.jvm.functions.Function0) () -> {
                        callback.onError2(com.yandex.payment.sdk.core.data.PaymentKitErrors.fromMessage("Cannot map init verification response"));
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    EventDispatcher.dispatch(new SuccessCallbackRunnable(callback, domain2, 1));
                }
                return UnitValue.instance;
        }
    }
}
