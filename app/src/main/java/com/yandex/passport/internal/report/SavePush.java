/*
 * Holds one shared "save_push" report node under EventGroup.PUSH, built once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SavePush extends MethodBase {
    public static final SavePush INSTANCE = new SavePush(EventGroup.PUSH, "save_push");

    public SavePush(MethodBase parent, String str) {
        super(parent, str);
    }
}
