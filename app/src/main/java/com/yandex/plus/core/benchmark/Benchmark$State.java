package com.yandex.plus.core.benchmark;

/**
 * The stages of a {@link Benchmark}: it is created NOT_STARTED, start() moves it to STARTED and
 * stop() to STOPPED; no stage is left twice.
 */
public enum Benchmark$State {
    NOT_STARTED,
    STARTED,
    STOPPED
}
