/*
 * Obtains graphics layers from a parent holder and records each one it hands out, so releaseLayers
 * can later return them all to the parent. getLayer requires parentContext to be set, while
 * setLayer only forwards to the parent when one exists.
 */
package unnamed;

public final class LayerGraphicsContext implements LayerHolder {
    public LayerHolder parentContext = null;
    public GrowableObjectList layers = null;

    @Override
    public final androidx.compose.ui.graphics.layer.GraphicsLayer getLayer() {
        LayerHolder localContext = parentContext;
        // Without a parent, this fails with the message GraphicsContext not provided.
        if (localContext == null) {
            StateErrors.throwIllegalState("GraphicsContext not provided");
        }

        androidx.compose.ui.graphics.layer.GraphicsLayer result = localContext.getLayer();
        GrowableObjectList localLayers = this.layers;
        // The list is created lazily on the first layer, with room for one entry.
        if (localLayers == null) {
            Object[] holder = ListIndexChecks.EMPTY_ARRAY;
            GrowableObjectList newBuffer = new GrowableObjectList(1);
            newBuffer.add(result);
            this.layers = newBuffer;
            return result;
        }

        localLayers.add(result);
        return result;
    }

    @Override
    public final void setLayer(androidx.compose.ui.graphics.layer.GraphicsLayer value) {
        LayerHolder localContext = parentContext;
        if (localContext != null) {
            localContext.setLayer(value);
        }
    }

    public final void releaseLayers() {
        GrowableObjectList localLayers = this.layers;
        if (localLayers != null) {
            Object[] arr = localLayers.elements;
            int localSize = localLayers.size;
            int index = 0;

            // Layers go back through setLayer in the order they were obtained. The list is then
            // cleared, so a second release returns nothing.
            do {
                if (index >= localSize) {
                    break;
                }
                Object layer = arr[index];
                setLayer((androidx.compose.ui.graphics.layer.GraphicsLayer) layer);
                ++index;
            } while (true);
            localLayers.clear();
        }
    }
}
