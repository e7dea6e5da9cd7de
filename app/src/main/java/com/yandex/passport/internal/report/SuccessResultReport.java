/*
 * Declares one shared report node named "success" under EventGroup.SUCCESS, identical in parent
 * and name to DefaultSuccessReport but a separate type.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class SuccessResultReport extends MethodBase {
    public static final SuccessResultReport INSTANCE = new SuccessResultReport(EventGroup.SUCCESS, "success");

    public SuccessResultReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
