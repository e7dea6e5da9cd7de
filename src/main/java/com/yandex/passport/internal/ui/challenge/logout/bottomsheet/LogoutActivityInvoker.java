/*
 * Function0 that builds one of four activity-level objects when invoked. Index selects the
 * matching static factory on LogoutBottomSheetActivity.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class LogoutActivityInvoker implements Function0 {
    public final int index;
    public final LogoutBottomSheetActivity activity;

    public LogoutActivityInvoker(LogoutBottomSheetActivity logoutBottomSheetActivity, int i) {
        this.index = i;
        this.activity = logoutBottomSheetActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the component, 1 the view model and 2 the reporter. Any other index
        // returns the properties, so an index outside 0 to 3 never fails.
        switch (this.index) {
            case 0:
                return LogoutBottomSheetActivity.createComponent(this.activity);
            case 1:
                return LogoutBottomSheetActivity.createViewModel(this.activity);
            case 2:
                return LogoutBottomSheetActivity.createReporter(this.activity);
            default:
                return LogoutBottomSheetActivity.createProperties(this.activity);
        }
    }
}
