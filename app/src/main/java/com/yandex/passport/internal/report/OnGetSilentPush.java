/*
 * Holds one shared "on_get_silent_push" report node under EventGroup.PUSH, one of several push
 * events there.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class OnGetSilentPush extends MethodBase {
    public static final OnGetSilentPush INSTANCE = new OnGetSilentPush(EventGroup.PUSH, "on_get_silent_push");

    public OnGetSilentPush(MethodBase parent, String str) {
        super(parent, str);
    }
}
