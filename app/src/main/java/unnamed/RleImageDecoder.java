package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Decodes 2-bit run-length coded rows into an ARGB buffer, using the four-entry palette.
 */
public final class RleImageDecoder {

    public final int[] palette = new int[4];
    public boolean transparent;
    public Rect bounds;
    public int frameX = -1;  // initialize with invalid coordinates
    public int frameY = -1;
    public int frameWidth;
    public int frameHeight;
    public boolean interlaced;
    public int[] rawBuffer;

    public static int colorAt(int paletteIndex, int[] colors) {
        if (paletteIndex >= 0 && paletteIndex < colors.length) {
            return colors[paletteIndex];
        }
        // An out-of-range index falls back to the first color. An empty array throws.
        return colors[0];
    }

    public static int withAlpha(int color, int alpha) {
        // Expects a 4-bit alpha (0..15). Multiplying by 17 spreads it over 0..255, e.g. 15 * 17 =
        // 255 and 8 * 17 = 136, placed in the top byte.
        return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
    }

    public final void decodeRows(BitInputStream bitInput, boolean decompressMode, Rect bounds, int[] buffer) {
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // Rows advance by two, so one call fills only the even rows (decompressMode) or only the
        // odd rows.
        int currentLine = decompressMode ? 0 : 1;
        int lineOffset = boundsWidth * currentLine;
        int linePixelIndex = 0;

        while (true) {
            // Read a run-length code nibble by nibble
            int colorIndex = 1;
            int runLengthCode = 0;
            int pixelCount, colorIdx;
            while (true) {
                // Reads up to four nibbles. It stops once the code reaches 4, 16 or 64 after one,
                // two or three nibbles. Example: nibbles 1, 2 give 0x12 = 18, which is color 2
                // with 4 pixels.
                if (runLengthCode < colorIndex && colorIndex <= 64) {
                    if (bitInput.bitsLeft() < 4) {
                        // With fewer than 4 bits left, the data has ended and decoding stops.
                        colorIdx = -1;
                        pixelCount = 0;
                        return;
                    }
                    runLengthCode = (runLengthCode << 4) | bitInput.readBits(4);
                    colorIndex *= 4;
                    continue;
                }
                colorIdx = runLengthCode & 0x03;
                // A code below 4 carries no length and means fill to the end of the line. The
                // clipping below trims it.
                pixelCount = (runLengthCode < 4) ? boundsWidth : runLengthCode >> 2;
                break;
            }

            // Clipping by horizontal boundaries
            pixelCount = Math.min(pixelCount, boundsWidth - linePixelIndex);

            // Check if something is to be set
            if (pixelCount > 0) {
                // Calculate offset and end index for the current line
                int startIndex = lineOffset;
                // lineOffset is an absolute index into the buffer, not a column.
                int endIndex = lineOffset + pixelCount;

                // Fill the buffer with the color from the palette
                Arrays.fill(buffer, startIndex, endIndex, palette[colorIdx]);

                // Update the current pixel index and line offset
                linePixelIndex += pixelCount;
                lineOffset = endIndex;
            }

            // Check if we have reached the end of the line
            if (linePixelIndex >= boundsWidth) {
                currentLine += 2;
                lineOffset = boundsWidth * currentLine;
                // Check if we have reached the end of the buffer
                if (currentLine >= boundsHeight) {
                    break;
                }
                // Reset the pixel index and align to byte boundary
                linePixelIndex = 0;
                // Every line's codes start on a byte boundary.
                bitInput.byteAlign();
            }
        }
    }
}
