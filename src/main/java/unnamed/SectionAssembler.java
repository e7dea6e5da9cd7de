/*
 * Reassembles sections that are split across packet payloads. consumeSample waits for a payload
 * flagged as starting a section and jumps by its pointer byte. It reads a 3-byte header for the
 * section length, then copies bytes into sectionBuffer until the section is complete. When the
 * syntax flag is set, it checks the trailing 4-byte checksum before handing the section to
 * payloadReader. configure forwards setup to payloadReader, and both configure and finish make the
 * next payload wait for a start flag.
 */
package unnamed;

public final class SectionAssembler implements ParsingCallback {
    /**
     * sectionLength is the whole section length including the 3 header bytes; bytesRead counts how
     * many bytes of it have been copied so far.
     */
    public int sectionLength;
    public int bytesRead;
    public boolean sectionSyntax;
    public boolean waitingForStart;
    public final ActionHandler12 payloadReader;
    public final ParsableByteArray sectionBuffer;

    public SectionAssembler(ActionHandler12 payloadReader) {
        this.payloadReader = payloadReader;
        // Starts with 32 bytes and grows on demand up to the 4098-byte maximum.
        this.sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public final void consumeSample(int flags, ParsableByteArray data) {
        boolean z;
        // Bit 0 of flags marks a payload that contains the start of a section.
        if ((flags & 1) != 0) {
            z = true;
        } else {
            z = false;
        }
        int position = -1;
        if (z) {
            // The first byte is a pointer to where the next section starts.
            int readUnsignedByte = data.readUnsignedByte() + data.position;
            // The byte is read first, so the position used is already past it; a pointer of 5 read
            // at position 0 gives 1 + 5 = 6.
            position = readUnsignedByte;
        }
        if (this.waitingForStart) {
            // After a reset, payloads holding only the middle of a section are dropped entirely.
            if (!z) {
                return;
            }
            this.waitingForStart = false;
            // Skips the tail of the previous section so that copying starts at a fresh header.
            data.setPosition(position);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int i = this.bytesRead;
            ParsableByteArray sectionBuffer = this.sectionBuffer;
            if (i < 3) {
                if (i == 0) {
                    int readUnsignedByte2 = data.readUnsignedByte();
                    // Stepping back makes this a peek: the byte is still copied below as part of
                    // the header.
                    data.setPosition(data.position - 1);
                    // 0xFF marks stuffing bytes until the next section start.
                    if (readUnsignedByte2 == 255) {
                        this.waitingForStart = true;
                        return;
                    }
                }
                // The header can straddle payloads, so only the missing part of the 3 bytes is
                // taken here.
                int min = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.e(this.bytesRead, min, sectionBuffer.data);
                if ((this.bytesRead += min) == 3) {
                    // Parse the 3-byte header: syntax flag and 12-bit section length.
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int first = sectionBuffer.readUnsignedByte();
                    int second = sectionBuffer.readUnsignedByte();
                    this.sectionSyntax = (first & 0x80) != 0;
                    // The length is the low 4 bits of byte 1 joined with byte 2, plus 3 header
                    // bytes; header bytes 0xB0 0x0D give the syntax flag and a total of 16.
                    int totalLength = ((first & 0xf) << 8 | second) + 3;
                    this.sectionLength = totalLength;
                    byte[] bytes = sectionBuffer.data;
                    if (bytes.length < totalLength) {
                        // Grows to the larger of the need and double the current size, capped at
                        // 4098 = 0xFFF + 3, the largest total a 12-bit length allows.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(totalLength, bytes.length * 2)));
                    }
                }
                continue;
            }
            // Copies no more than the rest of the current section, so any bytes after it stay in
            // data for the next loop pass.
            int min2 = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
            data.e(this.bytesRead, min2, sectionBuffer.data);
            int i2 = this.bytesRead + min2;
            this.bytesRead = i2;
            if (i2 != this.sectionLength) {
                continue;
            } else if (this.sectionSyntax) {
                // Drop the section when its trailing checksum does not match.
                if (nnh0.m(0, sectionBuffer.data, this.sectionLength, -1) != 0) {
                    this.waitingForStart = true;
                    return;
                }
                // The limit hides the 4 checksum bytes, so the reader sees only header and body.
                sectionBuffer.setLimit(this.sectionLength - 4);
            } else {
                sectionBuffer.setLimit(this.sectionLength);
            }
            sectionBuffer.setPosition(0);
            // The same buffer is refilled for the next section, so its contents change after this
            // call returns.
            this.payloadReader.handleAction(sectionBuffer);
            // Resetting here lets another section in the same payload start on the next loop pass.
            this.bytesRead = 0;
        }
    }

    @Override
    public final void finish() {
        // Forces the next payload to wait for a start flag, so a section cut off mid-stream is
        // dropped.
        this.waitingForStart = true;
    }

    @Override
    public final void configure(StreamSpec trackOutput, iej extractorOutput, StreamOptions trackIdGenerator) {
        this.payloadReader.handleResult(trackOutput, extractorOutput, trackIdGenerator);
        // The reader is configured first, and then any partially copied section is abandoned.
        this.waitingForStart = true;
    }
}
