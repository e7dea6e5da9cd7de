/*
 * Turns AvailableMethods into a StepFuture in one of two modes fixed by the constructor. The list
 * constructor sets mode 0, which builds a new method list from the current payment methods and the
 * handlers, then resolves immediately with a rebuilt AvailableMethods. The no-argument constructor
 * sets mode 1, which hands the handlers to applyFrom; handlers must be assigned before map is
 * called in that mode.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;

import java.util.ArrayList;
import java.util.Collection;

public final class PaymentMethodFilter implements AvailableMethodsMapper2 {
    // 0 appends the handlers to the available payment methods, 1 runs the handlers one after another
    public final int mode;
    public ArrayList handlers;

    public PaymentMethodFilter() {
        this.mode = 1;
    }

    public PaymentMethodFilter(ArrayList arrayList) {
        this.mode = 0;
        this.handlers = arrayList;
    }

    @Override // unnamed.AvailableMethodsMapper2
    public final StepFuture map(AvailableMethods availableMethods) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // Payment methods go into the new list before the handlers, and the original
                // AvailableMethods is not altered; the builder receives the combined list.
                ArrayList withMethods = kotlin.collections.a.s((Collection) availableMethods.getPaymentMethods(), arrayList);
                ArrayList combined = kotlin.collections.a.s(this.handlers, withMethods);
                AvailableMethodsBuilder builder = availableMethods.builder();
                builder.methods = combined;
                return FutureHelperKt.resolvedFuture(builder.build());
            default:
                StepFuture mapNext = applyFrom(this.handlers, availableMethods);
                return mapNext;
        }
    }

    /**
     * An empty list resolves straight away with the input unchanged. Otherwise the first element
     * maps the input, and its future is subscribed with a callback built from this filter and the
     * list.
     */
    public StepFutureImpl applyFrom(ArrayList arrayList, AvailableMethods availableMethods) {
        if (arrayList.size() == 0) {
            return FutureHelperKt.resolvedFuture(availableMethods);
        }
        StepFuture mapNext = ((AvailableMethodsMapper2) arrayList.get(0)).map(availableMethods);
        LambdaDispatcher10 callback = new LambdaDispatcher10(22, this, arrayList);
        return SchedulerTaskBase.subscribe$default((SchedulerTaskBase) mapNext, callback, null, 5);
    }
}
