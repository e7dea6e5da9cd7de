/*
 * Function1 whose behaviour depends on mode, all acting on the same selection controller. Mode 0
 * wraps the controller in a SelectionManagerAction, and mode 1 calls u() on it and returns Unit.
 * Any other mode measures the current text selection and returns its bounding rectangle converted
 * into the coordinates of the layout passed in. That rectangle spans both selection ends
 * horizontally, runs from the higher line top to 25 dp below the lower end, and is converted only
 * when the text field has a current layout.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.text.selection.j;

import kotlin.jvm.functions.Function1;

public final class TextSelectionFunction
        implements Function1 {

    /**
     * Chosen at construction and never changed; 0 and 1 select the two fixed actions and any other
     * value selects the rectangle computation.
     */
    public final int mode;

    public final j selectionController;

    public TextSelectionFunction(j
                                         selectionController, int mode) {
        this.mode = mode;
        this.selectionController = selectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        j lVar = this.selectionController;

        switch (this.mode) {
            case 0:
                // The argument is ignored here; the action is built with the controller and 7.
                return new SelectionManagerAction(lVar, 7);

            case 1:
                lVar.u();
                return UnitValue.instance;

            // Here obj must be the LayoutCoords to convert the result into.
            default:
                LayoutCoords currentLayout = (LayoutCoords) obj;
                TextFieldStateHolder selectionManager = lVar.d;
                Rect rectB;
                if (selectionManager != null) {
                    // A stale layout is treated like a missing one, which gives Rect.ZERO.
                    if (selectionManager.layoutStale) {
                        selectionManager = null;
                    }
                    if (selectionManager != null) {
                        OffsetTranslator offsetMapping = lVar.b_2;
                        // The selection is packed into one long with the start offset in the high
                        // 32 bits and the end in the low 32 bits; for example, 0x0000000500000009
                        // gives start 5 and end 9.
                        long selection = lVar.q().b;
                        int defaultRange = TextRangeConstants.DEFAULT;
                        // Both offsets are mapped through the offset translator so they index the
                        // laid-out text, not the raw text.
                        int start = offsetMapping.toTransformed((int) (selection >> 32));
                        int end = lVar.b_2.toTransformed((int) (lVar.q().b & 0xffffffffL));
                        TextFieldStateHolder state1 = lVar.d;
                        long endPosition = 0L;
                        LayoutCoords coords1;
                        long startPosition;
                        if (state1 != null && (coords1 = state1.getCurrentLayout()) != null) {
                            // The packed point from o(true) is mapped through the current layout;
                            // without a layout the position stays 0.
                            startPosition = coords1.mapPosition(lVar.o(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextFieldStateHolder state2 = lVar.d;
                        if (state2 != null) {
                            LayoutCoords coords2 = state2.getCurrentLayout();
                            if (coords2 != null) {
                                // Same mapping for o(false); endPosition stays 0 when there is no
                                // layout.
                                endPosition = coords2.mapPosition(lVar.o(false));
                            }
                        }
                        TextFieldStateHolder state3 = lVar.d;
                        float endTop = 0.0F;
                        LayoutCoords coords3;
                        float startTop;
                        if (state3 != null && (coords3 = state3.getCurrentLayout()) != null) {
                            LayoutResultHolder layoutResult = selectionManager.getLayoutResult();
                            LayoutResultData value;
                            float top;
                            if (layoutResult != null && (value = layoutResult.value) != null) {
                                // The line top comes from the bounding box of the character at the
                                // transformed start offset, or 0 when no layout result is
                                // available.
                                top = value.multiParagraph.getBoundingBox(start).top;
                            } else {
                                top = 0.0F;
                            }
                            // The top is packed as (x = 0, y = top) and mapped; only y is kept.
                            startTop = Float.intBitsToFloat((int) (coords3.mapPosition((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldStateHolder state4 = lVar.d;
                        if (state4 != null) {
                            LayoutCoords coords4 = state4.getCurrentLayout();
                            if (coords4 != null) {
                                LayoutResultHolder layoutResult = selectionManager.getLayoutResult();
                                LayoutResultData value;
                                float top;
                                if (layoutResult != null && (value = layoutResult.value) != null) {
                                    // The same lookup as above, using the transformed end offset.
                                    top = value.multiParagraph.getBoundingBox(end).top;
                                } else {
                                    top = 0.0F;
                                }
                                endTop = Float.intBitsToFloat((int) (coords4.mapPosition((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Each packed position holds the float x in its high 32 bits and the float
                        // y in its low 32 bits, so the x values are unpacked with intBitsToFloat.
                        int startX = (int) (startPosition >> 32);
                        float startXFloat = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // left and right are the min and max of the two x values, so the rectangle
                        // is correct even when the end lies before the start.
                        float left = Math.min(startXFloat, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom sits 25 dp below the lower of the two mapped y values; for
                        // example, density 2 and maxY 100 give a bottom of 150.
                        float bottom = selectionManager.textDelegate.density.getDensity() * 25 + maxY;
                        rectB = new Rect(left, top, right, bottom);
                    } else {
                        rectB = Rect.ZERO;
                    }
                } else {
                    rectB = Rect.ZERO;
                }
                // Even Rect.ZERO goes through this conversion; null is returned only when the text
                // field has no state or no current layout.
                TextFieldStateHolder selectionManager2 = lVar.d;
                if (selectionManager2 != null) {
                    LayoutCoords v = selectionManager2.getCurrentLayout();
                    if (v != null) {
                        return RectMapping.convert(rectB, v, currentLayout);
                    }
                }
                return null;
        }
    }
}
