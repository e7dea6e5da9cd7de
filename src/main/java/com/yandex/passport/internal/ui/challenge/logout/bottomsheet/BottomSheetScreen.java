/*
 * Composable body that calls LogoutBottomSheetComposeScreen with the dependencies, boolean and
 * four callbacks captured at construction, taking the composer from its first argument. Both type
 * branches make the same call, so type does not change behaviour, and the changed flags passed on
 * always come from updateChangedFlags(1) rather than from the second argument.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.UnitValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomSheetScreen implements Function2 {
    public final int type;
    public final BottomSheetDependencies dependencies;
    public final boolean whiteLabel;
    public final Function1 onWish;
    public final Function1 onEvent;
    public final Function0 onBack;
    public final Function0 onDismiss;

    /**
     * Fields are stored as given; nothing here is remembered, so the screen gets exactly the
     * callback instances handed to this constructor.
     */
    public BottomSheetScreen(BottomSheetDependencies dependencies, boolean whiteLabel, Function1 onWish, Function1 onEvent, Function0 onBack, Function0 onDismiss, int unusedFlag, int type) {
        this.type = type;
        this.dependencies = dependencies;
        this.whiteLabel = whiteLabel;
        this.onWish = onWish;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.type) {
            case 0:
                Composer composer2 = (Composer)composer;
                // The first argument must be a Composer or the cast throws ClassCastException.
                LogoutBottomSheetComposeScreenKt.LogoutBottomSheetComposeScreen(this.dependencies, this.whiteLabel, this.onWish, this.onEvent, this.onBack, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                Composer composer3 = (Composer)composer;
                LogoutBottomSheetComposeScreenKt.LogoutBottomSheetComposeScreen(this.dependencies, this.whiteLabel, this.onWish, this.onEvent, this.onBack, this.onDismiss, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
