/*
 * Holds one shared "corruption_handler_executed" report node under EventGroup.DATABASE, built once
 * and reached through its INSTANCE field.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CorruptionHandlerExecuted extends MethodBase {
    public static final CorruptionHandlerExecuted INSTANCE = new CorruptionHandlerExecuted(EventGroup.DATABASE, "corruption_handler_executed");

    public CorruptionHandlerExecuted(MethodBase parent, String str) {
        super(parent, str);
    }
}
