/*
 * A composable lambda that draws FlagSwitch with the stored enabled flag and the select and
 * dismiss callbacks. Its second argument is ignored.
 */
package com.yandex.passport.internal.flags.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UnitValue;

public final class ExperimentsOverlayContent implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * The int argument is not stored; only the other three values reach FlagSwitch.
     */
    public ExperimentsOverlayContent(int i, Function0 dismiss, Function1 select, boolean b) {
        this.enabled = b;
        this.onSelect = select;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is always updateChangedFlags(385), whatever flags the caller passes in,
        // so each call uses the same fixed mask.
        ExperimentsScreenKt.FlagSwitch(
                this.enabled,
                this.onSelect,
                this.onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(385)
        );
        return UnitValue.instance;
    }
}
