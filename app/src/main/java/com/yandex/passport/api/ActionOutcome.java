package com.yandex.passport.api;

/**
 * What an action launched through the passport UI (such as managing Plus devices) ended with:
 * one of the two plain outcomes of {@link PairedResult}, or an {@link ExceptionError} carrying
 * the failure.
 */
public interface ActionOutcome {
}
