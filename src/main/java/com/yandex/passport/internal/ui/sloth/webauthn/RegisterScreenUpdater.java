/*
 * A restart callback that Compose calls to run RegisterWebAuthNScreen again with the loader, close
 * callback and result callback it stored; each exit of the screen registers a new instance.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UnitValue;

public final class RegisterScreenUpdater implements Function2 {
    /**
     * Records which exit of the screen created the callback: 0 for the result-code exit, 1 for the
     * sloth-screen exit, and 2 for the skip or progress exit. Every branch below makes the same
     * call.
     */
    public final int kind;
    public final BannersLoader component;
    public final Function0 onClose;
    public final Function2 setResult;

    /**
     * Only i2 is kept, as kind; the function0 and binaryInvoker passed in become onClose and
     * setResult.
     */
    public RegisterScreenUpdater(BannersLoader bannersLoader, Function0 function0, Function2 binaryInvoker, int i, int i2) {
        this.kind = i2;
        this.component = bannersLoader;
        this.onClose = function0;
        this.setResult = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is the Composer; the second is not read.
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Runs the screen again with the stored arguments and changed flags of
                // updateChangedFlags(1), then returns Unit as a Function2 must.
                RegisterWebAuthNScreenKt.RegisterWebAuthNScreen(this.component, this.onClose, this.setResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 1:
                RegisterWebAuthNScreenKt.RegisterWebAuthNScreen(this.component, this.onClose, this.setResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                RegisterWebAuthNScreenKt.RegisterWebAuthNScreen(this.component, this.onClose, this.setResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
