package com.sysatia.feature.card.api;

/**
 * The card issue result of CardApplicationsRepository, under the binary name its callers import.
 * It stands at top level until CardApplicationsRepository is written in this package; then it
 * moves into CardApplicationsRepository.
 */
public enum CardApplicationsRepository$CardIssueResult {
    FAIL,
    SUCCESS;
}
