/*
 * Recognizes one image container format per instance and hands extraction to a
 * ProgressiveSniffingExtractor set up for that format's MIME type. The constructor's type picks
 * the format: 1 for HEIF, 2 for WebP and any other value for AVIF. sniff alone reads the input
 * itself, checking the header that matches the type; init, seek and read forward to the inner
 * extractor.
 */
package unnamed;

public final class ImageFormatExtractor implements Extractor {
    public final int type;
    /**
     * A 4-byte buffer reused for each peeked header word and reset before every peek.
     */
    public final ParsableByteArray scratchBuffer;
    public final ProgressiveSniffingExtractor extractor;

    public ImageFormatExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.scratchBuffer = new ParsableByteArray(4);
                // All three types pass the same -1, -1 arguments; only the MIME type differs.
                this.extractor = new ProgressiveSniffingExtractor(-1, -1, "image/heif");
                return;
            case 2:
                this.scratchBuffer = new ParsableByteArray(4);
                this.extractor = new ProgressiveSniffingExtractor(-1, -1, "image/webp");
                return;
            default:
                this.scratchBuffer = new ParsableByteArray(4);
                this.extractor = new ProgressiveSniffingExtractor(-1, -1, "image/avif");
        }
    }

    private final void resetOne() {
    }

    private final void resetTwo() {
    }

    private final void resetThree() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimeValue timeValue) {
        // Every branch forwards the same way; the switch on type does not change behavior here.
        switch (this.type) {
            case 0:
                ProgressiveSniffingExtractor progressiveSniffingExtractor = this.extractor;
                return progressiveSniffingExtractor.read(extractorInput, timeValue);
            case 1:
                ProgressiveSniffingExtractor progressiveSniffingExtractor2 = this.extractor;
                return progressiveSniffingExtractor2.read(extractorInput, timeValue);
            default:
                ProgressiveSniffingExtractor progressiveSniffingExtractor3 = this.extractor;
                return progressiveSniffingExtractor3.read(extractorInput, timeValue);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                this.extractor.seek(j, j2);
                return;
            case 1:
                this.extractor.seek(j, j2);
                return;
            default:
                this.extractor.seek(j, j2);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 0:
                this.extractor.init(extractorOutput);
                return;
            case 1:
                this.extractor.init(extractorOutput);
                return;
            default:
                this.extractor.init(extractorOutput);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                // "ftyp" box followed by the "avif" brand
                BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                // Skips the box's four-byte size without reading it, so the next peek lands on the
                // box type.
                input.advancePeekPosition(4, false);
                ParsableByteArray parsableByteArray = this.scratchBuffer;
                // reset(4) rewinds the read position and sets the limit to 4 so readUnsignedInt
                // sees only the freshly peeked bytes.
                parsableByteArray.reset(4);
                // Peeking does not consume input, so a rejected stream is left where it was for
                // another extractor to try.
                input.peekFullyOrEnd(parsableByteArray.data, 0, 4, false);
                // readUnsignedInt reads the four bytes big-endian; any other box type rejects the
                // stream at once.
                if (parsableByteArray.readUnsignedInt() != 1718909296) {
                    return false;
                }
                // The second peek continues where the first ended, reading the major brand that
                // follows the box type.
                parsableByteArray.reset(4);
                input.peekFullyOrEnd(parsableByteArray.data, 0, 4, false);
                return parsableByteArray.readUnsignedInt() == 1635150182;
            case 1:
                // "ftyp" box followed by the "heic" brand
                BufferedExtractorInput input2 = (BufferedExtractorInput) extractorInput;
                input2.advancePeekPosition(4, false);
                ParsableByteArray parsableByteArray2 = this.scratchBuffer;
                parsableByteArray2.reset(4);
                input2.peekFullyOrEnd(parsableByteArray2.data, 0, 4, false);
                if (parsableByteArray2.readUnsignedInt() != 1718909296) {
                    return false;
                }
                // Same brand check as type 0; only the major brand is compared, and compatible
                // brands later in the box are not examined.
                parsableByteArray2.reset(4);
                input2.peekFullyOrEnd(parsableByteArray2.data, 0, 4, false);
                return parsableByteArray2.readUnsignedInt() == 1751476579;
            default:
                // "RIFF" header followed by the "WEBP" form type
                ParsableByteArray parsableByteArray3 = this.scratchBuffer;
                // This check starts at the current position, without the four-byte skip used for
                // the box-based formats.
                parsableByteArray3.reset(4);
                byte[] bArr = parsableByteArray3.data;
                BufferedExtractorInput input3 = (BufferedExtractorInput) extractorInput;
                input3.peekFullyOrEnd(bArr, 0, 4, false);
                if (parsableByteArray3.readUnsignedInt() == 1380533830L) {
                    // Skips the four-byte chunk size between the RIFF tag and the form type.
                    input3.advancePeekPosition(4, false);
                    parsableByteArray3.reset(4);
                    input3.peekFullyOrEnd(parsableByteArray3.data, 0, 4, false);
                    if (parsableByteArray3.readUnsignedInt() == 1464156752L) {
                        return true;
                    }
                }
                // A mismatch in either word returns false.
                return false;
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
