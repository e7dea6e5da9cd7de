/*
 * Builds payment analytics params from the stored payment session id and the current experiments
 * result. A failed result yields params with null experiments. Otherwise each test id becomes a
 * TestId, and the resulting set together with the payload version forms the Experiments value. The
 * extra map passed to the params is always empty.
 */
package unnamed;

import com.yandex.plus.acquisition.adapter.api.PlusAcquisitionSdkPaymentAnalyticsParams;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.MapsKt;

public final class PaymentAnalyticsParamsFactory {
    public final ExperimentsProvider experimentsProvider;

    public final String paymentSessionId;
    public PaymentAnalyticsParamsFactory(String paymentSessionId, ExperimentsProvider experimentsProvider) {

        this.paymentSessionId = paymentSessionId;
        this.experimentsProvider = experimentsProvider;
    }

    public final PlusAcquisitionSdkPaymentAnalyticsParams buildAnalyticsParams() {
        final Object experimentsResult = experimentsProvider.getExperimentsResult();
        // getExperimentsResult returns a raw Kotlin Result value, in which a Result.Failure
        // instance marks failure and anything else is the payload itself.
        boolean failed = experimentsResult instanceof Result.Failure;
        PlusAcquisitionSdkPaymentAnalyticsParams.Experiments experiments = null;
        // A failure becomes null, so the block below is skipped and experiments stays null.
        ExperimentsPayload experimentsPayload = (ExperimentsPayload) (failed ? null : experimentsResult);
        if (experimentsPayload != null) {
            Iterable testIds = (Iterable) experimentsPayload.testIds;

            Collection arr2 = new ArrayList<>(js9.U(testIds, 10));
            for (Number element : (Iterable<Number>) testIds) {
                long longValue = element.longValue();
                // Only the id comes from each element; the other TestId arguments are fixed at 0L,
                // 2 and null.
                arr2.add(new PlusAcquisitionSdkPaymentAnalyticsParams.Experiments.TestId(longValue, 0L, 2, null));
            }

            Set instances = is9.s1(arr2);
            experiments = new PlusAcquisitionSdkPaymentAnalyticsParams.Experiments(instances, experimentsPayload.version);
        }

        Map emptyMap = MapsKt.emptyMap();
        // paymentSessionId is passed as given, whether or not experiments were found.
        PlusAcquisitionSdkPaymentAnalyticsParams params = new PlusAcquisitionSdkPaymentAnalyticsParams(experiments, paymentSessionId, emptyMap);
        return params;
    }
}
