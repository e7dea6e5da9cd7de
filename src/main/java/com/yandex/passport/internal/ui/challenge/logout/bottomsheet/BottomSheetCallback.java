/*
 * Zero-argument callback whose type field picks one action on target, which each branch casts to
 * the class it needs, so a mismatched target throws ClassCastException. Type 0 closes a
 * LogoutBottomSheetComposeActivity with result code 4, type 1 runs a wrapped Function0, type 2
 * builds a LogoutBottomSheetActor from LogoutBottomSheetArguments, and any other type sends
 * LogoutBottomsheetWish.CANCEL to a Function1.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class BottomSheetCallback implements Function0 {
    public final int type;
    public final Object target;

    public BottomSheetCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                final LogoutBottomSheetComposeActivity activity = (LogoutBottomSheetComposeActivity) target;
                // The result is set before finish so that the calling screen receives code 4.
                activity.setResult(4);
                activity.finish();
                return UnitValue.instance;
            case 1:
                ((Function0) target).invoke();
                return UnitValue.instance;
            case 2:
                final LogoutBottomSheetArguments arguments = (LogoutBottomSheetArguments) target;
                // Only type 2 returns a new object rather than Unit: an actor built from the
                // arguments' providers, the logout properties' uid and keepCurrentAccount, and
                // showLogoutOnDevice.
                return new LogoutBottomSheetActor(
                        arguments.accountsProvider,
                        arguments.flagRepository,
                        arguments.masterAccountsLoader,
                        arguments.logoutProperties.uid,
                        arguments.logoutProperties.keepCurrentAccount,
                        arguments.showLogoutOnDevice
                );
            // Every type other than 0, 1 and 2, negatives included, lands here.
            default:
                ((Function1) target).invoke(LogoutBottomsheetWish.CANCEL);
                return UnitValue.instance;
        }
    }
}
