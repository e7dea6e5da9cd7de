/*
 * Contract for polling, reading and skipping samples of a media stream.
 */
package unnamed;

import java.io.IOException;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatAndStream formatAndStream, SampleBuffer sampleBuffer, int i);

    int skipData(long j);
}
