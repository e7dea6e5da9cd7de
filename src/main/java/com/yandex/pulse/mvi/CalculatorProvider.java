/*
 * Builds a fresh ScoreCalculatorGroup on each get call from the owner's settings and the weight
 * and required-key providers. The primary calculator reports to the owner's primary listener; a
 * second one, with its own weights and listener, is added only when secondary scoring is enabled.
 * Both use the owner's temperature and the same delay, and each starts its own timeout as soon as
 * it is constructed.
 */
package com.yandex.pulse.mvi;

import java.util.Map;
import java.util.Set;

import unnamed.AlertDialogHolder;
import unnamed.MetricsOwner;
import unnamed.PlatformBridge;
import unnamed.ScoreCalculator;
import unnamed.ScoreCalculatorGroup;
import unnamed.ScoreDataSources;
import unnamed.ValueProvider7;

public final class CalculatorProvider implements ValueProvider7 {
    public final MetricsOwner config;
    public final ScoreDataSources dataSources;
    public final long delayMs;

    public CalculatorProvider(MetricsOwner metricsOwner, ScoreDataSources dataSources, long delayMs) {
        this.config = metricsOwner;
        this.dataSources = dataSources;
        this.delayMs = delayMs;
    }

    @Override
    public final Object get() {
        MetricsOwner metricsOwner = this.config;
        AlertDialogHolder primaryListener = metricsOwner.primaryListener;
        ScoreDataSources sources = this.dataSources;
        Map map = (Map) sources.primaryWeights.get();
        ValueProvider7 requiredKeysProvider = sources.requiredKeys;
        TotalScoreCalculator totalScoreCalculator = new TotalScoreCalculator(metricsOwner.temperature, primaryListener, map, (Set) requiredKeysProvider.get(), this.delayMs);
        TotalScoreCalculator missingCalculator = null;
        if (metricsOwner.secondaryEnabled) {
            PlatformBridge secondaryListener = metricsOwner.secondaryListener;
            Map secondaryWeights = (Map) sources.secondaryWeights.get();
            // The required keys are fetched again for the second calculator; each calculator
            // copies what it keeps into its own sets, so the two never share state.
            Set set = (Set) requiredKeysProvider.get();
            TotalScoreCalculator secondaryCalculator = new TotalScoreCalculator(metricsOwner.temperature, secondaryListener, secondaryWeights, set, this.delayMs);
            ScoreCalculator[] calculators = new ScoreCalculator[2];
            calculators[0] = totalScoreCalculator;
            calculators[1] = secondaryCalculator;
            return new ScoreCalculatorGroup(calculators);
        }
        // Without secondary scoring the group still receives a two-slot array, with the second
        // slot left null.
        ScoreCalculator[] singleCalculators = new ScoreCalculator[2];
        singleCalculators[0] = totalScoreCalculator;
        singleCalculators[1] = missingCalculator;
        return new ScoreCalculatorGroup(singleCalculators);
    }
}
