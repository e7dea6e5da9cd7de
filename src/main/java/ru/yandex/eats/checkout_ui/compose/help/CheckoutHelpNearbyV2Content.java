/*
 * Supplies a composable block that calls ChipComponent.chip with three slot lambdas and a
 * debounced click modifier. The help listener, the content item and the action listener are
 * captured at construction. In invoke, the content goes to all three slots and the actions go only
 * to the middle one.
 */
package ru.yandex.eats.checkout_ui.compose.help;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.ChipComponent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCore;
import unnamed.ContentItem2;
import unnamed.DebouncedClickKt;
import kotlin.reflect.KFunction;
import unnamed.SwitchedFunction2;
import unnamed.ThrottledClickListener;
import unnamed.ThrottledClickListener2;
import unnamed.UnitValue;

public final class CheckoutHelpNearbyV2Content implements Function2 {
    public final ThrottledClickListener2 onHelpClick;
    public final ContentItem2 helpContent;
    /**
     * Read only by the middle slot, together with helpContent.
     */
    public final ThrottledClickListener helpActions;

    public CheckoutHelpNearbyV2Content(ThrottledClickListener2 function0, ContentItem2 contentItem, ThrottledClickListener function1) {
        this.onHelpClick = function0;
        this.helpContent = contentItem;
        this.helpActions = function1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The low two bits equal 2 when nothing changed and no forced run is requested, and then
        // the body is skipped.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer2;
        if (composerCore.shouldExecute(shouldRun, forceFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            ThrottledClickListener2 clickListener = this.onHelpClick;
            // The onClick function reference is remembered and rebuilt only for a different
            // listener instance, so the debounced modifier keeps a stable callback across
            // recompositions.
            boolean h = composerCore.changedInstance(clickListener);
            Object NM = composerCore.rememberedValue();
            if (h || NM == Composer.Companion.getEmpty()) {
                CheckoutHelpNearbyV2ComposablesKt$CheckoutHelpNearbyV2$1$1$1 checkoutHelpNearbyV2ComposablesKt$CheckoutHelpNearbyV2$1$1$1 = new CheckoutHelpNearbyV2ComposablesKt$CheckoutHelpNearbyV2$1$1$1(0,
                        clickListener, ThrottledClickListener2.class, "onClick", "onClick()V", 0);
                composerCore.updateRememberedValue(checkoutHelpNearbyV2ComposablesKt$CheckoutHelpNearbyV2$1$1$1);
                NM = checkoutHelpNearbyV2ComposablesKt$CheckoutHelpNearbyV2$1$1$1;
            }
            Modifier modifier = DebouncedClickKt.debouncedClickable(modifierCompanion, null, null, false,
                    (Function0) (KFunction) NM, composerCore, 6, 63);
            ContentItem2 content;
            // content is assigned inside the first slot argument and read by the two later ones,
            // so the argument order must stay as it is.
            ChipComponent.chip(ComposableLambdaFactory.composableLambda(1067361716, composerCore,
                            new ComposeBlockLambda(content = this.helpContent, 0)), 4,
                    ComposableLambdaFactory.composableLambda(-2134820298, composerCore,
                            new SwitchedFunction2(27, content, helpActions)),
                    ComposableLambdaFactory.composableLambda(-1588427657, composerCore, new ComposeBlockLambda(content, 1)),
                    modifier, composerCore, 3510);
        } else {
            composerCore.skipToGroupEnd();
        }
        // Both branches return the shared unit value.
        return UnitValue.instance;
    }
}
