/*
 * Passes byte reads straight to the Android MediaParser InputReader in the reader field and
 * returns its count; the field must be set before read is called.
 */
package unnamed;

import android.media.MediaParser.InputReader;

public final class MediaParserInputAdapter implements ByteReader {

    public InputReader reader;

    @Override
    public final int read(byte[] buffer, int offset, int size) throws java.io.IOException {
        InputReader reader = this.reader;
        int version = android.os.Build.VERSION.SDK_INT;

        return reader.read(buffer, offset, size);
    }
}
