/*
 * Confirm action for the logout sheet. It reads the currently selected option and, based on that
 * option and on whether logout on this device is allowed, emits a logout wish. It then reports the
 * action together with the uid, the source and the ids of every partner app in the parameters.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.entities.PartnerApp;
import com.yandex.passport.internal.report.reporters.DefaultLogoutReporter;
import com.yandex.passport.internal.report.reporters.LogoutReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils2;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class LogoutWishHandler implements Function0 {
    public final LogoutBottomSheetParameters parameters;
    public final Function1 onWish;
    public final LogoutReporter reporter;
    public final MutableState selectedOption;

    public LogoutWishHandler(LogoutBottomSheetParameters logoutBottomSheetParameters, Function1 function1, LogoutReporter logoutReporter, MutableState mutableState) {
        this.parameters = logoutBottomSheetParameters;
        this.onWish = function1;
        this.reporter = logoutReporter;
        this.selectedOption = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState componentScope = this.selectedOption;
        LogoutOption value = (LogoutOption) componentScope.getValue();
        LogoutBottomSheetParameters params = this.parameters;
        Function1 onWish = this.onWish;
        LogoutReporter reporter = this.reporter;
        // If AllAps is selected, or device logout is not allowed, the else branch logs out all
        // apps whatever the selection; ThisApp with device logout allowed logs out this app only;
        // any other selected value with device logout allowed emits and reports nothing.
        if (value != LogoutOption.AllAps && params.canLogoutOnDevice) {
            // The state is read again here, so this branch runs only when the value at this moment
            // is ThisApp.
            if ((LogoutOption) componentScope.getValue() == LogoutOption.ThisApp) {
                onWish.invoke(LogoutBottomsheetWish.LOGOUT_THIS_APP);
                Iterable<PartnerApp> collectionSizeOrDefault = (Iterable<PartnerApp>) params.apps;
                // Ids are collected in the list's order; the size hint falls back to 10 when the
                // apps are not a collection.
                List arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(collectionSizeOrDefault, 10));
                Iterator<PartnerApp> listIterator = collectionSizeOrDefault.iterator();
                while (listIterator.hasNext()) {
                    arrayList.add(listIterator.next().id);
                }
                ((DefaultLogoutReporter) reporter).reportLogoutThisApp(params.uid, params.source, arrayList);
            }
        } else {
            // The wish is sent before the report is made, so the caller sees the wish even if
            // reporting fails.
            onWish.invoke(LogoutBottomsheetWish.LOGOUT_ALL_APPS);
            Uid uid = params.uid;
            Iterable<PartnerApp> collectionSizeOrDefault2 = (Iterable<PartnerApp>) params.apps;
            List arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(collectionSizeOrDefault2, 10));
            Iterator<PartnerApp> listIterator2 = collectionSizeOrDefault2.iterator();
            while (listIterator2.hasNext()) {
                arrayList2.add(listIterator2.next().id);
            }
            ((DefaultLogoutReporter) reporter).reportLogoutAllApps(uid, params.source, arrayList2);
        }
        return UnitValue.instance;
    }
}
