/*
 * A single Function0 class serves four click handlers, and the kind field picks which captured
 * objects are cast and used when invoke runs. The fields first, second and third hold different
 * types for each kind, so a constructor's argument order must match the casts in invoke. Kind 0
 * passes the selected list element to a callback, kind 1 launches account deletion from a logout
 * bottom sheet, kind 2 sends a delete-account wish and reports it, and kind 3 runs an error
 * screen's action. Every branch returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.flags.FeatureFlags;
import com.yandex.passport.internal.properties.PassportDeleteAccountPropertiesImpl;
import com.yandex.passport.internal.properties.PassportLogoutPropertiesImpl;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.ReportEvent;
import com.yandex.passport.internal.report.reporters.LogoutBottomSheetReporter;
import com.yandex.passport.internal.report.reporters.LogoutBottomSheetReporterImpl;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.BottomSheetDependencies;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetComposeActivity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomsheetWish;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetParameters;
import com.yandex.passport.sloth.ui.error.ErrorAction;
import com.yandex.passport.sloth.ui.error.ErrorScreenState;
import com.yandex.passport.sloth.ui.error.EventErrorAction;
import com.yandex.passport.sloth.ui.error.SimpleErrorAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.MutableIntHolder;
import unnamed.UnitValue;

// Runs one of several captured actions, chosen by kind.
public final class ChooserCallback implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public ChooserCallback(Object onItemClick, Object items, Object selectedIndex, int i) {
        this.kind = i;
        this.first = onItemClick;
        this.second = items;
        this.third = selectedIndex;
    }

    /**
     * Error-screen form: kind is fixed at 3, which falls to the default branch; the state goes to
     * second, the plain callback to third and the event callback to first.
     */
    public ChooserCallback(ErrorScreenState obj, Function0 obj2, Function1 obj3) {
        this.kind = 3;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj;
                MutableIntHolder mutableIntHolder = (MutableIntHolder) obj2;
                // -1 means nothing is selected, so no call is made; with index 1 and items [A, B],
                // the callback receives B.
                if (mutableIntHolder.getIntValue() != -1) {
                    function1.invoke(((List) obj3).get(mutableIntHolder.getIntValue()));
                }
                return unitValue;
            case 1:
                int i;
                // The feature flag picks the Compose-based launcher or the other one; both get new
                // delete properties copied from the logout properties' uid, progress properties,
                // theme and headers.
                if ((Boolean) ((BottomSheetDependencies) obj).getFlagRepository().get(FeatureFlags.USE_COMPOSE_DELETE_ACCOUNT)) {
                    i = 1;
                } else {
                    i = 0;
                }
                LogoutBottomSheetComposeActivity logoutBottomSheetComposeActivity = (LogoutBottomSheetComposeActivity) this.second;
                PassportLogoutPropertiesImpl passportLogoutPropertiesImpl = (PassportLogoutPropertiesImpl) obj2;
                (i != 0 ? logoutBottomSheetComposeActivity.composeDeleteLauncher : logoutBottomSheetComposeActivity.deleteLauncher).launch(new PassportDeleteAccountPropertiesImpl(passportLogoutPropertiesImpl.getUid(), passportLogoutPropertiesImpl.getProgressProperties(), passportLogoutPropertiesImpl.getTheme(), passportLogoutPropertiesImpl.getHeaders()));
                return unitValue;
            case 2:
                ((Function1) obj).invoke(LogoutBottomsheetWish.DELETE_ACCOUNT);
                // The wish is sent before the report, and the report's message is built from the
                // uid in the bottom sheet parameters.
                Uid uid = ((LogoutBottomSheetParameters) obj2).uid;
                ((LogoutBottomSheetReporterImpl) (LogoutBottomSheetReporter) this.second).report(ReportEvent.DELETE_ACCOUNT, new ErrorMessage(uid));
                return unitValue;
            default:
                ErrorAction errorAction = ((ErrorScreenState) obj3).action;
                // A simple action runs the plain callback, an event action passes its event to the
                // event callback, a null action does nothing, and any other subtype throws.
                if (errorAction instanceof SimpleErrorAction) {
                    ((Function0) obj2).invoke();
                } else if (errorAction instanceof EventErrorAction) {
                    ((Function1) obj).invoke(((EventErrorAction) errorAction).event);
                } else if (errorAction != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return unitValue;
        }
    }
}
