/*
 * One Function0 class stands in for four activity callbacks. Each instance is bound to an activity
 * and a LogoutSheetState, and index selects which static handler on LogoutBottomSheetActivity runs
 * when it is invoked.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class LogoutActivityArgInvoker implements Function0 {
    public final LogoutSheetState arg;
    public final int index;
    public final LogoutBottomSheetActivity activity;

    public LogoutActivityArgInvoker(LogoutBottomSheetActivity logoutBottomSheetActivity, LogoutSheetState state, int i) {
        this.index = i;
        this.activity = logoutBottomSheetActivity;
        this.arg = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 deletes the account, 1 logs out and 2 cancels. Every other index, for example 3
        // or 7, falls through to onCollapse. The handler's return value is passed back as the
        // invoke result.
        switch (this.index) {
            case 0:
                return LogoutBottomSheetActivity.onDeleteAccount(this.activity, this.arg);
            case 1:
                return LogoutBottomSheetActivity.onLogout(this.activity, this.arg);
            case 2:
                return LogoutBottomSheetActivity.onCancel(this.activity, this.arg);
            default:
                return LogoutBottomSheetActivity.onCollapse(this.activity, this.arg);
        }
    }
}
