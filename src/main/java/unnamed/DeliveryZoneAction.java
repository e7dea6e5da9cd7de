/*
 * Single-argument callback bound to a DeliveryZoneController, with kind choosing one of three
 * behaviors. Kind 0 builds a text layout snapshot from the controller's current draw parameters
 * and appends it to the given list. Kind 1 replaces the displayed text, creating or updating the
 * controller's state and draw parameters. Any other kind sets the state's active flag. Kind 1
 * always, and the default path only when state exists, asks the layout node to remeasure, relayout
 * and redraw.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class DeliveryZoneAction implements Function1 {
    public final int kind;
    /**
     * Controller whose style, filter, line settings and state every branch reads or writes.
     */
    public final DeliveryZoneController owner;

    public DeliveryZoneAction(DeliveryZoneController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        TextLayoutState textLayoutState;
        DeliveryZoneController controller;
        DeliveryZoneState state;
        switch (this.kind) {
            case 0: {
                List list = (List) p0;
                DeliveryZoneController deliveryZoneController = this.owner;
                ZoneDrawParams drawParams = deliveryZoneController.currentDrawParams();
                TextStyle baseStyle = deliveryZoneController.style;
                ListKey listKey = deliveryZoneController.colorKey;
                // Copies the controller's style with its color set to colorKey's value, or to
                // transparent when colorKey is null.
                TextStyle style = ComposeTextStyles.copy(baseStyle, listKey != null ? listKey.value() : Color0.TransparentCieXyz, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
                LayoutDirection value = drawParams.layoutDirection;
                // A snapshot needs layoutDirection, density, layout and intrinsics. If any of them
                // is null, no entry is added and the callback returns false.
                if (value != null) {
                    TextDensity density = drawParams.density;
                    if (density != null) {
                        AnnotatedString text2 = new AnnotatedString(drawParams.text, java.util.Collections.emptyList());
                        if (drawParams.layout != null && drawParams.intrinsics != null) {
                            // Clears bits 2 to 32 of the packed constraints before they go into
                            // both the layout input and the draw parameters.
                            long constraints = drawParams.constraints & ~0x1fffffffcL;
                            // The text is rebuilt without spans, and both the input and the
                            // paragraph get an empty list.
                            List list2 = EmptyList.INSTANCE;
                            ListFilter2 filter = drawParams.filter;
                            LayoutInput layoutInput = new LayoutInput(text2, style, list2, drawParams.overflow, drawParams.softWrap, drawParams.maxLines, density, value, filter, constraints);
                            DrawParams drawParams2 = new DrawParams(new TimelineViewComponent(text2, style, list2, density, filter), constraints, drawParams.overflow, drawParams.maxLines);
                            textLayoutState = new TextLayoutState(layoutInput, drawParams2, drawParams.layoutSize);
                        } else {
                            textLayoutState = null;
                        }
                    } else {
                        textLayoutState = null;
                    }
                } else {
                    textLayoutState = null;
                }
                if (textLayoutState != null) {
                    list.add(textLayoutState);
                }
                // True exactly when an entry was appended.
                return textLayoutState != null;
            }
            case 1: {
                String text = ((AnnotatedString) p0).text;
                controller = this.owner;
                state = controller.state;
                if (state != null) {
                    // Only a changed string is stored. An equal one skips the parameter update but
                    // still triggers the invalidation below.
                    if (!Intrinsics.areEqual(text, state.text)) {
                        state.text = text;
                        ZoneDrawParams drawParams = state.drawParams;
                        if (drawParams != null) {
                            TextStyle style = controller.style;
                            ListFilter2 filter = controller.filter;
                            int maxLines = controller.maxLines;
                            boolean softWrap = controller.softWrap;
                            int overflow = controller.overflow;
                            int minLines = controller.minLines;
                            // Every setting is recopied from the controller, not just the text, so
                            // style or line changes made since then are picked up too.
                            drawParams.text = text;
                            drawParams.style = style;
                            drawParams.filter = filter;
                            drawParams.maxLines = maxLines;
                            drawParams.softWrap = softWrap;
                            drawParams.overflow = overflow;
                            drawParams.minLines = minLines;
                            // Shifts earlier flags left two bits and marks this change with 2; for
                            // example, 1 becomes 6.
                            drawParams.invalidationBits = (drawParams.invalidationBits << 2) | 2;
                            drawParams.invalidate();
                        }
                    }
                } else {
                    // First substitution: the state keeps the controller's originalText beside the
                    // new text, and the fresh draw parameters take their density from the current
                    // ones.
                    DeliveryZoneState state2 = new DeliveryZoneState(controller.originalText, text);
                    ZoneDrawParams param0 = new ZoneDrawParams(text, controller.style, controller.filter, controller.maxLines, controller.softWrap, controller.overflow, controller.minLines);
                    param0.setDensity(controller.currentDrawParams().density);
                    state2.drawParams = param0;
                    controller.state = state2;
                }
                // Remeasure, relayout and redraw run on both paths, and the result is always true.
                NodeLookup.requireLayoutNode(controller).requestRemeasure();
                NodeLookup.requireLayoutNode(controller).requestRelayout();
                DrawModifierNodeKt.invalidateDraw(controller);
                return Boolean.TRUE;
            }
            default: {
                boolean it = (Boolean) p0;
                controller = this.owner;
                state = controller.state;
                boolean result;
                // Without state there is nothing to toggle, so the callback returns false and
                // invalidates nothing.
                if (state == null) {
                    result = false;
                } else {
                    state.active = it;
                    NodeLookup.requireLayoutNode(controller).requestRemeasure();
                    NodeLookup.requireLayoutNode(controller).requestRelayout();
                    DrawModifierNodeKt.invalidateDraw(controller);
                    result = true;
                }
                return result;
            }
        }
    }
}
