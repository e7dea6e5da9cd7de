/*
 * Static helpers that read and set a RenderNode's ambient and spot shadow colors; each one
 * forwards directly to the matching RenderNode accessor, with the color packed as an ARGB int.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowHelper {

    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }
}
