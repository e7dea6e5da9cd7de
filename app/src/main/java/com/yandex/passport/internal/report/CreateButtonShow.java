/*
 * Holds one shared "create_button_show" report node under ReportKey.CREATE_MASTER_PROFILE, paired
 * with "create_button_click".
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CreateButtonShow extends MethodBase {
    public static final CreateButtonShow INSTANCE = new CreateButtonShow(ReportKey.CREATE_MASTER_PROFILE, "create_button_show");

    public CreateButtonShow(MethodBase parent, String str) {
        super(parent, str);
    }
}
