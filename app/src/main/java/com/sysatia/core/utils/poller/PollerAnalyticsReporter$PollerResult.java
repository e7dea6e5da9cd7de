package com.sysatia.core.utils.poller;

/**
 * The poller result of PollerAnalyticsReporter, under the binary name its callers import. It
 * stands at top level until PollerAnalyticsReporter is written in this package; then it moves into
 * PollerAnalyticsReporter.
 */
public enum PollerAnalyticsReporter$PollerResult {
    CANCELLED,
    FINISHED,
    TIMEOUT;
}
