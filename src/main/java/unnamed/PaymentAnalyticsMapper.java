/*
 * Converts payment analytics parameters from the adapter model into the Params type used for
 * payment analytics. The experiments part is rebuilt element by element into a set of new TestId
 * objects. The from value and customParams are passed through as they are.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.acquisition.adapter.api.PlusAcquisitionSdkPaymentAnalyticsParams;
import com.yandex.plus.acquisition.sdk.api.PlusAcquisitionExperiments;
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics$Params;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PaymentAnalyticsMapper {

    public final PlusAcquisitionPaymentAnalytics$Params toPaymentAnalytics(
            PlusAcquisitionSdkPaymentAnalyticsParams params
    ) {
        PlusAcquisitionSdkPaymentAnalyticsParams.Experiments experiments = params.getExperiments();
        PlusAcquisitionExperiments mappedExperiments = null;

        // Without experiments, the result carries null experiments rather than an empty object.
        if (experiments != null) {
            Iterable<PlusAcquisitionSdkPaymentAnalyticsParams.Experiments.TestId> inputIds =
                    (Iterable<PlusAcquisitionSdkPaymentAnalyticsParams.Experiments.TestId>) experiments.getTestIds();

            // This value serves only as the initial capacity of outputIds, so it affects
            // allocation but not the result.
            int size = CollectionUtils2.collectionSizeOrDefault(inputIds, 10);
            ArrayList<PlusAcquisitionExperiments.TestId> outputIds = new ArrayList<>(size);

            for (PlusAcquisitionSdkPaymentAnalyticsParams.Experiments.TestId item : inputIds) {
                // Each input id contributes its value and bucket number to a new TestId, in that
                // argument order.
                long testId = item.getValue();
                long bucketNumber = item.getBucketNumber();
                PlusAcquisitionExperiments.TestId mappedId =
                        new PlusAcquisitionExperiments.TestId(testId, bucketNumber);
                outputIds.add(mappedId);
            }

            // Converting to a set merges ids that compare equal, so duplicates in the input appear
            // once. Kotlin's toSet keeps the first-seen order.
            Set<PlusAcquisitionExperiments.TestId> mappedTestIds = CollectionsKt.toSet(outputIds);
            Set<String> mappedFlags = experiments.getFlags();

            mappedExperiments = new PlusAcquisitionExperiments(mappedTestIds, mappedFlags);
        }

        String from = params.getFrom();
        Map<String, String> customParams = params.getCustomParams();

        return new PlusAcquisitionPaymentAnalytics$Params(mappedExperiments, from, customParams);
    }
}
