/*
 * Media extractor that first works out which of three bitstream readers fits the input, then
 * drives that reader page by page through a state machine. read detects the reader once, registers
 * a single track once, and then dispatches on the reader's state. State 0 parses header packets
 * and sets up the format and seek map, state 2 emits packets as samples or asks the caller to
 * reposition, state 1 skips bytes, and state 3 signals end of input. seek clears page parsing and
 * either resets the reader or sets a granule target through the seek map. init must run before
 * read, because read requires output to be non-null.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import com.google.common.base.Preconditions;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
    /**
     * Set by init; read fails its precondition while this is still null.
     */
    public ExtractorOutput output;
    /**
     * Chosen by detectBitstreamType, either on the first read or through sniff; null until then.
     */
    public ReaderState reader;
    /**
     * Ensures the track is created and endTracks is called only once per extractor.
     */
    public boolean outputReady;

    /**
     * Returns 0 to keep reading, 1 when timeValue holds a byte position the caller must seek to,
     * and -1 at end of input.
     */
    @Override
    public final int read(ExtractorInput input, TimeValue timeValue) throws IOException {
        Preconditions.checkNotNull(this.output);
        if (this.reader == null) {
            // Detection peeks rather than consumes, so the peek position is rewound to 0
            // afterwards and parsing starts from the first page.
            if (!detectBitstreamType((DefaultExtractorInput) input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
            defaultExtractorInput.peekPosition = 0;
        }
        if (!this.outputReady) {
            // A single track is registered, so endTracks can follow at once.
            SampleQueueOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            ReaderState readerState = this.reader;
            readerState.output = this.output;
            readerState.sampleQueue = trackOutput;
            // Runs after output and sampleQueue are attached, so the reset reader already has its
            // outputs in place.
            readerState.reset(true);
            this.outputReady = true;
        }
        ReaderState current = this.reader;
        Preconditions.checkNotNull(current.sampleQueue);
        int level = LoggingInitializer.level;
        int state = current.state;
        ReaderSegment readerSegment = current.segment;
        if (state == 0) {
            ParsableByteArray packet;
            // Reads pages while readHeaders keeps returning true. Each header page moves
            // pageStartPosition to the current input position, marking where packet data begins.
            while (true) {
                DefaultExtractorInput pageInput = (DefaultExtractorInput) input;
                if (!readerSegment.readPage(pageInput)) {
                    // Input ended during the headers; state 3 makes every later call return -1
                    // immediately.
                    current.state = 3;
                    return -1;
                }
                // Records the bytes read since pageStartPosition; a positive value tells state 2
                // that a page is already loaded.
                current.remainingBytes = pageInput.position - current.pageStartPosition;
                packet = readerSegment.packet;
                if (!current.readHeaders(packet, current.pageStartPosition, current.pageHeader)) {
                    break;
                }
                current.pageStartPosition = ((DefaultExtractorInput) input).position;
            }
            androidx.media3.common.a format = (androidx.media3.common.a) current.pageHeader.primary;
            // sampleRate drives both the sample timestamps and the seek granule arithmetic.
            current.sampleRate = format.E;
            // The format is set on the track only once, even if the headers are parsed again after
            // a reset.
            if (!current.formatSet) {
                current.sampleQueue.setFormat(format);
                current.formatSet = true;
            }
            AllocationNode allocationNode = (AllocationNode) current.pageHeader.secondary;
            // A seek map produced by the header parse takes precedence. Otherwise, an input of
            // unknown length (-1) gets a ClockSource, and a known length gets an OggSeekMap built
            // from the data start, the total length, the last page's size and granule position,
            // and whether the 4 bit of its header type is set.
            if (allocationNode != null) {
                current.seekMap = allocationNode;
            } else {
                long length = ((DefaultExtractorInput) input).length;
                if (length == -1) {
                    current.seekMap = new ClockSource(26);
                } else {
                    PageHeaderState pageHeaderState = readerSegment.page;
                    current.seekMap = new OggSeekMap(current, current.pageStartPosition, length, pageHeaderState.headerSize + pageHeaderState.payloadSize, pageHeaderState.granulePosition, (pageHeaderState.headerType & 4) != 0);
                }
            }
            current.state = 2;
            // The packet array is resized to max(65025, limit) unless it is already exactly 65025
            // long, keeping the current limit. For example, limit 300 in a 1000-byte array becomes
            // a 65025-byte array with the same 300 bytes.
            byte[] data = packet.data;
            if (data.length == 65025) {
                return 0;
            }
            packet.reset(packet.limit, Arrays.copyOf(data, Math.max(65025, packet.limit)));
            return 0;
        }
        // A state outside 0 to 3 throws IllegalStateException; state 3 keeps returning end of
        // input.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    throw new IllegalStateException();
                }
                return -1;
            }
            SeekMap seekMap = current.seekMap;
            DefaultExtractorInput readInput = (DefaultExtractorInput) input;
            // A non-negative result is a byte position to hand back to the caller, -1 means keep
            // reading, and a value below -1 encodes a granule as -(value + 2). For example, -12
            // skips to granule 10.
            long position = seekMap.readPosition(readInput);
            if (position >= 0) {
                timeValue.timeMillis = position;
                return 1;
            }
            if (position < -1) {
                current.skipToGranule(-(position + 2));
            }
            // On the first pass through state 2, the seek map's SlotSource is published to the
            // output exactly once.
            if (!current.trackReady) {
                SlotSource slotSource = current.seekMap.getSlotSource();
                Preconditions.checkNotNull(slotSource);
                current.output.seekMap(slotSource);
                SampleQueueOutput sampleQueueOutput = current.sampleQueue;
                slotSource.currentValue();
                sampleQueueOutput.getClass();
                current.trackReady = true;
            }
            // A positive remainingBytes means the header loop already read the page holding the
            // next packet, so that packet is used instead of reading a new page.
            if (current.remainingBytes <= 0 && !readerSegment.readPage(readInput)) {
                current.state = 3;
                return -1;
            }
            current.remainingBytes = 0L;
            ParsableByteArray packet = readerSegment.packet;
            // readPacket yields the packet's granule count; a negative count is never emitted but
            // is still added to granuleAccumulated.
            long packetGranules = current.readPacket(packet);
            // Packets ending before pendingSeekGranule are dropped, which trims output up to a
            // seek target; a value of -1 lets every non-negative packet through.
            if (packetGranules >= 0 && current.granuleAccumulated + packetGranules >= current.pendingSeekGranule) {
                // Converts the granules before this packet to microseconds. For example, 96000
                // granules at 48000 Hz gives 2000000 us.
                long timeUs = (current.granuleAccumulated * 1000000) / current.sampleRate;
                // The whole packet, limit bytes long, is written and committed as one sample at
                // timeUs.
                current.sampleQueue.writeBuffer(packet, packet.limit, 0);
                current.sampleQueue.commitSample(timeUs, 1, packet.limit, 0, null);
                // Cleared to -1 after the first emitted sample, so trimming stops.
                current.pendingSeekGranule = -1L;
            }
            current.granuleAccumulated += packetGranules;
            return 0;
        }
        ((DefaultExtractorInput) input).skipFully((int) current.pageStartPosition);
        // The skip above consumes pageStartPosition bytes of input, and reading then continues
        // packet by packet in state 2.
        current.state = 2;
        return 0;
    }

    /**
     * Page header fields and the packet are cleared so parsing restarts at a page boundary. A
     * nonzero position after the headers turns timeUs into a granule target: at 48000 Hz, 1500000
     * us gives 72000, which the seek map starts toward and state 2 then trims up to. A nonzero
     * seek still in state 0 only clears the page state. Position 0 resets the reader, passing true
     * only while the seek map has not been published.
     */
    @Override
    public final void seek(long position, long timeUs) {
        ReaderState readerState = this.reader;
        if (readerState != null) {
            ReaderSegment readerSegment = readerState.segment;
            PageHeaderState pageHeaderState = readerSegment.page;
            pageHeaderState.headerType = 0;
            pageHeaderState.granulePosition = 0L;
            pageHeaderState.pageSegmentCount = 0;
            pageHeaderState.headerSize = 0;
            pageHeaderState.payloadSize = 0;
            readerSegment.packet.resetTo(0);
            readerSegment.pageIndex = -1;
            readerSegment.resetRequired = false;
            if (position != 0) {
                if (readerState.state != 0) {
                    long targetGranule = (readerState.sampleRate * timeUs) / 1000000;
                    readerState.pendingSeekGranule = targetGranule;
                    SeekMap seekMap = readerState.seekMap;
                    int level = LoggingInitializer.level;
                    seekMap.startSeek(targetGranule);
                    readerState.state = 2;
                    return;
                }
                return;
            }
            readerState.reset(!readerState.trackReady);
        }
    }

    /**
     * Peeks the first page header and examines only a page whose header type has the 2 bit set,
     * peeking at most 8 payload bytes. The candidates are tried in a fixed order on the same
     * bytes, rewinding to 0 before each: a specific first byte followed by a 32-bit value, then
     * the Vorbis header check, then the Opus head prefix. The first match sets reader and returns
     * true.
     */
    public final boolean detectBitstreamType(DefaultExtractorInput defaultExtractorInput) throws ParserException, EOFException {
        PageHeaderState pageHeaderState = new PageHeaderState();
        if (pageHeaderState.readPageHeader(defaultExtractorInput, true) && (pageHeaderState.headerType & 2) == 2) {
            int peekLength = Math.min(pageHeaderState.payloadSize, 8);
            ParsableByteArray parsableByteArray = new ParsableByteArray(peekLength);
            defaultExtractorInput.peekFullyOrEnd(parsableByteArray.data, 0, peekLength, false);
            parsableByteArray.setPosition(0);
            // The five-byte minimum ensures both reads have data before the values are compared.
            if (parsableByteArray.bytesLeft() >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563) {
                this.reader = new FirstBitstreamReader();
                return true;
            }
            parsableByteArray.setPosition(0);
            boolean isVorbis = false;
            try {
                // A ParserException from the check counts as no match, so detection falls through
                // to the Opus candidate.
                isVorbis = EatsCommonUtils.checkVorbisHeader(1, parsableByteArray, true);
            } catch (ParserException unused) {
            }
            if (isVorbis) {
                this.reader = new SecondBitstreamReader();
                return true;
            }
            parsableByteArray.setPosition(0);
            if (OggOpusReader.startsWith(parsableByteArray, OggOpusReader.opusHeadMagic)) {
                this.reader = new OggOpusReader();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Runs the same detection as read but returns false instead of throwing on parse failures; a
     * match also leaves reader set.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        try {
            return detectBitstreamType((DefaultExtractorInput) extractorInput);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public final void release() {
    }
}
