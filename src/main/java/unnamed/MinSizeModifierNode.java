/*
 * Layout modifier node that measures its content and, when attached and the value read for
 * defaultIconSpec is true, grows the result to at least a default size before placing it.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class MinSizeModifierNode extends Node implements SelectionAnchorProvider, androidx.compose.ui.node.f {
    @Override
    public final e8s e(MapSheetHost mapSheetHost, Resolver3 resolver, long constraints) {
        boolean sizeAtLeastMinimumTouchTarget;
        if (isAttached() && ((Boolean) ComposableContent2.read(this, DefaultIconDefaults.defaultIconSpec)).booleanValue()) {
            sizeAtLeastMinimumTouchTarget = true;
        } else {
            sizeAtLeastMinimumTouchTarget = false;
        }

        long defaultSize = DefaultIconDefaults.defaultIconSize;
        // Measures the wrapped content with the incoming constraints.
        androidx.compose.ui.layout.Placeable result = resolver.findEntry(constraints);

        int width;
        if (sizeAtLeastMinimumTouchTarget) {
            // Each dimension takes the larger of the measured size and the default size in pixels;
            // e.g. content 20 by 20 with a default that rounds to 48 by 48 reports 48 by 48.
            width = Math.max(result.getWidth(), mapSheetHost.roundToPx(PackedDpSize.getWidth(defaultSize)));
        } else {
            width = result.getWidth();
        }
        int height;
        if (sizeAtLeastMinimumTouchTarget) {
            height = Math.max(result.getHeight(), mapSheetHost.roundToPx(PackedDpSize.getHeight(defaultSize)));
        } else {
            height = result.getHeight();
        }
        return MapSheetHost.createSheetDefault(mapSheetHost, width, height, new CenteringAction(width, result, height, 2));
    }
}
