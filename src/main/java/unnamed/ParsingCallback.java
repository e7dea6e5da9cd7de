/*
 * Parser contract: configure with streams, output and options, then consume indexed sample data
 * (which may throw ParserException), then finish.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ParsingCallback {
    void configure(StreamSpec groupStreams, ExtractorOutput output, StreamOptions streams);

    void consumeSample(int index, ParsableByteArray sampleData) throws ParserException;

    void finish();
}
