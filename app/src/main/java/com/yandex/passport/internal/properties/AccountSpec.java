package com.yandex.passport.internal.properties;

/**
 * Names the account an operation is for: either by its uid alone ({@code AccountUid}) or as a
 * whole account ({@code ModernAccountSpec}). Each kind defines its own equality.
 */
public abstract class AccountSpec {

    protected AccountSpec() {
    }
}
