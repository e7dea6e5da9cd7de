/*
 * Declares one shared report node, named "activity_result", whose parent is Auth.INSTANCE; it only
 * forwards parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ActivityResultReport extends MethodBase {
    public static final ActivityResultReport INSTANCE = new ActivityResultReport(Auth.INSTANCE, "activity_result");

    public ActivityResultReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
