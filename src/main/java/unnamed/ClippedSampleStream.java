/*
 * Wraps a media sample stream so that reads respect the clipping of its period. Nothing is read
 * while an initial discontinuity is pending. Format paddings are dropped at clipped edges, and a
 * sample past the end bound is turned into an end-of-stream buffer. Once that end is sent, every
 * later read repeats it.
 */
package unnamed;

import java.io.IOException;

public final class ClippedSampleStream implements MediaSampleStream {
    public final ClippedMediaPeriod mediaPeriod;
    public boolean sentEos;
    public final MediaSampleStream stream;

    public ClippedSampleStream(ClippedMediaPeriod clippedMediaPeriod, MediaSampleStream mediaSampleStream) {
        this.mediaPeriod = clippedMediaPeriod;
        this.stream = mediaSampleStream;
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.stream.maybeThrowError();
    }

    public final boolean isReady() {
        return !this.mediaPeriod.hasPendingInitialDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final int readData(FormatAndStream formatAndStream, SampleBuffer sampleBuffer, int i) {
        ClippedMediaPeriod clippedMediaPeriod = this.mediaPeriod;
        if (clippedMediaPeriod.hasPendingInitialDiscontinuity()) {
            // Media3 result codes: -3 nothing read, -4 buffer read, -5 format read. Flag 4 marks
            // end of stream.
            return -3;
        }
        if (this.sentEos) {
            sampleBuffer.flags = 4;
            return -4;
        }
        long current = clippedMediaPeriod.getCurrent();
        int result = this.stream.readData(formatAndStream, sampleBuffer, i);
        if (result == -5) {
            androidx.media3.common.a format = formatAndStream.format;
            format.getClass();
            int i2 = format.H;
            int i3 = format.G;
            // G feeds start padding and H feeds end padding. A nonzero start clip zeroes the start
            // value and a set end clip zeroes the end value. The format is rebuilt only when
            // either value is nonzero.
            if (i3 != 0 || i2 != 0) {
                long j = clippedMediaPeriod.startUs;
                if (j != 0) {
                    i3 = 0;
                }
                if (clippedMediaPeriod.endUs != Long.MIN_VALUE) {
                    i2 = 0;
                }
                FormatBuilder formatBuilder = format.a();
                formatBuilder.startPadding = i3;
                formatBuilder.endPadding = i2;
                formatAndStream.format = new androidx.media3.common.a(formatBuilder);
                return -5;
            }
            return -5;
        }
        long j2 = clippedMediaPeriod.endUs;
        // With an end clip, two reads become end of stream: a buffer at or past endUs, or an empty
        // read when the position taken before reading was Long.MIN_VALUE and no supplemental data
        // is flagged.
        if (j2 != Long.MIN_VALUE && ((result == -4 && sampleBuffer.timeUs >= j2) || (result == -3 && current == Long.MIN_VALUE && !sampleBuffer.hasSupplementalData))) {
            sampleBuffer.reset2();
            sampleBuffer.flags = 4;
            this.sentEos = true;
            return -4;
        }
        return result;
    }

    public final int skipData(long j) {
        if (this.mediaPeriod.hasPendingInitialDiscontinuity()) {
            return -3;
        }
        return this.stream.skipData(j);
    }
}
