/*
 * Restart lambdas that Compose calls to re-run a composable with the arguments it last had.
 * LogoutComposeScreen registers variant 0 after its early exit on an error and variant 1 at its
 * normal end. Both of these re-run it with the stored logout data and three callbacks. Variant 2
 * re-runs the experiments screen's EnumOptions with a flag, a name, a callback and a content
 * color.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.flags.EnumFlag;
import com.yandex.passport.internal.flags.presentation.ExperimentsScreenKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeContentColor;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import unnamed.UnitValue;

public final class LogoutComposeLambda implements Function2 {
    // 0 and 1 recompose the logout screen, 2 recomposes the enum options
    public final int variant;
    /**
     * Holds the LogoutData or the EnumFlag, depending on the variant; payload and extra hold the
     * URL and error callbacks, or the name and the color.
     */
    public final Object target;
    public final Object payload;
    public final Function1 callback;
    public final Object extra;

    public LogoutComposeLambda(EnumFlag flag, String name, Function1 callback, ComposeContentColor composeContentColor, int changed) {
        this.variant = 2;
        this.target = flag;
        this.payload = name;
        this.callback = callback;
        this.extra = composeContentColor;
    }

    /**
     * The changed argument is not stored; each re-run builds its own mask with updateChangedFlags.
     */
    public LogoutComposeLambda(LogoutData logoutData, Function1 onResult, Function1 onOpenUrl, Function1 onError, int changed, int variant) {
        this.variant = variant;
        this.target = logoutData;
        this.callback = onResult;
        this.payload = onOpenUrl;
        this.extra = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Throws ClassCastException or NullPointerException if the second argument is not
                // a non-null Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onOpenUrl = (Function1) this.payload;
                Function1 onError = (Function1) this.extra;
                // callback is the result handler, payload the URL opener and extra the error
                // handler, matching how the constructor assigned them.
                LogoutComposeScreenKt.LogoutComposeScreen((LogoutData) this.target, this.callback, onOpenUrl, onError, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onOpenUrl = (Function1) this.payload;
                Function1 onError = (Function1) this.extra;
                LogoutComposeScreenKt.LogoutComposeScreen((LogoutData) this.target, this.callback, onOpenUrl, onError, composer, changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                EnumFlag flag = (EnumFlag) this.target;
                Function1 function1 = this.callback;
                ComposeContentColor composeContentColor = (ComposeContentColor) this.extra;
                // Same re-run pattern for the enum options, with 385 as the base mask.
                ExperimentsScreenKt.EnumOptions(flag, (String) this.payload, function1, composeContentColor, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
