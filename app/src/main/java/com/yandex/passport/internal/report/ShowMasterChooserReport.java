/*
 * Declares one shared report node named "show_master_chooser" under
 * ReportKey.CREATE_MASTER_PROFILE; the constructor just forwards parent and name to MethodBase.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class ShowMasterChooserReport extends MethodBase {
    public static final ShowMasterChooserReport INSTANCE = new ShowMasterChooserReport(ReportKey.CREATE_MASTER_PROFILE, "show_master_chooser");

    public ShowMasterChooserReport(MethodBase parentMeth, String methName) {
        super(parentMeth, methName);
    }
}
