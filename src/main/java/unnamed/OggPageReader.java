/*
 * Reads Ogg page headers from a PeekingInput by peeking, and scans forward for the next page
 * start. readPageHeader peeks the 27-byte fixed header into the scratch buffer, then the lacing
 * table. It fills in headerType, granulePosition, the segment count, header size, lace values and
 * total payload size. skipToNextPage advances the input until the capture pattern sits at the
 * current position or a limit is reached. The scratch buffer and fields are reused on every call,
 * so each result holds only until the next call.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageReader {
    public int headerSize;
    public int headerType;
    public int pageSegmentCount;
    public int payloadSize;
    public final ByteReader scratch = new ByteReader(255);
    public long granulePosition;
    public final int[] laceValues = new int[255];

    public final boolean readPageHeader(PeekingInput input, boolean quiet) throws ParserException, EOFException {
        // The fields are reset first so that a failed read leaves zeros instead of the previous
        // page's values.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteReader byteReader = this.scratch;
        byteReader.reset(27);
        byte[] headerData = byteReader.data;
        boolean headerPeeked;
        try {
            // keeps the EOFException handler below legal for the compiler
            if (false) {
                throw (EOFException) null;
            }
            // An EOF is rethrown unless quiet is set, in which case the method just returns false.
            headerPeeked = input.peekFully(headerData, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            headerPeeked = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (headerPeeked && byteReader.readUnsignedInt() == 1332176723) {
            // The stream structure version byte must be 0. Any other value fails, and it throws
            // only when quiet is off.
            if (byteReader.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw ParserException.c("unsupported bit stream revision");
                }
                return false;
            }
            this.headerType = byteReader.readUnsignedByte();
            this.granulePosition = byteReader.readLittleEndianLong();
            // These three reads skip the stream serial number, page sequence number and checksum,
            // which this reader does not keep.
            byteReader.readLittleEndianUnsignedInt();
            byteReader.readLittleEndianUnsignedInt();
            byteReader.readLittleEndianUnsignedInt();
            int u = byteReader.readUnsignedByte();
            this.pageSegmentCount = u;
            // The header size is the 27 fixed bytes plus one lacing byte per segment, so 3
            // segments give 30.
            this.headerSize = u + 27;
            // The scratch buffer is resized to the segment count before the lacing table is peeked
            // into it.
            byteReader.reset(u);
            byte[] segmentData = byteReader.data;
            int segmentCount = this.pageSegmentCount;
            boolean segmentsPeeked;
            try {
                // keeps the EOFException handler below legal for the compiler
                if (false) {
                    throw (EOFException) null;
                }
                segmentsPeeked = input.peekFully(segmentData, 0, segmentCount, quiet);
            } catch (EOFException e) {
                if (!quiet) {
                    throw e;
                }
                segmentsPeeked = false;
            }
            if (segmentsPeeked) {
                for (int i2 = 0; i2 < this.pageSegmentCount; i2++) {
                    int u2 = byteReader.readUnsignedByte();
                    this.laceValues[i2] = u2;
                    // The payload size is the sum of the lace values: 255, 255 and 10 give 520.
                    this.payloadSize += u2;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean skipToNextPage(PeekingInput input, long j) {
        // The input's position field must agree with getPosition() before scanning starts.
        Checks.checkState(input.position == input.getPosition());
        ByteReader byteReader = this.scratch;
        byteReader.reset(4);
        // j is an exclusive limit, or -1 for none. The loop stops once 4 bytes no longer fit
        // before the limit.
        while (j == -1 || input.position + 4 < j) {
            byte[] data = byteReader.data;
            boolean peeked = false;
            try {
                // keeps the EOFException handler below legal for the compiler
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.peekFully(data, 0, 4, true);
            } catch (EOFException unused) {
            }
            if (!peeked) {
                break;
            }
            byteReader.setPosition(0);
            // On a match the peek buffer position is cleared, leaving the input at the page start.
            if (byteReader.readUnsignedInt() == 1332176723) {
                input.peekBufferPosition = 0;
                return true;
            }
            // Otherwise the input advances one byte and tries again, so a pattern at any offset is
            // found.
            input.skipFully(1);
        }
        // When no pattern is found, bytes are skipped one at a time up to the limit or the end of
        // input, and the method returns false.
        while ((j == -1 || input.position < j) && input.skip(1) != -1) {
        }
        return false;
    }
}
