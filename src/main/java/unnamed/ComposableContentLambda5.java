/*
 * Compose callback that re-invokes the ActionButton composable with the state, start time, retry
 * callback and content it captured. Compose calls it with the current Composer and an integer
 * argument, and the stored flags are adjusted before being passed on. Both switch branches make
 * the same call and return the shared Unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda5 implements Function2 {
    /**
     * Set once at construction. It selects the switch branch in invoke, where 0 takes the first
     * case and any other value takes the default.
     */
    public final int caseIndex;
    public final EatsInformerPromoProperties state;
    public final long startTime;
    public final Function0 onRetry;
    public final Function2 content;
    /**
     * Changed-flag bits captured from the original call. invoke ORs in bit 1 before handing them
     * to updateChangedFlags.
     */
    public final int flags;

    public ComposableContentLambda5(
            EatsInformerPromoProperties state,
            long startTime,
            Function0 onRetry,
            Function2 content,
            int flags,
            int caseIndex
    ) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.startTime = startTime;
        this.onRetry = onRetry;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        switch (this.caseIndex) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) marker).intValue();
                // Bit 1 is forced on before updateChangedFlags converts the flags, so a stored
                // value of 6 goes in as 7, and a stored value of 7 is unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InformerV3Kt.ActionButton(
                        this.state,
                        this.startTime,
                        this.onRetry,
                        this.content,
                        currentComposer,
                        updatedFlags
                );
                return UnitValue.instance;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) marker).intValue();
                // The default branch applies the same flag adjustment, so any caseIndex produces
                // the same ActionButton call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InformerV3Kt.ActionButton(
                        this.state,
                        this.startTime,
                        this.onRetry,
                        this.content,
                        currentComposer,
                        updatedFlags
                );
                return UnitValue.instance;
            }
        }
    }
}
