package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function over an AnalyticsChain whose caseId chooses how the held PurchaseBuilder is used.
 */
public final class PurchaseLambda implements Function1 {
    public final int caseId;
    public final PurchaseBuilder function;

    public PurchaseLambda(PurchaseBuilder purchaseBuilder, int i) {
        this.caseId = i;
        this.function = purchaseBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        PurchaseBuilder purchaseBuilder = this.function;
        AnalyticsChain send = (AnalyticsChain) obj;
        // Case 0 tracks a "purchase" event with the builder; every other id applies the builder to
        // the chain itself. Both paths return Unit.
        switch (i) {
            case 0:
                send.track("purchase", purchaseBuilder);
                return Unit.INSTANCE;
            default:
                purchaseBuilder.invoke(send);
                return Unit.INSTANCE;
        }
    }
}
