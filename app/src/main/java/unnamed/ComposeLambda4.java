/*
 * Implements a two-argument function that takes a Composer and an Int of change flags, and picks
 * its body by kind, which is fixed at construction. Kind 0 runs the wrapped content with zero
 * flags. Any other kind runs the content inside ProvideTextStyle, using a style copied from a
 * typography token. Both branches skip to the group end when the composer allows it, and both
 * return the shared unit instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposeLambda4 implements Function2 {
    public final Function2 content;
    public final int kind;

    public ComposeLambda4(int i, Function2 binaryInvoker) {
        this.kind = i;
        this.content = binaryInvoker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, nothing needs
                // recomposing and the group is skipped. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Integer num = 0;
                    this.content.invoke(composer, num);
                }
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // z is true when the low bits are not 2, and shouldExecute combines it with bit 0
                // to choose between running the content and skipping.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z, i2)) {
                    androidx.compose.material3.TextKt.ProvideTextStyle(ComposeTextStyles.copy(androidx.compose.material3.TypographyKt.getValue(DesignTokens.typographyToken, composerImpl, 6), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447), this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
