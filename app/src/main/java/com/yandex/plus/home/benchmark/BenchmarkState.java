package com.yandex.plus.home.benchmark;

/**
 * The state of a Plus SDK benchmark run.
 */
public enum BenchmarkState {
    NOT_STARTED,
    STARTED,
    COMPLETED,
    ERROR
}
