/*
 * Demultiplexes an MPEG program stream one step per read call. A call returns 0 to be called
 * again, 1 after putting a byte position in seekPosition for the caller to move to, or -1 at the
 * end of input. When the stream length is known, read first estimates the duration through
 * psScanner: it finds the last pack-header timestamp near the end, then the first one near the
 * start. Next it publishes a seek map once, then parses pack headers, system headers and PES
 * packets, keeping one PesReader per stream id. init must run before read, and seek resets the
 * shared timestamp adjuster and per-track state.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.util.SparseArray;

import androidx.media3.common.ParserException;

public final class PsExtractor implements Extractor {

    /**
     * Carries the duration scan's progress across read calls: which ends have been searched, the
     * two timestamps found and whether the scan is finished.
     */
    public final PsDurationReader psScanner;
    public ExtractorOutput trackOutput;
    public final StreamSpec timestampAdjuster;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Holds the input byte position at which the most recent track was created, not a time. Once
     * both audio and video are seen, it anchors the track search limit.
     */
    public long firstTimestamp;
    /**
     * Once set, no new tracks are created, and endTracks has already been called on the output.
     */
    public boolean hasExceededLimit;
    /**
     * Created only when the duration is known. While it is null, pending-seek handling is skipped.
     */
    public PsBinarySearchSeeker output;
    public final ParsableByteArray scratch;
    /**
     * PesReader per stream id, where the id is the low byte of the start code.
     */
    public final SparseArray tracks;
    public boolean outputInitialized;

    public PsExtractor() {
        StreamSpec streamSpec = new StreamSpec(0L);
        this.timestampAdjuster = streamSpec;
        this.scratch = new ParsableByteArray(4096);
        this.tracks = new SparseArray();
        this.psScanner = new PsDurationReader(0);
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimeValue seekPosition) throws ParserException {
        // init must have supplied the output before the first read.
        Preconditions.checkNotNull(this.trackOutput);
        long streamLength = ((DefaultExtractorInput) extractorInput).streamLength;
        // -1 means the length is unknown; in that case the duration scan and the bytes-left check
        // are both skipped.
        boolean hasLength = streamLength != -1;
        PsDurationReader durationReader = this.psScanner;
        if (hasLength && !durationReader.durationReadFinished) {
            boolean lastScrRead = durationReader.lastScrRead;
            ParsableByteArray packetBuffer = durationReader.packetBuffer;
            if (!lastScrRead) {
                // Search the end of the stream for the last pack header timestamp
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                // The search window is at most 20000 bytes. A 1,000,000-byte stream searches from
                // 980000, while a 5000-byte stream searches from 0. If the input is not yet at
                // searchStart, the method requests that seek and returns 1, and the next call does
                // the scan.
                int searchSize = (int) Math.min(20000L, input.streamLength);
                long searchStart = streamLength - searchSize;
                if (input.position != searchStart) {
                    seekPosition.position = searchStart;
                    return 1;
                }
                packetBuffer.reset(searchSize);
                input.peekBufferPosition = 0;
                input.peekFully(packetBuffer.data, 0, searchSize, false);
                int start = packetBuffer.position;
                // Scans backwards from the last position where 4 bytes fit, so the last pack
                // header with a readable timestamp wins. If none is found, lastScr is set to the
                // not-found sentinel.
                int offset = packetBuffer.limit - 4;
                long scr;
                while (true) {
                    if (offset < start) {
                        scr = -9223372036854775807L;
                        break;
                    }
                    if (PsDurationReader.peekInt(offset, packetBuffer.data) == 442) {
                        packetBuffer.setPosition(offset + 4);
                        scr = PsDurationReader.readScr(packetBuffer);
                        if (scr != -9223372036854775807L) {
                            break;
                        }
                    }
                    offset--;
                }
                durationReader.lastScr = scr;
                durationReader.lastScrRead = true;
                // Returning 0 lets the next call continue with the next stage from wherever the
                // input is.
                return 0;
            }
            // Without an end timestamp no duration can be computed, so the scan is finished here.
            if (durationReader.lastScr == -9223372036854775807L) {
                durationReader.finishReadDuration((DefaultExtractorInput) extractorInput);
                return 0;
            }
            if (!durationReader.firstScrRead) {
                // Search the start of the stream for the first pack header timestamp
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                int searchSize = (int) Math.min(20000L, input.streamLength);
                long inputPosition = input.position;
                long firstScr = 0;
                // The start scan needs the input at byte 0, so the method first asks the caller to
                // seek there.
                if (inputPosition != 0) {
                    seekPosition.position = 0L;
                    return 1;
                }
                packetBuffer.reset(searchSize);
                input.peekBufferPosition = 0;
                input.peekFully(packetBuffer.data, 0, searchSize, false);
                int offset = packetBuffer.position;
                // Stops at limit minus 4, the last offset where a 4-byte peek still fits.
                int end = packetBuffer.limit - 3;
                while (true) {
                    if (offset >= end) {
                        firstScr = -9223372036854775807L;
                        break;
                    }
                    if (PsDurationReader.peekInt(offset, packetBuffer.data) == 442) {
                        packetBuffer.setPosition(offset + 4);
                        firstScr = PsDurationReader.readScr(packetBuffer);
                        if (firstScr != -9223372036854775807L) {
                            break;
                        }
                    }
                    offset++;
                }
                durationReader.firstScr = firstScr;
                durationReader.firstScrRead = true;
                return 0;
            }
            long firstScr = durationReader.firstScr;
            if (firstScr == -9223372036854775807L) {
                durationReader.finishReadDuration((DefaultExtractorInput) extractorInput);
                return 0;
            }
            StreamSpec streamSpec = durationReader.timestampAdjuster;
            long firstTimestampUs = streamSpec.adjustTimestamp(firstScr);
            // The duration is the adjusted last timestamp minus the adjusted first one; firstScr
            // is adjusted before lastScr.
            durationReader.durationUs = streamSpec.adjustLaterTimestamp(durationReader.lastScr) - firstTimestampUs;
            durationReader.finishReadDuration((DefaultExtractorInput) extractorInput);
            return 0;
        }
        // Runs once, after the duration stage is finished or skipped. A known duration gets a
        // binary-search seek map spanning bytes 0 to streamLength; an unknown one gets a
        // SegmentedSeekMap.
        if (!this.outputInitialized) {
            this.outputInitialized = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                this.output = new PsBinarySearchSeeker(new MultiFacade(19), new TaggedWrapper(durationReader.timestampAdjuster), durationUs, durationUs + 1, 0L, streamLength, 188L, 1000);
                this.trackOutput.seekMap((SeekableTimeMap) this.output.seekMap);
            } else {
                this.trackOutput.seekMap(new SegmentedSeekMap(durationUs));
            }
        }
        BinarySearchSeeker seeker = this.output;
        // While a seek is in progress, the seeker drives the input instead of normal parsing.
        if (seeker != null && ((SeekOperationParams) seeker.seekOperationParams) != null) {
            return seeker.handlePendingSeek((DefaultExtractorInput) extractorInput, seekPosition);
        }
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        // Peeking restarts from the current read position on each call.
        input.peekBufferPosition = 0;
        long bytesLeft = streamLength;
        if (bytesLeft != -1) {
            bytesLeft -= input.getPeekPosition();
        }
        // With a known length, fewer than 4 bytes left ends the stream. With an unknown length,
        // the failed peek below detects the end instead.
        if (bytesLeft != -1 && bytesLeft < 4) {
            return -1;
        }
        ParsableByteArray buffer = this.scratch;
        if (!input.peekFully(buffer.data, 0, 4, true)) {
            return -1;
        }
        buffer.setPosition(0);
        int startCode = buffer.readInt();
        // Program end code
        if (startCode == 441) {
            return -1;
        }
        if (startCode != 442) {
            // System header
            if (startCode == 443) {
                // The 2 bytes after the start code hold a length. Skipping that length plus 6
                // drops the 4-byte code, the length field and the body, so a length of 12 skips 18
                // bytes.
                input.peekFully(buffer.data, 0, 2, false);
                buffer.setPosition(0);
                input.skipFully(buffer.readUnsignedShort() + 6);
                return 0;
            }
            // If the top three bytes are not 00 00 01, the method advances one byte and retries,
            // which moves past stray bytes until a start code lines up.
            if ((startCode & (-256)) >> 8 != 1) {
                input.skipFully(1);
                return 0;
            }
            int streamId = startCode & 255;
            SparseArray tracks = this.tracks;
            PesReader pesReader = (PesReader) tracks.get(streamId);
            // New tracks are set up only before the limit is exceeded; streams that already have a
            // reader keep being fed after that.
            if (!this.hasExceededLimit) {
                if (pesReader == null) {
                    ElementaryStreamReader streamReader = null;
                    // Id 189 gets an AC-3 reader. Ids 192 to 223, matched by the 110xxxxx pattern,
                    // get MPEG audio, and ids 224 to 239, matched by 1110xxxx, get H.262 video.
                    // Any other id gets no reader, and its packets are skipped.
                    if (streamId == 189) {
                        streamReader = new Ac3Reader("video/mp2p");
                        this.hasAudio = true;
                        this.firstTimestamp = input.position;
                    } else if ((startCode & 224) == 192) {
                        streamReader = new MpegAudioReader(null, 0, "video/mp2p");
                        this.hasAudio = true;
                        this.firstTimestamp = input.position;
                    } else if ((startCode & 240) == 224) {
                        streamReader = new H262Reader(null, "video/mp2p");
                        this.hasVideo = true;
                        this.firstTimestamp = input.position;
                    }
                    if (streamReader != null) {
                        StreamOptions streamOptions = new StreamOptions(streamId, 256);
                        streamReader.createTracks(this.trackOutput, streamOptions);
                        pesReader = new PesReader(streamReader, this.timestampAdjuster);
                        tracks.put(streamId, pesReader);
                    }
                }
                // For example, if both kinds are found and the last track was created at byte
                // 3000, the limit is 11192. Otherwise the limit is 1048576 bytes. Going past it
                // stops track discovery for good.
                long searchLimit = this.hasAudio && this.hasVideo ? this.firstTimestamp + 8192L : 1048576L;
                if (input.position > searchLimit) {
                    this.hasExceededLimit = true;
                    this.trackOutput.endTracks();
                }
            }
            input.peekFully(buffer.data, 0, 2, false);
            buffer.setPosition(0);
            // As with the system header, 6 covers the start code and the length field.
            int packetLength = buffer.readUnsignedShort() + 6;
            if (pesReader == null) {
                input.skipFully(packetLength);
                return 0;
            }
            // Reads the whole packet into scratch, then skips its 6 leading bytes.
            buffer.reset(packetLength);
            input.readFully(buffer.data, 0, packetLength, false);
            buffer.setPosition(6);
            ParsableBitArray headerBits = pesReader.headerBits;
            // Of the 3 header bytes, the second carries the PTS and DTS flags in its top two bits.
            // The third gives the length of the header data, which is then copied into headerBits.
            buffer.readBytes(0, 3, headerBits.data);
            headerBits.setPosition(0);
            headerBits.skipBits(8);
            pesReader.ptsFlag = headerBits.readBit();
            pesReader.dtsFlag = headerBits.readBit();
            headerBits.skipBits(6);
            buffer.readBytes(0, headerBits.readBits(8), headerBits.data);
            headerBits.setPosition(0);
            // timeUs stays 0 for packets without a PTS.
            pesReader.timeUs = 0L;
            if (pesReader.ptsFlag) {
                headerBits.skipBits(4);
                // Builds a 33-bit PTS from parts of 3, 15 and 15 bits, skipping 4 leading bits and
                // a single bit after each part.
                long ptsHigh = (long) headerBits.readBits(3) << 30;
                headerBits.skipBits(1);
                long ptsHighMid = ptsHigh | (headerBits.readBits(15) << 15);
                headerBits.skipBits(1);
                long pts = ptsHighMid | headerBits.readBits(15);
                headerBits.skipBits(1);
                boolean seenFirstDts = pesReader.seenFirstDts;
                StreamSpec pesTimestampAdjuster = pesReader.timestampAdjuster;
                // A DTS is read only until the first one is seen after creation or a seek, and
                // only to feed the adjuster before the PTS is adjusted.
                if (!seenFirstDts && pesReader.dtsFlag) {
                    headerBits.skipBits(4);
                    long dtsHigh = (long) headerBits.readBits(3) << 30;
                    headerBits.skipBits(1);
                    int dtsMid = headerBits.readBits(15) << 15;
                    headerBits.skipBits(1);
                    long dts = dtsMid | dtsHigh | headerBits.readBits(15);
                    headerBits.skipBits(1);
                    pesTimestampAdjuster.adjustTimestamp(dts);
                    pesReader.seenFirstDts = true;
                }
                pesReader.timeUs = pesTimestampAdjuster.adjustTimestamp(pts);
            }
            long timeUs = pesReader.timeUs;
            ElementaryStreamReader streamReader = pesReader.streamReader;
            // Wraps the payload in packetStarted, consume and packetFinished, so the stream reader
            // gets one whole packet stamped with timeUs.
            streamReader.packetStarted(4, timeUs);
            streamReader.consume(buffer);
            streamReader.packetFinished(false);
            // Restores the limit to the whole backing array, since reset bounded it to this
            // packet.
            buffer.setLimit(buffer.data.length);
            return 0;
        }
        // Pack header
        input.peekFully(buffer.data, 0, 10, false);
        // The skip is the low three bits of byte 9 plus 14, so low bits of 2 skip 16 bytes.
        buffer.setPosition(9);
        input.skipFully((buffer.readUnsignedByte() & 7) + 14);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        long timestampOffsetUs;
        StreamSpec streamSpec = this.timestampAdjuster;
        // The offset is read while holding the adjuster's lock.
        synchronized (streamSpec) {
            timestampOffsetUs = streamSpec.timestampOffsetUs;
        }
        // The adjuster is reset when no offset is set yet, or when a first-sample time is known,
        // non-zero and different from timeUs. For example, a first sample at 5,000,000 and a seek
        // to 2,000,000 resets it to 2,000,000.
        boolean resetAdjuster = timestampOffsetUs == -9223372036854775807L;
        if (!resetAdjuster) {
            long firstSampleTimestampUs = streamSpec.getFirstSampleTimestampUs();
            if (firstSampleTimestampUs == -9223372036854775807L || firstSampleTimestampUs == 0 || firstSampleTimestampUs == timeUs) {
                resetAdjuster = false;
            } else {
                resetAdjuster = true;
            }
        }
        if (resetAdjuster) {
            streamSpec.reset(timeUs);
        }
        BinarySearchSeeker seeker = this.output;
        if (seeker != null) {
            // Retargets the binary search, when one exists, to the requested time.
            seeker.setSeekTarget(timeUs);
        }
        // Each PES reader forgets its first DTS so the next one primes the adjuster again, and its
        // stream reader's seek is called.
        for (int i = 0; i < this.tracks.size(); i++) {
            PesReader pesReader = (PesReader) this.tracks.valueAt(i);
            pesReader.seenFirstDts = false;
            pesReader.streamReader.seek();
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.trackOutput = extractorOutput;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Peeks 14 bytes. The first 4, read big-endian, must equal 442, the value read handles as
        // a pack header.
        byte[] header = new byte[14];
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        input.peekFully(header, 0, 14, false);
        if (442 != (((header[3] & 255) << 0) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8))) {
            return false;
        }
        byte markerByte = header[4];
        // Next, the masked bits in bytes 4, 6, 8, 9 and 12 must have the fixed values checked
        // here.
        if ((markerByte & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1) {
            return false;
        }
        if ((header[12] & 3) != 3) {
            return false;
        }
        // Moves the peek past header[13] & 7 more bytes, then requires the next 3 bytes to be 00
        // 00 01, the prefix of a following start code.
        input.advancePeekPosition(header[13] & 7, false);
        input.peekFully(header, 0, 3, false);
        if (1 == (((header[0] & 255) << 16) | ((header[1] & 255) << 8) | (header[2] & 255))) {
            return true;
        }
        return false;
    }

    @Override
    public final void release() {
    }
}
