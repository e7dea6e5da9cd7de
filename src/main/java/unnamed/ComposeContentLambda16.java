/*
 * Implements one two-argument callback whose behavior depends on variant, with every branch using
 * the same stored Function0. Variants 0 and 1 call a composable again with updated changed flags.
 * Variant 2 takes a (String, Bundle) result and runs the action when the bundle reports filter
 * changes. Variants 3 and above draw a back button through AndroidUtils.TogglePanel with different
 * tags, modifiers and content, and skip the work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.customtips.CustomTipsComposables;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeContentLambda16 implements Function2 {

    /**
     * Chooses the branch in invoke; 0 to 5 have their own cases, and any other value takes the
     * default.
     */
    public final int variant;
    public final Function0 action;

    // The first argument is not used.
    public ComposeContentLambda16(int i, int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    /**
     * Takes the variant as the first argument, unlike the three-argument constructor where it
     * comes second.
     */
    public ComposeContentLambda16(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EnumSerializerFactory.Content((Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomTipsComposables.CloseButton((Function0) this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            case 2:
                // The result key is not read; only the bundle matters.
                str = (String) obj;
                Bundle result = (Bundle) obj2;
                // A missing key counts as no changes, so the action runs only when the flag is
                // present and true.
                if (result.getBoolean("filters_has_changes", false)) {
                    ((Function0) this.action).invoke();
                }
                return UnitValue.instance;
            case 3:
                Composer composer3 = (Composer) obj;
                // For i = 2, (i & 3) != 2 is false, so shouldExecute may let the composer skip the
                // group. For i = 3 the first argument is true.
                int i = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute((i & 3) != 2, i & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The test tag lets UI tests locate this button.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "BackButton");
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = UiCoroutineHelpers.composableLambda5;
                    Function0 function0 = (Function0) this.action;
                    AndroidUtils.TogglePanel(function0, modifier, false, null, null, null, content, composerImpl3, 1572912, 60);
                }
                return UnitValue.instance;
            case 4:
                Composer composer4 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    Function0 function02 = (Function0) this.action;
                    // Same call as variant 3, with its own test tag and content.
                    AndroidUtils.TogglePanel(function02, TestTagKt.testTag(Modifier.Companion, "TableBookingConfirmationScreenBackButton"), false, null, null, null, AddressListV1ScreenKt.placeholderLambda, composerImpl4, 1572912, 60);
                }
                return UnitValue.instance;
            case 5:
                Composer composer5 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    Function0 function03 = (Function0) this.action;
                    // Pads the modifier, sets its size to 24, then tags it; the default branch
                    // uses the same chain without a tag.
                    AndroidUtils.TogglePanel(function03, TestTagKt.testTag(ModifierUtils.size(PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), 24), "TableBookingInfoScreenBackButton"), false, null, null, null, Logger8.infoBackButtonContent, composerImpl5, 1572912, 60);
                }
                return UnitValue.instance;
            default:
                Composer composer6 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    Function0 function04 = (Function0) this.action;
                    // Same layout as variant 5, with no test tag and different content.
                    AndroidUtils.TogglePanel(function04, ModifierUtils.size(PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), 24), false, null, null, null, Logger8.backButtonContent, composerImpl6, 1572912, 60);
                }
                return UnitValue.instance;
        }
    }
}
