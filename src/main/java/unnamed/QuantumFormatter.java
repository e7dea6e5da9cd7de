/*
 * Formats a product's weight label from a lazily loaded experiment, returning null when the
 * experiment is absent or not ENABLED, or when no weight data is given.
 */
package unnamed;

import kotlin.Lazy;

import java.text.DecimalFormat;

import ru.yandex.eats.experiments.domain.model.product.QuantumsEnabledValue;

public final class QuantumFormatter {

    public final ConfigProvider featureFlags;

    public final ContextHolder10 resources;

    public final Lazy quantumValue;

    public QuantumFormatter(ConfigProvider featureFlags, ContextHolder10 resources) {
        this.featureFlags = featureFlags;
        this.resources = resources;
        this.quantumValue = kotlin.LazyKt.lazy(new MultiplexedFunction0(this, 17));
    }

    public final String formatQuantumWeight(WeightData weightData, int i) {
        LocalizedQuantumsWeightCounterExperiment localizedQuantumsWeightCounterExperiment = (LocalizedQuantumsWeightCounterExperiment) this.quantumValue.getValue();
        QuantumsEnabledValue quantumsEnabledValue = null;
        if (localizedQuantumsWeightCounterExperiment != null) {
            quantumsEnabledValue = localizedQuantumsWeightCounterExperiment.value;
        }
        if (quantumsEnabledValue != QuantumsEnabledValue.ENABLED || weightData == null) {
            return null;
        }
        // Total grams are the per-unit weight times the count; for example 300 g times 5 gives
        // 1500, which with a threshold of 1000 prints "1.5" with the kilogram string, while 300
        // times 2 prints "600" with the gram string.
        int totalWeight = weightData.quantumValueG * i;
        int threshold = localizedQuantumsWeightCounterExperiment.kgThreshold;
        if (totalWeight >= threshold) {
            return this.resources.context.getString(StringRes2.retail_quantum_weight, new DecimalFormat("0.#").format(Float.valueOf((float) totalWeight / threshold)), localizedQuantumsWeightCounterExperiment.kgString);
        }
        if (totalWeight > 0) {
            return this.resources.context.getString(StringRes2.retail_quantum_weight, String.valueOf(totalWeight), localizedQuantumsWeightCounterExperiment.gString);
        }
        // A total of zero or less falls back to the bare count, for example "3" when quantumValueG
        // is 0.
        return String.valueOf(i);
    }
}
