/*
 * One Function0 with five behaviours chosen by kind, each reading the two MutableState fields as
 * different types. Kind 0 toggles the second boolean state, kind 1 returns the absolute difference
 * of two floats, and kind 2 returns whether either boolean is true. Kind 3 builds
 * SegmentedTabsProperties from a list and a selected index, and any other kind resets a ShelfState
 * and notifies a callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.segment.EatsSegmentState;
import ru.yandex.eda_design.views.segment.EatsSegmentedTabsRowStyleProperty;

public final class SegmentStateAction implements Function0 {
    public final int kind;
    public final MutableState animatingDelegate;
    public final MutableState userScrollingDelegate;

    public SegmentStateAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.animatingDelegate = firstState;
        this.userScrollingDelegate = secondState;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = true;
        UnitValue unit = UnitValue.instance;
        MutableState userScrolling = this.userScrollingDelegate;
        MutableState animating = this.animatingDelegate;
        switch (this.kind) {
            case 0:
                // The flip happens only when at least one flag is true; with both false nothing
                // changes.
                if (((Boolean) animating.getValue()).booleanValue() || ((Boolean) userScrolling.getValue()).booleanValue()) {
                    userScrolling.setValue(((Boolean) userScrolling.getValue()).booleanValue() ^ true);
                }
                return unit;
            case 1:
                return Math.abs(((Number) animating.getValue()).floatValue() - ((Number) userScrolling.getValue()).floatValue());
            case 2:
                // Equivalent to animating OR userScrolling: false only when both are false.
                return !((Boolean) animating.getValue()).booleanValue() && !((Boolean) userScrolling.getValue()).booleanValue() ? false : result;
            case 3:
                List items = (List) animating.getValue();
                int selected = ((Number) userScrolling.getValue()).intValue();
                // The dot style is fixed to RELEASE and the row style to DEFAULT, whatever the
                // state.
                return new SegmentedTabsProperties(items, selected, new DotStyle(EatsSegmentState.RELEASE), EatsSegmentedTabsRowStyleProperty.DEFAULT);
            default:
                ShelfState value = (ShelfState) animating.getValue();
                s7e0 defaultValue = TextFieldValues.defaultValue;
                long range = DefaultTextStyles.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // The state is replaced before the stored function is called, so the callback sees
                // the new ShelfState.
                animating.setValue(ShelfState.copy(value, new s7e0(null, range, 5), null, null, false, false, null, 4194302));
                ((Function1) userScrolling.getValue()).invoke("");
                return unit;
        }
    }
}
