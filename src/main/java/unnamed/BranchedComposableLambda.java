/*
 * One Function3 class serves as three composable content lambdas, chosen by the kind given at
 * construction; each receives a scope, the Composer and change flags and returns Unit. Kind 0
 * draws a 56-sized clickable element whose click callback wraps the listener and is remembered
 * across recompositions. Kind 1 draws ActionContent for the listener unless the composer allows
 * skipping. Any other kind builds a modal content block whose inner lambda captures the listener.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BranchedComposableLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the last branch.
     */
    public final int kind;
    public final ThrottledClickListener2 listener;

    public BranchedComposableLambda(ThrottledClickListener2 function0, int i) {
        this.kind = i;
        this.listener = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                jf1 iconAction = (jf1) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThrottledClickListener2 listener = this.listener;
                boolean h = composerImpl.changedInstance(listener);
                Object f = composerImpl.rememberedValue();
                // The click wrapper is rebuilt and stored when composerImpl.changedInstance reports a change or
                // the stored slot is hna.a. Otherwise the stored one is reused.
                if (h || f == Composer.Companion.getEmpty()) {
                    f = new BranchedFunction0(listener, 10);
                    composerImpl.updateRememberedValue(f);
                }
                khn.a((Function0) f, ModifierUtils.size(Modifier.Companion, 56), false, null, null, null, IconComposableSingletons.iconContent, composerImpl, 1572912, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ok4 scope = (ok4) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // For intValue 16, masking with 17 gives 16, so z is false and bit 1 is clear,
                // which lets shouldExecute skip; intValue 17 or 0 makes z true.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, i)) {
                    ActionContentKt.ActionContent(this.listener, null, composerImpl2, 8, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                jf1 modal = (jf1) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                float f2 = 24;
                i5d0.a(null, p580.d(f2, f2, 0.0f, 0.0f, 12), bn1.u(composer3).g0(), 0L, 0.0f, 4, null, igl.Q(861905854, composer3, new ComposeContentLambda7(this.listener, 16)), composer3, 12779520, 89);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
