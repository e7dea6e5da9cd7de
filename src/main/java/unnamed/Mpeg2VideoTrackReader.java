/*
 * Splits an MPEG-2 video elementary stream into timed samples for a track output. writeTrack must
 * run first; it creates the output and stores the id string. readSample then writes every incoming
 * byte to that output and scans the same bytes for start codes. While scanning, it captures header
 * bytes until the format can be built and feeds an optional user-data reader whose records go to
 * the callbacks. onTimestamp stores a pending time that the next boundary consumes. setKeyframe
 * commits the last open sample, and flush clears the scan, byte-count and timing state.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoTrackReader implements MediaSampleSink {
    /**
     * Indexed by the low four bits of header byte 7 minus one; for example, a value of 3 selects
     * 25.0, which gives a frame duration of 40000 microseconds.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final ObjectHolder2 callbacks;
    public long currentTimeUs;
    public long frameDurationUs;
    /**
     * Partial start-code state carried from one readSample call to the next; it is passed to
     * findNalStart and cleared by flush.
     */
    public final boolean[] prefixFlags;
    public final UserDataReader userDataReader;
    public final PacketBuffer userDataBuffer;
    public String mimeType;
    public SampleQueueOutput output;
    public final NalUnitBuffer sequenceHeaderBuffer;
    public boolean gopStart;
    public final String trackLanguage;
    public boolean hasStarted;
    public long totalBytes;
    /**
     * Value of totalBytes at which the current sample began; sample sizes are measured from here.
     */
    public long lastPictureOffset;
    public boolean prevPictureStart;
    /**
     * Time set by onTimestamp and consumed at the next picture or header boundary; the large
     * negative constant marks it as unset.
     */
    public long pendingTimeUs;
    public boolean formatParsed;

    public Mpeg2VideoTrackReader(ObjectHolder2 callbacks, String trackLanguage) {
        UserDataReader userDataReader;
        PacketBuffer userDataBuffer;
        this.callbacks = callbacks;
        this.trackLanguage = trackLanguage;
        this.prefixFlags = new boolean[4];
        NalUnitBuffer headerBuffer = new NalUnitBuffer();
        headerBuffer.buffer = new byte[128];
        this.sequenceHeaderBuffer = headerBuffer;
        // The user-data reader and its parse buffer exist only when callbacks are given, so every
        // later use of them first checks the reader for null.
        if (callbacks != null) {
            userDataReader = new UserDataReader(178);
        } else {
            userDataReader = null;
        }
        this.userDataReader = userDataReader;
        if (callbacks != null) {
            userDataBuffer = new PacketBuffer();
        } else {
            userDataBuffer = null;
        }
        this.userDataBuffer = userDataBuffer;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void readSample(PacketBuffer buffer) {
        // output is created in writeTrack, so that must run before any data arrives.
        Preconditions.checkNotNull(this.output);
        int offset = buffer.position;
        int limit = buffer.limit;
        byte[] dataArray = buffer.data;
        this.totalBytes += (long) buffer.bytesLeft();
        // The whole chunk goes to the output before scanning, so samples are later committed by
        // byte counts instead of by copying.
        this.output.writeBuffer(buffer, buffer.bytesLeft(), 0);
        while (true) {
            int nalStartIdx = VideoUtils.findNalStart(dataArray, offset, limit, this.prefixFlags);
            NalUnitBuffer headerBuffer = this.sequenceHeaderBuffer;
            UserDataReader reader = this.userDataReader;
            // With no further start code in the chunk, the remaining bytes go to the header buffer
            // (until the format is known) and to the user-data reader, and the call ends.
            if (nalStartIdx == limit) {
                if (!this.formatParsed) {
                    headerBuffer.append(offset, limit, dataArray);
                }
                if (reader != null) {
                    reader.append(offset, limit, dataArray);
                }
                return;
            }
            // The byte after the three-byte prefix identifies the unit type that the branches
            // below switch on.
            int startCode = buffer.data[nalStartIdx + 3] & 255;
            int lengthToStart = nalStartIdx - offset;
            if (!this.formatParsed) {
                if (lengthToStart > 0) {
                    headerBuffer.append(offset, nalStartIdx, dataArray);
                }
                // lengthToStart is negative when the found start code began before offset, which
                // means its prefix bytes were already appended earlier; those bytes are trimmed
                // from the captured header length.
                int trimBy = lengthToStart < 0 ? -lengthToStart : 0;
                if (headerBuffer.readingSequenceHeader) {
                    int length = headerBuffer.length -= trimBy;
                    // The first unit with code 181 right after the header is kept as part of it:
                    // its starting length is saved in offset and capture continues. Any other
                    // code, or a unit arriving after offset is set, ends capture and builds the
                    // format from the bytes held so far.
                    if (headerBuffer.offset != 0 || startCode != 181) {
                        headerBuffer.readingSequenceHeader = false;
                        String mimeType = this.mimeType;
                        mimeType.getClass();
                        byte[] headerData = Arrays.copyOf((byte[]) headerBuffer.buffer, headerBuffer.length);
                        // Width is 12 bits spanning bytes 4 and 5, and height is 12 bits spanning
                        // bytes 5 and 6. For example, bytes 0x2D, 0x02, 0x40 give width (45 << 4)
                        // | 0 = 720 and height (2 << 8) | 64 = 576.
                        int widthHigh = headerData[4] & 255;
                        byte b = headerData[5];
                        int heightLow = headerData[6] & 255;
                        int width = widthHigh << 4 | (b & 255) >> 4;
                        int height = (b & 15) << 8 | heightLow;
                        // Aspect ratio information decides the pixel ratio.
                        int aspectRatioCode = (headerData[7] & 240) >> 4;
                        float pixelWidthHeightRatio;
                        switch (aspectRatioCode) {
                            case 2:
                                // For example, code 3 with 720x576 gives 576*16 / (720*9) ≈ 1.42,
                                // so each pixel is shown wider than it is tall.
                                pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
                                break;
                            default:
                                pixelWidthHeightRatio = 1.0F;
                                break;
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = mimeType;
                        formatBuilder.language = MediaUtil.normalize(this.trackLanguage);
                        formatBuilder.sampleMimeType = MediaUtil.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(headerData);
                        androidx.media3.common.a format = new androidx.media3.common.a(formatBuilder);
                        // Codes outside 1..8 leave frameDuration at 0, so timestamps then stop
                        // advancing between pictures that carry no timestamp of their own.
                        int frameRateCode = (headerData[7] & 15) - 1;
                        long frameDuration;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            byte gopByte = headerData[headerBuffer.offset + 9];
                            int frameRateExtensionN = (gopByte & 96) >> 5;
                            int frameRateExtensionD = gopByte & 31;
                            // The two fields of the byte at offset + 9 scale the base rate by (N +
                            // 1) / (D + 1) when N and D differ. For example, N = 1 and D = 0
                            // double 25.0 to 50.0, giving 20000 microseconds per frame.
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRateExtensionD++;
                                frameRate = (frameRateExtensionN + 1.0d) / frameRateExtensionD * frameRate;
                            }
                            frameDuration = (long) (1000000.0d / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair pair = Pair.create(format, frameDuration);
                        this.output.setFormat((androidx.media3.common.a) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        // Once set, this stops all header capture; flush does not clear it, so the
                        // format is built only once per reader.
                        this.formatParsed = true;
                    } else {
                        headerBuffer.offset = length;
                        headerBuffer.append(0, 3, NalUnitBuffer.START_CODE);
                    }
                } else {
                    // Code 179 starts capture. The prefix is appended again because the start code
                    // bytes were not part of the bytes already copied.
                    if (startCode == 179) {
                        headerBuffer.readingSequenceHeader = true;
                    }
                    headerBuffer.append(0, 3, NalUnitBuffer.START_CODE);
                }
            }
            if (reader != null) {
                int trimBy;
                if (lengthToStart > 0) {
                    reader.append(offset, nalStartIdx, dataArray);
                    trimBy = 0;
                } else {
                    trimBy = -lengthToStart;
                }
                // When a user-data record is complete, emulation-prevention bytes are stripped,
                // the shared buffer is pointed at the result, and the record is handed to the
                // callbacks stamped with the current picture time.
                if (reader.isComplete(trimBy)) {
                    byte[] readerData = reader.data;
                    int newLength = VideoUtils.removeEmulationPrevention(reader.length, readerData);
                    int resolverValue = LoggingInitializer.myYYResolver;
                    byte[] userDataBytes = reader.data;
                    PacketBuffer userData = this.userDataBuffer;
                    userData.reset(newLength, userDataBytes);
                    long timeUs = this.currentTimeUs;
                    this.callbacks.handleRecord(timeUs, userData);
                }
                // Only code 178 with a 1 at position nalStartIdx + 2 opens a new user-data record.
                if (startCode == 178 && buffer.data[nalStartIdx + 2] == 1) {
                    reader.onStartCode(startCode);
                }
            }
            // A picture start (0) or code 179 closes the sample that is open. Bytes from the start
            // code to the chunk end belong to the next sample, so they are left out of the
            // committed size and passed as its trailing offset.
            if (startCode == 0 || startCode == 179) {
                int thirdDiff = limit - nalStartIdx;
                if (this.prevPictureStart && this.formatParsed) {
                    long j2 = this.currentTimeUs;
                    if (j2 != -9223372036854775807L) {
                        // For example, with totalBytes 1000, lastPictureOffset 200 and 50 bytes
                        // after the start code, the committed sample is 750 bytes with offset 50;
                        // the flag is 1 if code 184 was seen since the last picture.
                        this.output.commitSample(j2, this.gopStart ? 1 : 0, ((int) (this.totalBytes - this.lastPictureOffset)) - thirdDiff, thirdDiff, null);
                    }
                }
                if (!this.hasStarted || this.prevPictureStart) {
                    this.lastPictureOffset = this.totalBytes - thirdDiff;
                    // The pending timestamp wins if one was set. Otherwise the previous time plus
                    // one frame duration is used, for example 40000 + 40000 = 80000. If neither is
                    // known, the time stays unset, and commitSample is skipped for that sample.
                    this.currentTimeUs = this.pendingTimeUs != -9223372036854775807L ? this.pendingTimeUs : this.currentTimeUs != -9223372036854775807L ? this.currentTimeUs + this.frameDurationUs : -9223372036854775807L;
                    this.gopStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasStarted = true;
                }
                // Only a picture start arms the next boundary to commit and to advance time; code
                // 179 alone does not.
                this.prevPictureStart = startCode == 0;
            } else if (startCode == 184) {
                this.gopStart = true;
            }
            // The search resumes past the three-byte prefix, so the same start code is not found
            // again.
            offset = nalStartIdx + 3;
        }
    }

    @Override
    public final void flush() {
        VideoUtils.resetSeiFlags(this.prefixFlags);
        NalUnitBuffer headerBuffer = this.sequenceHeaderBuffer;
        headerBuffer.readingSequenceHeader = false;
        headerBuffer.length = 0;
        headerBuffer.offset = 0;
        UserDataReader reader = this.userDataReader;
        if (reader != null) {
            reader.reset();
        }
        this.totalBytes = 0L;
        this.hasStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onTimestamp(int flags, long theTimestampUs) {
        this.pendingTimeUs = theTimestampUs;
    }

    @Override
    public final void setKeyframe(boolean finished) {
        Preconditions.checkNotNull(this.output);
        if (finished) {
            // Commits the open sample up to the last byte received, with no trailing offset, since
            // no following start code has been seen.
            this.output.commitSample(this.currentTimeUs, this.gopStart ? 1 : 0, ((int) (this.totalBytes - this.lastPictureOffset)), 0, null);
        }
    }

    @Override
    public final void writeTrack(TrackOutputProvider extractor, StreamOptions allID) {
        allID.begin();
        allID.advance();
        this.mimeType = (String) allID.value;
        allID.advance();
        this.output = extractor.track(allID.trackId, 2);
        ObjectHolder2 callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.prepareCaptions(extractor, allID);
        }
    }
}
