package unnamed;

import androidx.media3.exoplayer.hls.SampleQueueMappingException;

/**
 * Exposes readiness, pending errors, reads and skips over one stream of samples.
 */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError() throws SampleQueueMappingException;

    int readData(FormatAndStream formatAndStream, SampleBuffer sampleBuffer, int i);

    int skipData(long j);
}
