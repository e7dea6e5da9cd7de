/*
 * Declares one shared report node named "get_new_token" under TokenGroup.TOKEN, passing parent and
 * name straight to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class GetNewTokenReport extends MethodBase {
    public static final GetNewTokenReport INSTANCE = new GetNewTokenReport(TokenGroup.TOKEN, "get_new_token");

    public GetNewTokenReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
