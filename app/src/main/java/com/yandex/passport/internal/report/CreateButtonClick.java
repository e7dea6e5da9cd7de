/*
 * Holds one shared "create_button_click" report node under ReportKey.CREATE_MASTER_PROFILE, paired
 * with the "create_button_show" node.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class CreateButtonClick extends MethodBase {
    public static final CreateButtonClick INSTANCE = new CreateButtonClick(ReportKey.CREATE_MASTER_PROFILE, "create_button_click");

    public CreateButtonClick(MethodBase parent, String str) {
        super(parent, str);
    }
}
