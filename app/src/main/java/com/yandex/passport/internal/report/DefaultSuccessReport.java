/*
 * Declares one shared report node named "success" under EventGroup.SUCCESS, the same parent and
 * name that SuccessResultReport uses.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class DefaultSuccessReport extends MethodBase {
    public static final DefaultSuccessReport INSTANCE = new DefaultSuccessReport(EventGroup.SUCCESS, "success");

    public DefaultSuccessReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
