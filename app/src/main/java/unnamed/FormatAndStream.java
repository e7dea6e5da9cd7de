package unnamed;

import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.common.Format;

/**
 * Mutable holder that carries a media Format together with a SampleStream.
 */
public final class FormatAndStream {
    public Format format;
    public SampleStream stream;

    public FormatAndStream() {
        super();
    }
}
