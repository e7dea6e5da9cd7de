package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result of measuring a layout: its size, the alignment lines it provides, the rulers it
 * sets, and placeChildren(), which places the measured children when the layout is placed. A
 * MapSheetHost (the measure scope) builds one from a width, a height and a placement block.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Alignment lines provided by the layout, keyed by line; empty when it provides none. */
    Map getAlignmentLines();

    /** Block that sets the layout's rulers, or null when it sets none. */
    default Function1 getRulers() {
        return null;
    }

    void placeChildren();
}
