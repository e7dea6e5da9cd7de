/*
 * Measure function that lays out a switch and a text in one row. The switch slot is composed and
 * measured first, then the text is measured in the width the switch leaves, and the row takes the
 * full maximum width and the taller child's height. Each invoke builds new slot content from the
 * constructor's values, so the fields act as the inputs of one measure pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class SwitchTextLayout implements Function2 {
    public final boolean checked;
    public final long spacing;
    public final Function1 onCheckedChange;
    public final String text;
    public final TextStyleSpec textStyle;
    public final long textPadding;

    public SwitchTextLayout(boolean checked, long spacing, Function1 onCheckedChange, String text,
            TextStyleSpec textStyle, long textPadding) {
        this.checked = checked;
        this.spacing = spacing;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.textStyle = textStyle;
        this.textPadding = textPadding;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        SlotMeasureScope scope = (SlotMeasureScope) o1;
        LayoutConstraints constraints = (LayoutConstraints) o2;
        long spacing = this.spacing;
        Function1 onCheckedChange = this.onCheckedChange;
        boolean checked = this.checked;
        SwitchSlotContent switchContent = new SwitchSlotContent(checked, spacing, onCheckedChange);
        // single() throws unless the "switch" slot yields exactly one measurable; the "switch" and
        // "text" keys keep the two subcompositions apart.
        MeasuredPlaceable switchPlaceable = ((MeasurableItem) CollectionsKt.single(scope.subcomposeSlot("switch",
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1806584807, true, switchContent))))
                .measure(LayoutConstraints.copy(0, constraints.value, 0, 0, 0, 14));
        long packed = constraints.value;
        // Width left for the text once the switch is placed
        int freeWidth = LayoutConstraints.maxWidth(packed) - switchPlaceable.width;
        // Clamped to 0 when the switch is wider than the maximum width, so the text never gets a
        // negative width.
        if (freeWidth < 0) {
            freeWidth = 0;
        }
        TextStyleSpec textStyle = this.textStyle;
        long textPadding = this.textPadding;
        String text = this.text;
        TextSlotContent textContent = new TextSlotContent(text, textStyle, textPadding);
        MeasuredPlaceable textPlaceable = ((MeasurableItem) CollectionsKt.single(scope.subcomposeSlot("text",
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1681979598, true, textContent))))
                .measure(LayoutConstraints.copy(0, constraints.value, freeWidth, 0, 0, 12));
        // The row is as tall as the taller child.
        int maxHeight = Math.max(textPlaceable.height, switchPlaceable.height);
        int remaining = freeWidth - textPlaceable.width;
        int maxStart = remaining < 0 ? 0 : remaining;
        // Center the text horizontally, keeping it clear of the switch
        int startX = androidx.datastore.preferences.protobuf.o.j(
                (LayoutConstraints.maxWidth(packed) - textPlaceable.width) / 2, 0, maxStart);
        // PlacementBlock receives the height, both placeables, the constraints and startX so it
        // can place the children.
        return LayoutUtils.layout(scope, LayoutConstraints.maxWidth(packed), maxHeight,
                new PlacementBlock(maxHeight, textPlaceable, constraints, switchPlaceable, startX, 1));
    }
}
