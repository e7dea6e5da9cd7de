/*
 * Splits an incoming byte stream into MPEG audio frames and writes each frame as one sample to a
 * track output. readSample runs a three-state machine: state 0 scans for a frame sync, state 1
 * gathers the four header bytes and parses them with frameHeader, and state 2 copies the frame
 * body and then commits the sample. writeTrack must run first to create trackOutput, and
 * onTimestamp must supply a time before the first frame is committed. flush returns the reader to
 * scanning and clears the time.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public final class Mp3FrameReader implements MediaSampleSink {
    public SampleQueueOutput trackOutput;
    public String trackLabel;
    public boolean formatSent;
    /**
     * 0 scans for sync, 1 reads the header, 2 reads the frame body; any other value makes
     * readSample throw IllegalStateException.
     */
    public int readState = 0;
    /**
     * Bytes of the current header or frame consumed so far; the frame count continues from 4,
     * because the header belongs to the frame.
     */
    public int bytesRead;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);
    public final EdgeDetector frameHeader;
    /**
     * True when the previous scanned byte was 0xFF, so a sync split across two readSample calls is
     * still found.
     */
    public boolean pendingSync;
    /**
     * Timestamp of the next sample; -9223372036854775807 marks it as unset.
     */
    public long timeUs;
    public final String trackId;
    public final String language;
    public final int roleFlags;
    /**
     * Whole frame length in bytes, header included, taken from the parsed header.
     */
    public int frameSize;
    public long frameDurationUs;

    public Mp3FrameReader(String trackId, int roleFlags, String language) {
        // Byte 0 is fixed to 0xFF once, because the sync scan stores only the second sync byte.
        this.headerBuffer.data[0] = -1;
        this.frameHeader = new EdgeDetector();
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.roleFlags = roleFlags;
        this.language = language;
    }

    @Override
    public final void readSample(ParsableByteArray data) {
        // Fails if writeTrack has not yet created the output.
        Preconditions2.checkStateNotNull(this.trackOutput);
        // Loops until the chunk is used up, so one call may span several frames, and a frame may
        // span several calls.
        while (data.bytesLeft() > 0) {
            int state = this.readState;
            ParsableByteArray headerBytes = this.headerBuffer;
            if (state == 0) {
                // Look for the frame sync: a 0xFF byte followed by a byte with its top three bits set.
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                do {
                    if (position >= limit) {
                        // No sync in this chunk: consume all of it, while pendingSync remembers a
                        // trailing 0xFF.
                        data.setPosition(limit);
                        break;
                    }
                    int nextPosition = position + 1;
                    boolean isFullByte = (bytes[position] & 0xff) == 255;
                    // Bytes 0xFF followed by a byte with bits 0xE0 all set form the sync;
                    // pendingSync is updated for every byte, so only a 0xFF immediately before
                    // counts.
                    boolean syncFound = this.pendingSync && (bytes[position] & 224) == 224;
                    this.pendingSync = isFullByte;
                    if (syncFound) {
                        data.setPosition(nextPosition);
                        this.pendingSync = false;
                        headerBytes.data[1] = bytes[position];
                        // Two header bytes are already in place, so the header read resumes at
                        // index 2.
                        this.bytesRead = 2;
                        this.readState = 1;
                        break;
                    }
                    position = nextPosition;
                } while (true);
            } else if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException();
                }
                // Copies at most what remains of the frame; a frame split across chunks resumes
                // here on the next call.
                int toRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                this.trackOutput.writeBuffer(data, toRead, 0);
                int totalRead = this.bytesRead + toRead;
                this.bytesRead = totalRead;
                if (totalRead >= this.frameSize) {
                    // A timestamp from onTimestamp is required before any frame is committed.
                    Preconditions2.checkState(this.timeUs != -9223372036854775807L);
                    // Commits the whole frame, header included, as one sample with flags 1 and no
                    // encryption data.
                    this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                    // Each later frame's time advances by one frame duration, without waiting for
                    // a new timestamp.
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.readState = 0;
                }
            } else {
                // Reads only the bytes still missing from the 4-byte header, storing them from
                // index bytesRead onward.
                int toRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                data.readBytes(this.bytesRead, toRead, headerBytes.data);
                int totalRead = this.bytesRead + toRead;
                this.bytesRead = totalRead;
                if (totalRead >= 4) {
                    headerBytes.setPosition(0);
                    // The header is read as one big-endian int from position 0.
                    int headerData = headerBytes.readInt();
                    if (this.frameHeader.parseFrameHeader(headerData)) {
                        this.frameSize = this.frameHeader.imageHeight;
                        // The format is sent only for the first valid header; later headers update
                        // only frameSize.
                        if (!this.formatSent) {
                            EdgeDetector header = this.frameHeader;
                            // Samples per frame over sample rate, in microseconds: 1152 samples at
                            // 44100 Hz gives 1152000000 / 44100 = 26122 after integer division.
                            this.frameDurationUs = (header.top * 1000000L) / header.left;
                            FormatBuilder builder = new FormatBuilder();
                            builder.label = this.trackLabel;
                            builder.language = Utils.normalize(this.language);
                            builder.sampleMimeType = Utils.normalize((String) this.frameHeader.image);
                            builder.maxInputSize = 4096;
                            builder.channelCount = this.frameHeader.right;
                            builder.sampleRate = this.frameHeader.left;
                            builder.id = this.trackId;
                            builder.roleFlags = this.roleFlags;
                            this.trackOutput.setFormat(new androidx.media3.common.a(builder));
                            this.formatSent = true;
                        }
                        headerBytes.setPosition(0);
                        // The header bytes are written before the body, so the committed sample
                        // covers the whole frame.
                        this.trackOutput.writeBuffer(headerBytes, 4, 0);
                        this.readState = 2;
                    } else {
                        // A rejected header clears bytesRead and stays in state 1, so the next
                        // four bytes are read as a fresh header.
                        this.bytesRead = 0;
                        this.readState = 1;
                    }
                }
            }
        }
    }

    @Override
    public final void onTimestamp(int flags, long timeUs) {
        // Sets the start time of the next committed frame; later frames add frameDurationUs to it.
        this.timeUs = timeUs;
    }

    @Override
    public final void setKeyframe(boolean isLast) {
    }

    @Override
    public final void flush() {
        // Returns to sync scanning and drops any partial header or frame.
        this.readState = 0;
        this.bytesRead = 0;
        this.pendingSync = false;
        // Unset again, so a new onTimestamp is required before the next commit.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void writeTrack(ExtractorOutput extractorOutput, StreamOptions trackIdGenerator) {
        // The generator produces a new id and supplies the label and track id; the output is
        // created with track type 1.
        trackIdGenerator.generateNewId();
        trackIdGenerator.getTrackId();
        this.trackLabel = (String) trackIdGenerator.label;
        trackIdGenerator.getTrackId();
        this.trackOutput = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
