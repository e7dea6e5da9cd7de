package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Type that FinishRegistrationFilter lets through; no member of it is read.
 */
public interface FinishRegistrationState {
}
