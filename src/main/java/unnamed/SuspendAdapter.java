/*
 * Flow whose collect hands the source lambda a mapper wrapping the downstream collector,
 * PaymentMethodsMapper for variant 0 and SelectedPaymentMethodsMapper for any other value,
 * together with the caller's continuation.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.payment.PaymentMethodsMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.checkout_screen.impl.domain.payment.PaymentMethodsMapper;
import ru.yandex.eats.checkout_screen.impl.domain.payment.SelectedPaymentMethodsMapper;
import kotlinx.coroutines.flow.Flow;

public final class SuspendAdapter implements Flow {
    public final int variant;
    public final LambdaDispatch2 source;

    public SuspendAdapter(LambdaDispatch2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        // The variant picks which mapper wraps the collector.
        switch(this.variant) {
            case 0: {
                PaymentMethodsMapper paymentMethodsMapper = new PaymentMethodsMapper(collector);
                Object result = this.source.invoke(paymentMethodsMapper, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller knows the source paused and will
                // resume through the continuation; any other result means collecting finished and
                // is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            default: {
                SelectedPaymentMethodsMapper selectedPaymentMethodsMapper = new SelectedPaymentMethodsMapper(collector);
                Object result = this.source.invoke(selectedPaymentMethodsMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
        }
    }
}
