/*
 * Restart lambda that re-invokes one of two composables with the two flags, content, changed bits
 * and defaults captured at construction. Kind 0 picks SectionLayouts.Content, and any other kind
 * picks the theme composable. Both branches set the low force bit on the stored changed value
 * before passing it through updateChangedFlags, while defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderLambda2 implements Function2 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ComposeRenderLambda2(boolean firstFlag, boolean secondFlag, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                int i2 = this.defaults;
                // For example, a stored changed value of 6 becomes 7 before updateChangedFlags.
                SectionLayouts.Content(this.firstFlag, this.secondFlag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.changed;
                int i4 = this.defaults;
                com.yandex.passport.common.ui.compose.theme.PassportThemeKt.PassportTheme(this.firstFlag, this.secondFlag, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
                return UnitValue.instance;
        }
    }
}
