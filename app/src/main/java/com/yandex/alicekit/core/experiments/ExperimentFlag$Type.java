package com.yandex.alicekit.core.experiments;

/** Type of the value an experiment flag holds. */
public enum ExperimentFlag$Type {
    BOOLEAN,
    ENUM,
    LONG,
    STRING
}
