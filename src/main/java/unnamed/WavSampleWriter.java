/*
 * Writes PCM data from a WAV stream to a track output in blocks of whole frames. The constructor
 * checks the header's block size, works out bitrate and buffer size, and prepares the output
 * format. reportStart must run before samples are written, so that the seek map and format are
 * set. writeSamples buffers bytes up to maxBufferSize, commits every whole frame with a timestamp
 * based on frames written since the last seek, and keeps partial frames for the next call; seek
 * resets that count.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavSampleWriter implements SampleOutputWriter {
    public final ExtractorOutput dataSource;
    public final WavHeader wavHeader;
    public final androidx.media3.common.a outputFormat;
    public final SampleQueueOutput trackOutput;
    /**
     * Upper bound on bytes held before a commit; also reported as the format's maximum input size.
     */
    public final int maxBufferSize;
    /**
     * Bytes read into the track output but not yet committed; always below one frame after a
     * commit.
     */
    public int bytesBuffered;
    /**
     * Frames committed since the last seek, used to timestamp the next sample.
     */
    public long framesWritten;
    public long startTimeUs;

    public WavSampleWriter(final ExtractorOutput dataSource, final SampleQueueOutput trackOutput, final WavHeader wavHeader, final String mimeType, final int pcmEncoding) throws ParserException {
        this.dataSource = dataSource;
        this.trackOutput = trackOutput;
        this.wavHeader = wavHeader;
        final int bitsPerSample = wavHeader.bitsPerSample;
        final int channelCount = wavHeader.numChannels;
        // For example 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame.
        final int bytesPerFrame = bitsPerSample * channelCount / 8;
        final int blockSize = wavHeader.blockSize;
        // The header's block size must equal one frame exactly, since commits are sized in blocks.
        if (blockSize != bytesPerFrame) {
            final StringBuilder message = new StringBuilder("Expected block size: ");
            message.append(bytesPerFrame);
            message.append("; got: ");
            message.append(blockSize);
            throw ParserException.a(null, message.toString());
        }
        final int sampleRate = wavHeader.frameRateHz;
        // For example 44100 Hz at 4 bytes per frame gives 44100 * 4 * 8 = 1,411,200 bits per
        // second.
        final int bitrate = sampleRate * bytesPerFrame * 8;
        // Buffer roughly a tenth of a second, but never less than one frame.
        this.maxBufferSize = Math.max(bytesPerFrame, sampleRate * bytesPerFrame / 10);
        final FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtils.normalize("audio/wav");
        formatBuilder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = this.maxBufferSize;
        formatBuilder.channelCount = channelCount;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.outputFormat = new androidx.media3.common.a(formatBuilder);
    }

    @Override
    public final boolean writeSamples(final ExtractorInput extractorInput, long n) {
        // Reads until the buffer is full or the n requested bytes are used up.
        while (n > 0L) {
            final int bytesBuffered = this.bytesBuffered;
            final int maxBufferSize = this.maxBufferSize;
            if (bytesBuffered >= maxBufferSize) {
                break;
            }
            // Reads at most the free buffer space or the remaining bytes, whichever is smaller;
            // the cast to int is bounded by that minimum.
            final int readFromSource = this.trackOutput.readFromSource(extractorInput, (int) Math.min(maxBufferSize - bytesBuffered, n), true);
            if (readFromSource == -1) {
                // End of input: n is set to 0 so the loop stops and the method reports completion.
                n = 0L;
            } else {
                this.bytesBuffered += readFromSource;
                n -= readFromSource;
            }
        }
        final WavHeader wavHeader = this.wavHeader;
        final int bytesBuffered2 = this.bytesBuffered;
        final int blockSize = wavHeader.blockSize;
        // Only whole frames are committed; for example 17,642 buffered bytes with a 4-byte block
        // give 4410 frames and 2 leftover bytes.
        final int frames = bytesBuffered2 / blockSize;
        if (frames > 0) {
            final long startTimeUs = this.startTimeUs;
            final long framesWritten = this.framesWritten;
            final long sampleRate = wavHeader.frameRateHz;
            final int sdkInt = MediaUtil.sdkInt;
            // Elapsed time is frames times one million over the sample rate, rounded down; 44100
            // frames at 44100 Hz give 1,000,000 us.
            final long elapsedUs = MediaUtil.scaleLargeValue(framesWritten, 1000000L, sampleRate, RoundingMode.DOWN);
            final int byteCount = frames * blockSize;
            final int remainingBytesToCommit = this.bytesBuffered - byteCount;
            // Commits byteCount bytes as one sample at the computed time, with the leftover byte
            // count passed as the offset after it.
            this.trackOutput.commitSample(startTimeUs + elapsedUs, 1, byteCount, remainingBytesToCommit, null);
            this.framesWritten += frames;
            this.bytesBuffered = remainingBytesToCommit;
        }
        // True once all requested bytes were consumed or input ended; false means the buffer
        // filled first and the call should be repeated.
        return n <= 0L;
    }

    @Override
    public final void reportStart(final int averageBitrate, final long durationUs) {
        // Constant-bitrate seek map built from the header, the given average bitrate and duration.
        this.dataSource.setSeekMap(new ConstantBitrateSeekMap(this.wavHeader, 1, averageBitrate, durationUs));
        this.trackOutput.setFormat(this.outputFormat);
    }

    @Override
    public final void seek(final long startTimeUs) {
        // Timestamps restart from this time, and both the buffered byte count and the frame count
        // go back to zero.
        this.startTimeUs = startTimeUs;
        final int bytesBuffered = 0;
        this.bytesBuffered = 0;
        this.framesWritten = bytesBuffered;
    }
}
