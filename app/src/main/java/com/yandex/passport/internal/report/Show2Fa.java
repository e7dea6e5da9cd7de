/*
 * Holds one shared "show2Fa" report node under EventGroup.SECOND_FACTOR, keeping that exact
 * mixed-case name.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class Show2Fa extends MethodBase {
    public static final Show2Fa INSTANCE = new Show2Fa(EventGroup.SECOND_FACTOR, "show2Fa");

    public Show2Fa(MethodBase parent, String str) {
        super(parent, str);
    }
}
