/*
 * Composable lambda that resolves one colour from Timer2 through ThemedColorResolver. Variant 0
 * picks textColor, and any other variant picks timerBackgroundColor. Each branch opens a replace
 * group with its own key and returns what NewLongValueKt.newLongValue produces from the resolved
 * colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ThemedColorLambda3 implements Function2 {
    public final int variant;
    public final Timer2 colors;
    public final ThemedColorResolver resolver;

    public ThemedColorLambda3(ThemedColorResolver themedColorResolver, Timer2 timer2, int i) {
        this.variant = i;
        this.resolver = themedColorResolver;
        this.colors = timer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer uiComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) uiComposer;
                // Each branch uses its own group key, so the two colour reads stay separate groups
                // in the composition.
                composer.startReplaceGroup(1020787683);
                ThemedColor themedColor = this.colors.textColor;
                return NewLongValueKt.newLongValue(composer, false, ThemedColorResolver.resolve(this.resolver, themedColor));
            }
            default: {
                Composer uiComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) uiComposer;
                composer.startReplaceGroup(-1394652990);
                ThemedColor timerBackgroundColor = this.colors.timerBackgroundColor;
                return NewLongValueKt.newLongValue(composer, false, ThemedColorResolver.resolve(this.resolver, timerBackgroundColor));
            }
        }
    }
}
