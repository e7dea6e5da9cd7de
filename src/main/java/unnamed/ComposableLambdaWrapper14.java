/*
 * Wraps a re-invocation of the ClickableContent composable as a function of a Composer and a
 * changed-flags integer. The classId 0 branch and the default branch make the same call, so
 * classId does not change the behaviour. The stored changed value is ORed with 1 and passed
 * through updateChangedFlags. The integer given to invoke is unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper14 implements Function2 {
    public final int classId;
    public final Rect content;
    public final Function0 onClick;
    public final int changed;

    public ComposableLambdaWrapper14(final Rect content, final Function0 onClick, final int changed, final int classId) {
        this.classId = classId;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.classId) {
            default: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ComposeSection.ClickableContent(this.content, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                // Returns the shared UnitValue.instance as the function's result.
                return UnitValue.instance;
            }
            case 0: {
                final Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ComposeSection.ClickableContent(this.content, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return UnitValue.instance;
            }
        }
    }
}
