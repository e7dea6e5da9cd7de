/*
 * Splits an H.265 elementary stream into NAL units, forwards every byte to the track output and
 * marks sample boundaries and keyframes through a SegmentWriter. writeTrack must run first to
 * create the track output and frame state. readSample then scans each chunk for start codes; it
 * feeds payload bytes to appendPayload and passes each boundary to outputSampleIfNeeded and then
 * to parseNalHeader. The VPS, SPS and PPS buffers collect parameter sets until all three complete,
 * and they then become the track format once. Prefix and suffix SEI units are passed on for
 * caption parsing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;

public final class HevcSampleReader implements MediaSampleSink {

    /**
     * Start-code search state shared with VideoUtils.findNalStart, so a start code split across
     * chunks is still found; flush clears it.
     */
    public final boolean[] prefixFlags;
    public String trackId;
    public SampleQueueOutput trackOutput;
    public SegmentWriter frameState;
    public boolean headersWritten;
    /**
     * Sentinel one above Long.MIN_VALUE until onTimestamp supplies a time; flush restores it.
     */
    public long sampleTimeUs;
    public final ViewStateHolder context;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer ppsBuffer;
    public final ParsableByteArray seiScratch;
    public final NalBuffer spsBuffer;
    public final NalBuffer suffixSeiBuffer;
    /**
     * Running count of bytes received since the last flush, used to turn offsets within a chunk
     * into absolute stream positions.
     */
    public long totalBytes;
    public final NalBuffer vpsBuffer;

    public HevcSampleReader(ViewStateHolder viewStateHolder) {
        this.context = viewStateHolder;
        this.prefixFlags = new boolean[3];
        // Each buffer is built with the HEVC NAL unit type of its field (VPS 32, SPS 33, PPS 34,
        // prefix SEI 39, suffix SEI 40), and all of them receive every startNalUnit call.
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        this.sampleTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableByteArray();
    }

    @Override // unnamed.MediaSampleSink
    public final void readSample(ParsableByteArray parsableByteArray) {
        // writeTrack must have run, otherwise this fails at once.
        Preconditions.checkNotNull(this.trackOutput);
        int level = LoggingInitializer.level;
        while (parsableByteArray.bytesLeft() > 0) {
            int offset = parsableByteArray.position;
            int limit = parsableByteArray.limit;
            byte[] array = parsableByteArray.data;
            // Counted before scanning, so totalBytes already includes the whole chunk when
            // positions are computed below.
            this.totalBytes += parsableByteArray.bytesLeft();
            // The whole chunk goes to the track output at once; the scan below only locates sample
            // boundaries and copies bytes into the NAL buffers.
            this.trackOutput.writeBuffer(parsableByteArray, parsableByteArray.bytesLeft(), 0);
            while (offset < limit) {
                int nalStart = VideoUtils.findNalStart(array, offset, limit, this.prefixFlags);
                if (nalStart == limit) {
                    // No further start code in this chunk, so the rest belongs to the current NAL
                    // unit and the method returns.
                    appendPayload(offset, limit, array);
                    return;
                }
                // The NAL unit type sits in bits 1 to 6 of the byte after the three-byte start
                // code. For example, 0x40 gives (0x40 & 126) >> 1 = 32, the VPS type.
                int nalHeaderType = (array[nalStart + 3] & 126) >> 1;
                // A four-byte start code begins one byte earlier.
                int startCodeLength;
                // The zero byte is checked only when nalStart is past offset, so a byte before
                // this chunk's scan start is never read.
                if (nalStart > offset && array[nalStart - 1] == 0) {
                    nalStart--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                int bytesBeforeNal = nalStart - offset;
                if (bytesBeforeNal > 0) {
                    // The bytes between the previous position and the start code complete the
                    // current NAL unit's payload.
                    appendPayload(offset, nalStart, array);
                }
                int bytesAfterNal = limit - nalStart;
                // Absolute stream position of the start code. With totalBytes 1000, limit 200 and
                // nalStart 50, bytesAfterNal is 150 and the position is 850.
                long nalPosition = this.totalBytes - bytesAfterNal;
                // A negative bytesBeforeNal means the start code began in an earlier chunk. Its
                // size is passed on to endNalUnit, for example 2 when nalStart lies two bytes
                // before offset.
                outputSampleIfNeeded(bytesAfterNal, bytesBeforeNal < 0 ? -bytesBeforeNal : 0, nalPosition, this.sampleTimeUs);
                parseNalHeader(bytesAfterNal, nalHeaderType, nalPosition, this.sampleTimeUs);
                // Scanning resumes just past the start code.
                offset = nalStart + startCodeLength;
            }
        }
    }

    @Override // unnamed.MediaSampleSink
    public final void flush() {
        this.totalBytes = 0L;
        this.sampleTimeUs = -9223372036854775807L;
        VideoUtils.resetSeiFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        // Clears the caption buffer; tertiaryValue is cast to CalendarItemStyle, so the holder
        // must store one there.
        CalendarItemStyle captionSet = (CalendarItemStyle) this.context.tertiaryValue;
        captionSet.trim(0);
        SegmentWriter segmentWriter = this.frameState;
        // Null until writeTrack has run.
        if (segmentWriter != null) {
            segmentWriter.paused = false;
            segmentWriter.started = false;
            segmentWriter.endOfStream = false;
            segmentWriter.discard = false;
            segmentWriter.flushed = false;
        }
    }

    @Override // unnamed.MediaSampleSink
    public final void onTimestamp(int flags, long timeUs) {
        // The flags are ignored; the time applies to NAL units started after this call.
        this.sampleTimeUs = timeUs;
    }

    @Override // unnamed.MediaSampleSink
    public final void setKeyframe(boolean keyframe) {
        Preconditions.checkNotNull(this.trackOutput);
        int level = LoggingInitializer.level;
        // A true call closes the current sample at the end of the received data and starts a new
        // unit there with type 48; false does nothing.
        if (keyframe) {
            CalendarItemStyle captionSet = (CalendarItemStyle) this.context.tertiaryValue;
            captionSet.trim(0);
            outputSampleIfNeeded(0, 0, this.totalBytes, this.sampleTimeUs);
            parseNalHeader(0, 48, this.totalBytes, this.sampleTimeUs);
        }
    }

    @Override // unnamed.MediaSampleSink
    public final void writeTrack(ExtractorOutput extractorOutput, StreamOptions streamOptions) {
        // ID generation and the initialization checks must run before formatId and trackNumber are
        // read.
        streamOptions.generateNewId();
        streamOptions.checkInitialized();
        this.trackId = (String) streamOptions.formatId;
        streamOptions.checkInitialized();
        SampleQueueOutput output = extractorOutput.track(streamOptions.trackNumber, 2);
        this.trackOutput = output;
        // The frame state writes to the same output, so it exists only after a track is opened.
        this.frameState = new SegmentWriter(output);
        this.context.appendCaptionTracks(extractorOutput, streamOptions);
    }

    public final void outputSampleIfNeeded(int bytesAfterPosition, int offset, long position, long timeUs) {
        SegmentWriter segmentWriter = this.frameState;
        boolean wroteHeaders = this.headersWritten;
        // When flushed and started are both set, only the keyframe flag is carried into reversed
        // and flushed is cleared; this path writes no sample.
        if (segmentWriter.flushed && segmentWriter.started) {
            segmentWriter.reversed = segmentWriter.keyFrame;
            segmentWriter.flushed = false;
        } else if (segmentWriter.endOfStream || segmentWriter.started) {
            // A sample is written only once the format is known and discard marks one as pending.
            // timestamp holds the NAL position saved by parseNalHeader, so the size passed adds
            // the bytes from that position up to this boundary to bytesAfterPosition.
            if (wroteHeaders && segmentWriter.discard) {
                segmentWriter.flush(bytesAfterPosition + ((int) (position - segmentWriter.timestamp)));
            }
            // Saves the current unit's position and time as the pending sample's, and marks it
            // pending with discard.
            segmentWriter.lastTimestamp = segmentWriter.timestamp;
            segmentWriter.pendingTimestamp = segmentWriter.duration;
            segmentWriter.reversed = segmentWriter.keyFrame;
            segmentWriter.discard = true;
        }
        CalendarItemStyle captionSet = (CalendarItemStyle) this.context.tertiaryValue;
        // Until the format is written, every boundary ends the parameter-set buffers, and the
        // format is built only when all three report completion.
        if (!this.headersWritten) {
            this.vpsBuffer.endNalUnit(offset);
            this.spsBuffer.endNalUnit(offset);
            this.ppsBuffer.endNalUnit(offset);
            if (this.vpsBuffer.isCompleted && this.spsBuffer.isCompleted && this.ppsBuffer.isCompleted) {
                String id = this.trackId;
                NalBuffer vps = this.vpsBuffer;
                // The initialization data is the VPS, SPS and PPS joined in that order. For
                // example, lengths 24, 40 and 8 give a 72-byte array with the SPS at offset 24 and
                // the PPS at 64.
                byte[] initializationData = new byte[vps.length + this.spsBuffer.length + this.ppsBuffer.length];
                System.arraycopy(vps.data, 0, initializationData, 0, vps.length);
                System.arraycopy(this.spsBuffer.data, 0, initializationData, this.vpsBuffer.length, this.spsBuffer.length);
                System.arraycopy(this.ppsBuffer.data, 0, initializationData, this.vpsBuffer.length + this.spsBuffer.length, this.ppsBuffer.length);
                SpsData spsData = VideoUtils.parseSps(this.spsBuffer.data, 3, this.spsBuffer.length, null);
                ProfileData profile = spsData.profile;
                // Without profile data the codecs string stays null.
                String codecs = profile != null ? CodecStringBuilder.buildHevcCodecString(profile.generalProfileSpace, profile.generalTierFlag, profile.generalProfileIdc, profile.generalProfileCompatibilityFlags, profile.constraintBytes, profile.generalLevelIdc) : null;
                FormatBuilder builder = new FormatBuilder();
                builder.id = id;
                builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtils.normalize("video/hevc");
                builder.codecs = codecs;
                builder.width = spsData.width;
                builder.height = spsData.height;
                // Bit depths are stored minus 8, so a stored 0 becomes 8 bits.
                builder.colorInfo = new VideoColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8, null);
                builder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsData.maxNumReorderPics;
                // Stored minus one, so a stored 0 means one sub-layer.
                builder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initializationData);
                androidx.media3.common.a format = new androidx.media3.common.a(builder);
                this.trackOutput.setFormat(format);
                int reorderSize = format.p;
                // A reorder count of -1 throws IllegalStateException, and any other value must be
                // non-negative.
                if (reorderSize == -1) {
                    throw new IllegalStateException();
                }
                Preconditions.checkArgument(reorderSize >= 0);
                captionSet.strokeWidth = reorderSize;
                captionSet.trim(reorderSize);
                // Set once; after this, parameter-set NAL units are no longer copied or parsed.
                this.headersWritten = true;
            }
        }
        // Each SEI buffer that has just completed is stripped of emulation prevention bytes. Its
        // first five bytes are then skipped and the rest is written to the caption set at timeUs.
        boolean prefixSeiEnded = this.prefixSeiBuffer.endNalUnit(offset);
        // One scratch array serves both SEI kinds and is reset before each use.
        ParsableByteArray parsableByteArray = this.seiScratch;
        if (prefixSeiEnded) {
            NalBuffer prefixSei = this.prefixSeiBuffer;
            parsableByteArray.reset(VideoUtils.removeEmulationPrevention(prefixSei.length, prefixSei.data), this.prefixSeiBuffer.data);
            parsableByteArray.skipBytes(5);
            captionSet.write(timeUs, parsableByteArray);
        }
        if (this.suffixSeiBuffer.endNalUnit(offset)) {
            NalBuffer suffixSei = this.suffixSeiBuffer;
            parsableByteArray.reset(VideoUtils.removeEmulationPrevention(suffixSei.length, suffixSei.data), this.suffixSeiBuffer.data);
            parsableByteArray.skipBytes(5);
            captionSet.write(timeUs, parsableByteArray);
        }
    }

    public final void appendPayload(int start, int end, byte[] data) {
        SegmentWriter segmentWriter = this.frameState;
        // While paused, the writer waits for the byte two positions into the unit, and sampleCount
        // counts the bytes already seen. With sampleCount 0 and start 10 the flag byte is at 12; a
        // chunk ending at 11 instead adds 1 to sampleCount.
        if (segmentWriter.paused) {
            int count = segmentWriter.sampleCount;
            int flagIndex = (start + 2) - count;
            if (flagIndex < end) {
                // The top bit of that byte sets started.
                segmentWriter.started = (data[flagIndex] & 128) != 0;
                segmentWriter.paused = false;
            } else {
                segmentWriter.sampleCount = (end - start) + count;
            }
        }
        // Parameter-set buffers stop collecting once the format has been written, while the SEI
        // buffers always collect.
        if (!this.headersWritten) {
            this.vpsBuffer.append(start, end, data);
            this.spsBuffer.append(start, end, data);
            this.ppsBuffer.append(start, end, data);
        }
        this.prefixSeiBuffer.append(start, end, data);
        this.suffixSeiBuffer.append(start, end, data);
    }

    public final void parseNalHeader(int bytesAfterPosition, int nalType, long position, long timeUs) {
        SegmentWriter segmentWriter = this.frameState;
        boolean wroteHeaders = this.headersWritten;
        // Every new unit resets the frame state and records its time and absolute position.
        segmentWriter.started = false;
        segmentWriter.endOfStream = false;
        segmentWriter.duration = timeUs;
        segmentWriter.sampleCount = 0;
        segmentWriter.timestamp = position;
        // Types 32 and above, except the suffix SEI type 40, close any pending sample that has not
        // been flushed; the sample is written only if headers are written.
        if (nalType >= 32 && nalType != 40) {
            if (segmentWriter.discard && !segmentWriter.flushed) {
                if (wroteHeaders) {
                    segmentWriter.flush(bytesAfterPosition);
                }
                segmentWriter.discard = false;
            }
            // Types 32 to 35 and 39 set flushed. endOfStream is set only when flushed was not
            // already set, so it marks the first unit of a consecutive run.
            if (32 <= nalType && nalType <= 35 || nalType == 39) {
                segmentWriter.endOfStream = !segmentWriter.flushed;
                segmentWriter.flushed = true;
            }
        }
        // Types 16 to 21 count as keyframes. Keyframes and types up to 9 pause the writer, so
        // appendPayload reads their flag byte.
        segmentWriter.keyFrame = nalType >= 16 && nalType <= 21;
        segmentWriter.paused = segmentWriter.keyFrame || nalType <= 9;
        if (!this.headersWritten) {
            this.vpsBuffer.startNalUnit(nalType);
            this.spsBuffer.startNalUnit(nalType);
            this.ppsBuffer.startNalUnit(nalType);
        }
        this.prefixSeiBuffer.startNalUnit(nalType);
        this.suffixSeiBuffer.startNalUnit(nalType);
    }
}
