/*
 * Composable content callback that lays out a segmented item through
 * PaymentUiUtilsKt.SegmentedItemPadding, passing it onSelect, selectedIndex and the item count.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndicatorContent implements TripleCallback {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final List items;

    public IndicatorContent(int selectedIndex, List items, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float i;
        // The three arguments must be a ContentScope, a ComposeHost and a Number; the Number's
        // value is not used.
        ContentScope scopex = (ContentScope) obj;
        ComposeHost composer = (ComposeHost) obj2;
        ((Number) obj3).intValue();
        Modifier obj4 = Modifier.Companion;
        // selectedIndex must be a valid index into items, or the later get throws
        // IndexOutOfBoundsException.
        int i2 = this.selectedIndex;
        // Only selection 0 gets FloatConstants2.itemSpacing as its padding value; any other
        // selection gets 0.
        if (i2 == 0) {
            i = FloatConstants2.itemSpacing;
        } else {
            i = 0;
        }
        Modifier modifier = ComposeModifiers.withPadding(obj4, 0.0f, i, 0.0f, 0.0f, 13);
        if (this.items.get(i2) != null) {
            throw new ClassCastException();
        }
        PaymentUiUtilsKt.SegmentedItemPadding(modifier, this.onSelect, this.selectedIndex, this.items.size(), composer, 0);
        return Unit_levelKt.instance;
    }
}
