/*
 * Compose restart lambda that re-runs MainPresenter.content with the captured loader, block and
 * action when its scope recomposes. Every kind value runs the same body.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UnitValue;

/**
 * Takes the Composer and the changed mask as its two arguments, matching Compose's recompose
 * callback shape.
 */
public final class BiometricRetryCollector implements Function2 {
    public final int kind;
    public final BannersLoader owner;
    public final Function0 block;
    public final Function2 action;


    public BiometricRetryCollector(
            BannersLoader runnable,
            Function0 interactionKey,
            Function2 seconds,
            int i,
            int justUpdateLambda) {
        // Only the fifth constructor argument is stored, as kind; the fourth is not kept.
        this.kind = justUpdateLambda;
        this.owner = runnable;
        this.block = interactionKey;
        this.action = seconds;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                ((Integer) p1).getClass();
                // The incoming Integer mask is only null-checked. The flags passed on come from
                // updateChangedFlags(1), where bit 1 is Compose's force flag, so the restarted
                // call always executes its body.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BannersLoader owner2 = owner;
                MainPresenter.content(owner2, block, action, composer, bits);
                return UnitValue.instance;
            }case 1: {
                ((Integer) p1).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BannersLoader owner2 = owner;
                MainPresenter.content(owner2, block, action, composer, bits);
                return UnitValue.instance;
            }default: {
                ((Integer) p1).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                BannersLoader owner2 = owner;
                MainPresenter.content(owner2, block, action, composer, bits);
                return UnitValue.instance;
            }
        }
    }
}
