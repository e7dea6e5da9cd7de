/*
 * Reads the header packets of an Opus stream in an Ogg container and computes per-packet
 * durations. readHeaders recognizes the identification packet by one magic prefix and builds the
 * primary format from it. A packet with the other magic prefix is parsed once for comment
 * metadata, which is merged into that format. Any other packet ends header reading by returning
 * false, and reset with header data clears the tags flag so comments are parsed again.
 */
package unnamed;

import dagger.internal.Preconditions;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggOpusReader extends ReaderState {
    public static final byte[] OPUS_HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Prevents the tags packet from being parsed twice between header resets.
     */
    public boolean tagsRead;

    /**
     * Compares without consuming: the read position is restored so the packet can still be parsed
     * in full. Returns false when fewer bytes remain than the prefix length.
     */
    public static boolean startsWith(PacketBuffer packet, byte[] prefix) {
        if (packet.bytesLeft() < prefix.length) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[prefix.length];
        packet.readBytes(0, prefix.length, header);
        packet.setPosition(position);
        return Arrays.equals(header, prefix);
    }

    @Override
    public final long getDurationUs(PacketBuffer packet) {
        byte[] data = packet.data;
        // Derives the duration from the first byte and, if present, the second byte; a one-byte
        // packet passes 0 as the second.
        long durationUs = OpusPackets.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Returns a sample count, not microseconds, e.g. 20000 at a rate of 48000 gives 48000 *
        // 20000 / 1000000 = 960.
        return sampleRate * durationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(PacketBuffer packet, long nextFirstSegmentSampleNumber, HeaderSetup setup) throws ParserException {
        if (startsWith(packet, OPUS_HEAD_MAGIC)) {
            // Copies only up to the limit, dropping unused buffer capacity beyond it.
            byte[] data = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9 is read as an unsigned value, so values above 127 stay positive.
            int channelCount = data[9] & 255;
            ArrayList initializationData = OpusPackets.buildInitializationData(data);
            // An identification packet arriving after the format exists is ignored, and the method
            // still returns true.
            if (setup.primary == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                // The sample rate is fixed at 48000 for every stream.
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                setup.primary = new androidx.media3.common.a(formatBuilder);
                return true;
            }
        } else {
            // A packet with neither prefix requires an existing format and ends header reading.
            if (!startsWith(packet, OPUS_TAGS_MAGIC)) {
                Preconditions.checkNotNull((androidx.media3.common.a) setup.primary);
                return false;
            }
            Preconditions.checkNotNull((androidx.media3.common.a) setup.primary);
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the 8-byte magic prefix so parsing starts at the comment header.
                packet.skipBytes(8);
                TimedEntries parseVorbisCommentHeader = EatsCommonUtils.parseVorbisComments(ImmutableList.copyOf((String[]) EatsCommonUtils.parseVorbisCommentHeader(packet, false, false).comments));
                // When the comments yield no metadata, the format is left unchanged.
                if (parseVorbisCommentHeader != null) {
                    FormatBuilder builder = ((androidx.media3.common.a) setup.primary).a();
                    // The parsed metadata is merged with what the current format already carries,
                    // and a rebuilt format replaces it.
                    builder.metadata = parseVorbisCommentHeader.mergedWith(((androidx.media3.common.a) setup.primary).l);
                    setup.primary = new androidx.media3.common.a(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Only a reset with header data clears tagsRead; a reset with false keeps it set.
        if (headerData) {
            this.tagsRead = false;
        }
    }
}
