/*
 * Compose modifier node whose measurement is delegated to a replaceable measureBlock callback. The
 * callback receives both scope arguments and the packed constraints wrapped in Constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class LayoutModifierImpl extends Node implements androidx.compose.ui.node.f {
    public TripleCallback measureBlock;

    @Override
    public final MeasureResult e(MapSheetHost mapSheetHost, Resolver3 resolver3, long constraints) {
        // measureBlock must be set before the node is measured, and the callback's result is cast
        // to MeasureResult.
        return (MeasureResult)measureBlock.invoke(mapSheetHost, resolver3, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
