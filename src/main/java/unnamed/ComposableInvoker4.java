/*
 * A two-argument function that renders one composable, chosen by variant, with the stored text,
 * number, click handler and modifier. The first invoke argument must be a Composer; the second is
 * ignored, and every branch returns UnitValue.instance. Variant 0 passes number to the composable
 * as data, while the other variants use it as the change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableInvoker4 implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int variant;
    public final String text;
    public final int number;
    public final Function0 onClick;
    public final Modifier modifier;

    // Always selects variant 0; the last argument is not used.
    public ComposableInvoker4(String str, int i, Function0 function0, Modifier modifier, int i2) {
        this.variant = 0;
        this.text = str;
        this.number = i;
        this.onClick = function0;
        this.modifier = modifier;
    }

    /**
     * variant is taken as given: 1, 2 and 3 select their own cases, and any value other than 0 to
     * 3 falls to the default branch.
     */
    public ComposableInvoker4(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Fixed change flags for this call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                Function0 function0 = onClick;
                Modifier modifer = modifier;
                ColorUtils2.DirectImageView(text, number, function0, modifer, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Bit 0 is set on number before updateChangedFlags; for example, number 4 becomes
                // 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                Preconditions2.ClickableText(text, onClick, modifier, composer, changed);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                Function0 function0 = onClick;
                Modifier modifer = modifier;
                EatsComposablesKt.ClickableText(text, function0, modifer, composer, changed);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                Function0 function0 = onClick;
                Modifier modifer = modifier;
                Logger8.ClickableText(text, function0, modifer, composer, changed);
                return UnitValue.instance;
            }
            // Covers every variant outside 0 to 3, including negative values.
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                Function0 function0 = onClick;
                Modifier modifer = modifier;
                RepeatOrderUi.ClickableText(text, function0, modifer, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
