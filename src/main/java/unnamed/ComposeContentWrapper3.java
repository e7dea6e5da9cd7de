/*
 * Function2 adapter whose invoke takes a Composer and an Integer and calls one of two composable
 * functions with the stored selection state and content. classId chooses the target: 0 calls
 * Func11.composeWithSelection, and any other value calls ColorUtils2.composeWithSelection. Both
 * branches return UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper3 implements Function2 {

    // Selects which composable is invoked.
    public final int classId;
    public final androidx.compose.foundation.text.selection.j $selectionState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    /**
     * Changed-flags bitmask captured from the caller; bit 0 is set on before the value is passed
     * on.
     */
    public final int $$changed;

    public ComposeContentWrapper3(androidx.compose.foundation.text.selection.j jVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i, int i2) {
        this.classId = i2;
        this.$selectionState = jVar;
        this.$content = aVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue;
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // OR-ing with 1 sets the lowest bit before updateChangedFlags processes the value;
                // for example, $$changed 6 becomes 7 ahead of that call.
                int $composer = this.$$changed | 1;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = this.$content;
                androidx.compose.foundation.text.selection.j state = this.$selectionState;
                Func11.composeWithSelection(state, content, composer, RecomposeScopeImplKt.updateChangedFlags($composer));
                unitValue = UnitValue.instance;
                return unitValue;
            // Reached for every classId other than 0, not just for 1.
            default:
                int $composer1 = this.$$changed | 1;
                androidx.compose.runtime.internal.ComposableLambdaImpl content1 = this.$content;
                androidx.compose.foundation.text.selection.j state1 = this.$selectionState;
                ColorUtils2.composeWithSelection(state1, content1, composer, RecomposeScopeImplKt.updateChangedFlags($composer1));
                unitValue = UnitValue.instance;
                return unitValue;
        }
    }
}
