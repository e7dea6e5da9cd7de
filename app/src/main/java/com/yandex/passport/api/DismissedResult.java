/*
 * AuthOutcome singleton with no fields and no data, shared through INSTANCE.
 */
package com.yandex.passport.api;

public final class DismissedResult implements AuthOutcome {
    public static final DismissedResult INSTANCE = new DismissedResult();
}
