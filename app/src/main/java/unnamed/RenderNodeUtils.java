/*
 * Static helper that tells a RenderNode to discard its display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardDisplayList(final RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
