/*
 * Compose content lambda that branches on an int chosen at construction. Kind 0 draws EatsText
 * using the theme's primary shape and a locally resolved value. Every other kind draws a
 * CountBadge for the stored button, using the count and badge style of its CountButtonType. Both
 * branches first let Compose skip the group when nothing changed, and always return
 * UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda5 implements Function2 {

    /**
     * Selects the branch in invoke: 0 draws text, and any other value draws the count badge.
     */
    public final int kind;

    /**
     * Read only by the badge branch. Its type must be a CountButtonType there, or the cast throws
     * ClassCastException.
     */
    public final ButtonModel3 button;

    public ComposeContentLambda5(ButtonModel3 buttonModel3, int i14) {
        this.kind = i14;
        this.button = buttonModel3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries Compose change flags. When the low two bits equal 2
                // and the composer is skipping, the whole group is skipped and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                EatsTextKt.EatsText(null, null, ThemeComposables.currentShapes(composer).getPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeLocals.getLocalValueC(composer).resolve(composer), composer, 0, 0, 65530);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                // A null count draws no badge at all, leaving the content empty for this
                // recomposition.
                Integer num2 = ((CountButtonType) this.button.type).count;
                if (num2 != null) {
                    CountBadge.CountBadgeContent(num2, null, null, ((CountButtonType) this.button.type).badgeStyle, false, 0L, 0, composer2, 0, 246);
                }
                return UnitValue.instance;
        }
    }
}
