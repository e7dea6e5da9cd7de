/*
 * Compose function object whose variant picks which list composable renders the held content list.
 * invoke receives the Composer and the boxed changed flags. Most variants call a list composable
 * with updateChangedFlags(1). Variant 3 emits each item inline, and variant 5 passes the incoming
 * flags through and returns the callee's result.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.options_pickers_impl.presentation.screen.controllers.OptionsPickerController;

public final class ComposeLambdaWrapper12 implements Function2 {
    public final int variant;
    public final ImmutableList content;

    public ComposeLambdaWrapper12(ImmutableList rangeList, int i) {
        this.variant = i;
        this.content = rangeList;
    }

    public ComposeLambdaWrapper12(ImmutableList rangeList, int i, int i1) {
        this.variant = i1;
        this.content = rangeList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferencing the boxed flags throws NullPointerException if they are null.
                // Their value is not used in these branches.
                changed.getClass();
                AppUiUtils.ItemListContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 1:
                changed.getClass();
                AppHelpers.ItemList(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 2:
                changed.getClass();
                ShortcutUtils.ItemsList(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 3:
                int flags = changed;
                // The body runs unless the low two bits equal 2, subject to shouldExecute. For
                // example, flags 2 give shouldRun false and lowBit 0, while flags 3 give true and
                // 1. When execution is refused, the composer skips to the end of the group.
                boolean shouldRun = (flags & 3) != 2;
                int lowBit = flags & 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(shouldRun, lowBit)) {
                    for (Object item : this.content) {
                        Integer zero = 0;
                        // Each item is rendered through the shared cached lambda with flags 0.
                        ComposeStateFactory.cachedLambda.invoke(item, activeComposer, zero);
                    }
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                changed.getClass();
                SharedUiUtils.ContactsList(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                int intValue = changed;
                // Unlike the other branches, the caller's flags are passed on unchanged, and
                // whatever the callee returns is returned.
                return OptionsPickerController.composeCartDescriptionList(this.content, composer, intValue);
            case 6:
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The default empty Modifier is supplied because this call site has none.
                Modifier empty = Modifier.Companion;
                ModifierListUi.ModifiedList(this.content, empty, composer, updatedFlags);
                return UnitValue.instance;
            case 7:
                changed.getClass();
                AppUiUtils2.renderRtlContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                changed.getClass();
                AppUtils5.ItemList(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }
}
