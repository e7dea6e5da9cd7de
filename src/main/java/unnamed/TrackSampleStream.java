/*
 * Serves the samples of one track: sample times come from a ResourcePath's versions array and each
 * sample's bytes from the matching rules entry, converted by sampleDataReader. readIndex marks the
 * next sample; readData hands out the format before any sample, skipData only moves forward, and
 * updateManifest swaps in a new ResourcePath while keeping the position by time.
 */
package unnamed;

public final class TrackSampleStream implements MediaSampleStream {
    private static final long TIME_UNSET = -9223372036854775807L;
    public final androidx.media3.common.a format;
    public final ObjectWrapper4 sampleDataReader;
    public boolean isLastChunk;
    public boolean formatWritten;
    public ResourcePath manifest;
    public long[] sampleTimesUs;
    public int readIndex;
    public long pendingSeekUs;

    public TrackSampleStream(ResourcePath chunkIndex, androidx.media3.common.a format, boolean isLastChunk) {
        this.format = format;
        this.manifest = chunkIndex;
        this.sampleDataReader = new ObjectWrapper4(20);
        this.pendingSeekUs = TIME_UNSET;
        this.sampleTimesUs = chunkIndex.versions;
        updateManifest(chunkIndex, isLastChunk);
    }

    public void updateManifest(ResourcePath chunkIndex, boolean isLastChunk) {
        // The time of the last sample handed out, or TIME_UNSET when readIndex is 0, so the
        // position can be found again in the new times.
        long startTimeUs = (this.readIndex == 0) ? TIME_UNSET : this.sampleTimesUs[this.readIndex - 1];
        this.isLastChunk = isLastChunk;
        this.manifest = chunkIndex;
        this.sampleTimesUs = chunkIndex.versions;
        if (this.pendingSeekUs != TIME_UNSET) {
            // A pending seek takes precedence; it stays pending only when isLastChunk is true and
            // the index lands past the last sample.
            this.readIndex = LoggingInitializer.binarySearch(this.sampleTimesUs, this.pendingSeekUs, true);
            this.pendingSeekUs = (!this.isLastChunk || this.readIndex != this.sampleTimesUs.length) ? TIME_UNSET : this.pendingSeekUs;
        } else if (startTimeUs != TIME_UNSET) {
            this.readIndex = LoggingInitializer.binarySearch(this.sampleTimesUs, startTimeUs, false);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatAndStream formatAndStream, SampleBuffer sampleBuffer, int readFlags) {
        // With times {0, 100}, isLastChunk true and flags 0: the first call writes the format and
        // returns -5, the next two return samples 0 and 1 with -4, then -3; with isLastChunk false
        // the end gives flags 4 and -4.
        int index = this.readIndex;
        boolean isPastEnd = index == this.sampleTimesUs.length;
        if (isPastEnd && !this.isLastChunk) {
            sampleBuffer.flags = 4;
            return -4;
        } else if ((readFlags & 2) != 0 || !this.formatWritten) {
            formatAndStream.format = this.format;
            this.formatWritten = true;
            return -5;
        } else if (isPastEnd) {
            return -3;
        } else {
            // Bit 1 reads without advancing readIndex, and bit 4 skips copying bytes while still
            // setting time and flags.
            if ((readFlags & 1) == 0) {
                this.readIndex = index + 1;
            }
            if ((readFlags & 4) == 0) {
                byte[] sampleData = this.sampleDataReader.toBytes(this.manifest.rules[index]);
                sampleBuffer.ensureSpaceForWrite(sampleData.length);
                sampleBuffer.dataBuffer.put(sampleData);
            }
            sampleBuffer.timeUs = this.sampleTimesUs[index];
            sampleBuffer.flags = 1;
            return -4;
        }
    }

    @Override
    public int skipData(long positionUs) {
        // The max keeps the index from moving back, e.g. readIndex 3 with a search result of 1
        // stays at 3 and returns 0.
        int newReadIndex = Math.max(this.readIndex, LoggingInitializer.binarySearch(this.sampleTimesUs, positionUs, true));
        int skipped = newReadIndex - this.readIndex;
        this.readIndex = newReadIndex;
        return skipped;
    }
}
