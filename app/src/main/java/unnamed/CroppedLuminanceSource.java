/*
 * Presents the top-left width-by-height region of a row-major greyscale byte buffer to ZXing as a
 * luminance source. The full buffer keeps its row length (stride), so row y always starts at
 * offset y*stride, in both getMatrix and getRow.
 */
package unnamed;

public final class CroppedLuminanceSource extends com.google.zxing.LuminanceSource {
    public final byte[] data;
    public final int stride;
    public final int height2;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.stride = dataWidth;
        this.height2 = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] data = this.data;
        int stride = this.stride;
        int width = getWidth();
        int height = getHeight();
        // When no cropping applies, the backing array itself is returned, not a copy.
        if (width != stride || height != this.height2) {
            int area = width * height;
            byte[] matrix = new byte[area];
            // Equal row lengths make the kept rows contiguous, so one copy is enough; for example,
            // 640x200 taken from a 640x480 buffer copies 128000 bytes in one call.
            if (width == stride) {
                System.arraycopy(data, 0, matrix, 0, area);
            } else {
                int row = 0;
                int inputOffset = 0;
                while (row < height) {
                    // Otherwise each row is copied separately, and the stride-width bytes left at
                    // the end of each source row are skipped.
                    System.arraycopy(data, inputOffset, matrix, row * width, width);
                    row++;
                    inputOffset += stride;
                }
            }
            return matrix;
        }
        return data;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException(StringUtils5.intWithPrefix(y, "Requested row is outside the image: "));
        }
        int width = getWidth();
        // The caller's buffer is reused when it is big enough; otherwise a new one of exactly
        // width bytes is made.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(this.data, y * this.stride, row, 0, width);
        return row;
    }
}
