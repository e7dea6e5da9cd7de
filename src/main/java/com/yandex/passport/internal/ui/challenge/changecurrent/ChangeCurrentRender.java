/*
 * Restart lambda that re-invokes SetCurrentComposeScreen with the captured properties and
 * callbacks when Compose recomposes that scope. The int it receives is ignored in favour of the
 * captured flags. Both kind branches make the identical call, so kind does not change behaviour.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.UnitValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeCurrentRender implements Function2 {
    public final int kind;
    public final SetCurrentAccountProperties properties;
    public final Function1 onEvent;
    public final Function1 onOpenUrl;
    public final Function1 onError;
    public final int changedFlags;

    /**
     * The captured callbacks are forwarded unchanged, so the restarted screen sees the same
     * handler instances as the original call.
     */
    public ChangeCurrentRender(SetCurrentAccountProperties setCurrentAccountProperties, Function1 function1, Function1 function12, Function1 function13, int changedFlags, int kind) {
        this.kind = kind;
        this.properties = setCurrentAccountProperties;
        this.onEvent = function1;
        this.onOpenUrl = function12;
        this.onError = function13;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit of the captured flags; for example, 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                SetCurrentComposeScreenKt.SetCurrentComposeScreen(this.properties, this.onEvent, this.onOpenUrl, this.onError, composer, updateChangedFlags);
                break;
            default:
                SetCurrentComposeScreenKt.SetCurrentComposeScreen(this.properties, this.onEvent, this.onOpenUrl, this.onError, composer, updateChangedFlags);
                break;
        }
        return UnitValue.instance;
    }
}
