/*
 * Encodes an ASN.1 SEQUENCE of elements in definite-length form and caches the total encoded size
 * of its contents in encodedLength. getEncodedLength sums the definite-form size of each element
 * once. encode writes the tag, the length and each element, and for short sequences computes the
 * length inline while converting. Conversions to bit string, octet string, external and set wrap
 * the same elements.
 */
package unnamed;

import java.io.IOException;

public final class SequenceEncoder extends SequenceBase {
    // Cached length of the encoded contents; negative while not yet computed.
    public int encodedLength = -1;

    public SequenceEncoder() {
    }

    public SequenceEncoder(Encodable element) {
        super(element);
    }

    public SequenceEncoder(EncodableVector vector) {
        super(vector);
    }

    public SequenceEncoder(Encodable[] elements) {
        super(elements);
    }

    @Override
    public final BitStringValue toBitString() {
        return new LiteralBytes(ConstructedBitString.concatBits(bitStringParts()));
    }

    @Override
    public final ExternalValue toExternal() {
        return new ExternalValue(this, 1);
    }

    @Override
    public final ByteString2 toOctetString() {
        return new LiteralByteString(ChunkedByteString.concat(octetStringParts()));
    }

    @Override
    public final ConstructedBlock toSet() {
        return new SequenceBlock(this.elements);
    }

    public final int getEncodedLength() {
        // The sum is taken only once; nothing here resets the cache, so the elements must not
        // change after it is filled.
        if (this.encodedLength < 0) {
            Encodable[] elements = this.elements;
            int length = elements.length;
            int sizeInBytes = 0;
            for (int i = 0; i < length; i++) {
                // Each element counts its own tag and length (encodedSize(true)), so the total is
                // the contents length of the sequence.
                sizeInBytes += elements[i].toASN1Primitive().toDefiniteForm().encodedSize(true);
            }
            this.encodedLength = sizeInBytes;
        }
        return this.encodedLength;
    }

    // Writes the SEQUENCE tag (48) and its contents with a definite length.
    @Override
    public final void encode(PayloadAdapter writer, boolean withTag) throws IOException {
        writer.writeTagIfPresent(48, withTag);
        EncodingStream encodingStream = writer.createStreamWriter();
        Encodable[] elements = this.elements;
        int length = elements.length;
        // With a cached length or more than 16 elements, elements are converted again while
        // writing; otherwise their definite forms are built once, kept in an array and used both
        // for the size and for the output.
        if (this.encodedLength >= 0 || length > 16) {
            writer.writeRawVarint32(getEncodedLength());
            for (int i = 0; i < length; i++) {
                encodingStream.writeMessage(elements[i].toASN1Primitive());
            }
            return;
        }
        PrimitiveValue[] primitives = new PrimitiveValue[length];
        int sizeInBytes = 0;
        for (int i2 = 0; i2 < length; i2++) {
            PrimitiveValue primitive = elements[i2].toASN1Primitive().toDefiniteForm();
            primitives[i2] = primitive;
            sizeInBytes += primitive.encodedSize(true);
        }
        // Storing the size here lets a later encode or encodedSize reuse it without converting the
        // elements again.
        this.encodedLength = sizeInBytes;
        writer.writeRawVarint32(sizeInBytes);
        for (int i3 = 0; i3 < length; i3++) {
            encodingStream.writeMessage(primitives[i3]);
        }
    }

    @Override
    public final int encodedSize(boolean withTag) {
        // The contents length comes from getEncodedLength, which computes and caches it if needed.
        return PayloadAdapter.taggedVarintSize(getEncodedLength(), withTag);
    }

    @Override
    public final PrimitiveValue toDefiniteForm() {
        // Already in definite-length form, so it returns itself.
        return this;
    }
}
