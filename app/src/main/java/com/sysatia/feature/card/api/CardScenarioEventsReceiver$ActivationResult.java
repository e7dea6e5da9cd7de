package com.sysatia.feature.card.api;

/**
 * The activation result of CardScenarioEventsReceiver, under the binary name its callers import.
 * It stands at top level until CardScenarioEventsReceiver is written in this package; then it
 * moves into CardScenarioEventsReceiver.
 */
public enum CardScenarioEventsReceiver$ActivationResult {
    FAIL,
    SUCCESS;
}
