/*
 * ActionOutcome with two shared instances, FIRST and SECOND, told apart by identity.
 */
package com.yandex.passport.api;

public final class PairedResult implements ActionOutcome {

    public static final PairedResult FIRST = new PairedResult();
    public static final PairedResult SECOND = new PairedResult();
}
