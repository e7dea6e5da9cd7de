/*
 * Function2 restart lambda that, when called with a Composer, re-runs one of two composables with
 * the captured key, text style and content. Kind 0 calls SurfaceContent.render and any other kind
 * calls the material3 internal function. The second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
    public final int kind;
    public final long key;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int flags;

    public ComposableInvoker7(long key, TextStyle textStyle, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // OR-ing 1 into the captured flags sets the force bit before updateChangedFlags
                // adjusts the flags for this re-run.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SurfaceContent.render(this.key, this.textStyle, this.content, composer, changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextStyle textStyle = this.textStyle;
                Function2 content = this.content;
                // This branch passes the same arguments in the same order as kind 0, so both
                // targets must accept (long, TextStyle, Function2, Composer, int).
                androidx.compose.material3.internal.m.b(this.key, textStyle, content, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
