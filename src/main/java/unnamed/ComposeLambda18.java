/*
 * Implements a two-argument callback whose behaviour is chosen by an integer variant fixed at
 * construction. Variant 0 reads the current window insets inside a replace group and wraps them in
 * SideLimitedInsets. Variant 1 turns a packed color value into an Integer ARGB or into
 * Boolean.FALSE. Every other variant renders ComposablePreview, skipping it when the composer
 * allows. SIZE_LAMBDA and PERCENT_LAMBDA are the shared instances for variants 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class ComposeLambda18 implements EsConductorEmptyContentProxy {
    public static final ComposeLambda18 SIZE_LAMBDA = new ComposeLambda18(0);
    public static final ComposeLambda18 PERCENT_LAMBDA = new ComposeLambda18(1);
    /**
     * Selects the branch in invoke. Any value of 2 or above renders the preview, since cases 2, 3
     * and 4 and the default branch run identical code.
     */
    public final int variant;

    public ComposeLambda18(int i) {
        this.variant = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerEngine composerEngine = (ComposerEngine) composer;
                // This replace group must be closed by the endGroup call below before returning;
                // otherwise the composer's group structure is left unbalanced.
                composerEngine.startReplaceGroup(69134487);
                float f = SheetDimensions.width;
                WeakHashMap weakHashMap = androidx.compose.foundation.layout.a.w;
                androidx.compose.foundation.layout.a insetsHolder = WindowInsetsFactory.current(composerEngine);
                SideLimitedInsets insets = new SideLimitedInsets(insetsHolder.l, 48);
                composerEngine.endGroup(false);
                return insets;
            case 1:
                StateSaverScope saverScope = (StateSaverScope) obj;
                long j = ((Color2) obj2).value;
                // A value exactly equal to 16 is saved as Boolean.FALSE. Any other value, for
                // example 17, becomes Integer.valueOf(toArgb(17)).
                return (j > 16L ? 1 : (j == 16L ? 0 : -1)) == 0 ? (java.lang.Object) Boolean.FALSE : Integer.valueOf(ComponentActivityTest2.toArgb(j));
            case 2:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer reports
                // skipping, the group is skipped and Unit is returned without calling the preview.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerEngine composerEngine2 = (ComposerEngine) composer2;
                    if (composerEngine2.getSkipping()) {
                        composerEngine2.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                ComposeUtils.ComposablePreview(composer2, 54);
                return UnitValue.instance;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerEngine composerEngine3 = (ComposerEngine) composer3;
                    if (composerEngine3.getSkipping()) {
                        composerEngine3.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                ComposeUtils.ComposablePreview(composer3, 54);
                return UnitValue.instance;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerEngine composerEngine4 = (ComposerEngine) composer4;
                    if (composerEngine4.getSkipping()) {
                        composerEngine4.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                ComposeUtils.ComposablePreview(composer4, 54);
                return UnitValue.instance;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerEngine composerEngine5 = (ComposerEngine) composer5;
                    if (composerEngine5.getSkipping()) {
                        composerEngine5.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                ComposeUtils.ComposablePreview(composer5, 54);
                return UnitValue.instance;
        }
    }
}
