package unnamed;

import android.media.MediaParser.InputReader;

/**
 * Forwards reads to the platform InputReader. reader must be set before the first read.
 */
public final class MediaParserInputAdapter implements ByteReader {

    public InputReader reader;

    @Override
    public final int read(byte[] buffer, int offset, int size) {
        InputReader reader = this.reader;
        int version = PlatformInfo.sdkVersion;

        return MediaParserHelper.read(MediaParserHelper.asSource(reader), buffer, offset, size);
    }
}
