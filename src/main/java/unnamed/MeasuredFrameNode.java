/*
 * A Compose modifier node that measures through the given resolver and reports the resulting
 * placeable's aligned size as its own. It does not ask to be redrawn automatically.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class MeasuredFrameNode extends Node implements androidx.compose.ui.node.f {
    public boolean preserveAspect;
    public float height;
    public float width;

    @Override
    public final MeasurementResult e(MapSheetHost sheetHost, Resolver3 resolver, long constraints) {
        // findEntry yields a Placeable for the incoming constraints, and a lambda holding this
        // node and that placeable goes into the result.
        Placeable placeable = resolver.findEntry(constraints);
        return MapSheetHost.createSheetDefault(sheetHost, placeable.alignedX, placeable.alignedY, new LambdaDispatcher10(2, this, placeable));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
