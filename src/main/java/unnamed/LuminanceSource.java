/*
 * Abstract image source that stores width, height and a mode; subclasses supply row and matrix
 * data and rendering. The mode decides toString: 1 draws the image as text from getRow, 2 gives
 * the Kotlin simple class name, and any other value falls back to Object.toString. Rotation throws
 * and binarizer creation returns null unless overridden.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.sysatia.core.utils.ScreenDensity;

public abstract class LuminanceSource {
    public int mode;
    public int width;
    public int height;

    public LuminanceSource(int width, int height, int mode, byte marker) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public LuminanceSource() {
        this.mode = 3;
        // Width stays 0, and mode 3 sends toString to the default branch.
        this.height = -1;
    }

    // Bit 1 of defaultsMask zeroes the width, bit 2 zeroes the height.
    public LuminanceSource(int width, int height, int defaultsMask) {
        // Example: width 10, height 20 and defaultsMask 2 give width 10, height 0 and mode 2.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height, 2, (byte) 0);
    }

    public abstract byte[] getRow(int x, byte[] row);

    public abstract byte[] getMatrix();

    public boolean isCropSupported() {
        return false;
    }

    public abstract void render(EvalContext ev, ListUpdateCallbackAdapter update, EvalFlags prevFlags, EvalStack events, EvalMonitor stream);

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    public LocationInfo2 createBinarizer(EvalContext ev) {
        return null;
    }

    public String getWrapperName(ScreenDensity density) {
        // Each side is scaled, then truncated by the int cast: width 100 with multiplier 1.5 gives
        // 150, and width 101 with 0.5 gives 50.
        return StringUtils5.formatWrapperName((int)((float)this.width * density.getMultiplier()), (int)((float)this.height * density.getMultiplier()), "wrapper_", "x");
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                int rowWidth = this.width;
                byte[] row = new byte[rowWidth];
                int rowCount = this.height;
                // One extra char per row leaves room for the newline; a 4 by 3 image reserves 15.
                StringBuilder builder = new StringBuilder((rowWidth + 1) * rowCount);

                int y;
                for(y = 0; y < rowCount; ++y) {
                    // The returned array is kept, since getRow may fill the given buffer or supply
                    // its own.
                    row = this.getRow(y, row);

                    for(int x = 0; x < rowWidth; ++x) {
                        // Masking turns the signed byte into 0..255: byte -56 becomes 200 and maps
                        // to a space, while darker values get denser symbols.
                        int luminance = row[x] & 255;
                        char symbol;
                        if (luminance < 64) {
                            symbol = '#';
                        } else if (luminance < 128) {
                            symbol = '+';
                        } else if (luminance < 192) {
                            symbol = '.';
                        } else {
                            symbol = ' ';
                        }

                        builder.append(symbol);
                    }

                    builder.append('\n');
                }

                String result = builder.toString();
                return result;
            case 2:
                String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                // Kotlin gives no simple name for anonymous classes, so null becomes an empty
                // string.
                return simpleName == null ? "" : simpleName;
            default:
                return super.toString();
        }
    }
}
