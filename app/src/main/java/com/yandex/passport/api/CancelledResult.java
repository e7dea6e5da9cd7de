/*
 * AuthOutcome singleton with no fields, shared through INSTANCE.
 */
package com.yandex.passport.api;

public final class CancelledResult implements AuthOutcome {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
