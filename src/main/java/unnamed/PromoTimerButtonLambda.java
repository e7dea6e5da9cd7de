/*
 * Composable body for a promo button, chosen by variant. It reads the theme's container and
 * content colors, caches a click handler built from config and onClick, and draws PromoButton with
 * config's text. Variant 0 uses the plain default modifier. Any other variant tags the modifier as
 * PromoTimerButtonsBlockButton and passes a different first argument when building the handler.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;

public final class PromoTimerButtonLambda implements Function2 {
    public final int variant;
    public final ActionButton2 config;
    public final Function1 onClick;

    public PromoTimerButtonLambda(int variant, ActionButton2 actionButton2, Function1 function1) {
        this.variant = variant;
        this.config = actionButton2;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body composes unless the low two bits are exactly 2: flags 2 or 6 give
                // false, while flags 0 or 1 give true. shouldExecute then decides, and a skip
                // jumps to the end of the group.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    ActionButton2 actionButton2 = this.config;
                    long containerColor = Closeables.colors(composerImpl).containerColor();
                    long contentColor = Closeables.colors(composerImpl).contentColor();
                    Function1 function1 = this.onClick;
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order on each pass.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(actionButton2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The handler is rebuilt only when onClick or config changed, or when nothing
                    // was remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SourceBlockInvoker(1, actionButton2, function1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClickAction = (Function0) rememberedValue;
                    DirectionalSpacing modifier = ModifierUtils.defaultModifier;
                    EatsComposablesKt.PromoButton(actionButton2.text, containerColor, contentColor, onClickAction, modifier, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, intValue2 & 1)) {
                    ActionButton2 actionButton22 = this.config;
                    long containerColor2 = Closeables.colors(composerImpl2).containerColor();
                    long contentColor2 = Closeables.colors(composerImpl2).contentColor();
                    Function1 function12 = this.onClick;
                    boolean changed2 = composerImpl2.changed(function12) | composerImpl2.changed(actionButton22);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SourceBlockInvoker(0, actionButton22, function12);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClickAction2 = (Function0) rememberedValue2;
                    // The test tag lets UI tests find this button by the string
                    // PromoTimerButtonsBlockButton.
                    Modifier modifier2 = TestTagKt.testTag(ModifierUtils.defaultModifier, "PromoTimerButtonsBlockButton");
                    EatsComposablesKt.PromoButton(actionButton22.text, containerColor2, contentColor2, onClickAction2, modifier2, composerImpl2, 24576);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
