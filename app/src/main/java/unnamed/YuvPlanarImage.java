/*
 * Wraps an ImageProxy and replaces its planes, width and height with three plane objects built
 * from the given buffers and the given dimensions.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class YuvPlanarImage extends ForwardingImageProxy {
    public final ImageProxy.PlaneProxy[] planes;
    public final int width;
    public final int height;


    public YuvPlanarImage(ImageProxy proxy, final ByteBuffer data, final ByteBuffer uData, final ByteBuffer vData, final int width, final int height) {
        super(proxy);
        // The planes come in the order data, uData, vData. The first uses the (width, buffer)
        // constructor and the others use (buffer, width), so the argument order selects different
        // ByteBufferChunk constructors.
        this.planes = new ImageProxy.PlaneProxy[]{
                new ByteBufferChunk(width, data),
                new ByteBufferChunk(uData, width),
                new ByteBufferChunk(vData, width)};
        this.width = width;
        this.height = height;
    }

    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        // The same array is returned on every call, so a caller that writes into it changes what
        // later callers see.
        return planes;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
