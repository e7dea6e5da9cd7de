/*
 * Every byte v from the wrapped image becomes 255 - v, read as unsigned, so 0 maps to 255 and 16
 * maps to 239. Width and height come from the wrapped image, and rotation rewraps the rotated
 * delegate so the result stays inverted.
 */
package unnamed;

// Wraps another luminance image and inverts every value it returns.
public final class NegativeImage extends LuminanceImage {

    public final LuminanceImage delegate;

    public NegativeImage(LuminanceImage delegate) {
        super(delegate.width, delegate.height, 1, (byte) 0);
        this.delegate = delegate;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = this.delegate.getMatrix();
        int size = this.width * this.height;
        // Returns a new array, leaving the delegate's matrix unchanged.
        byte[] inverted = new byte[size];
        for (int index = 0; index < size; index++) {
            inverted[index] = (byte) (255 - (matrix[index] & 255));
        }
        return inverted;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        // Inverts in place the array the delegate returns, which may be the caller's row buffer;
        // only the first width entries change.
        byte[] result = this.delegate.getRow(y, row);
        for (int x = 0; x < this.width; x++) {
            result[x] = (byte) (255 - (result[x] & 255));
        }
        return result;
    }

    @Override
    public final boolean isRotateSupported() {
        return this.delegate.isRotateSupported();
    }

    @Override
    public final LuminanceImage rotateCounterClockwise() {
        return new NegativeImage(this.delegate.rotateCounterClockwise());
    }
}
