/*
 * Supplies the view-model factory, logout reporter and flag repository that BottomSheetContent and
 * BottomSheetScreen pass to LogoutBottomSheetComposeScreen.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.report.reporters.LogoutReporter;

public interface BottomSheetDependencies {
    public abstract BottomSheetViewModelFactory getViewModelFactory();

    public abstract LogoutReporter getLogoutReporter();

    public abstract FlagRepository getFlagRepository();
}
