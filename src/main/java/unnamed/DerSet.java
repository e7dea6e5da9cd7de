/*
 * DER set encoding that adds a cached content length to ConstructedBlock. contentLength sums the
 * DER encoded length of each element once and keeps the total. encode writes the identifier, then
 * the length, then the DER form of each element, and encodedLength builds on the same cached
 * length. The cache is filled once and never cleared here, so it relies on the elements staying as
 * they were.
 */
package unnamed;

import java.io.IOException;

public final class DerSet extends ConstructedBlock {
    /**
     * -1 means not yet computed; any non-negative value is the summed length of the elements' DER
     * encodings.
     */
    public int encodedLengthCache = -1;

    public final int contentLength() {
        if (encodedLengthCache < 0) {
            int total = 0;
            for (Asn1Convertible2 element : this.elements) {
                // Example: elements that encode to 3, 5 and 10 bytes give a cached total of 18.
                total += element.toASN1Primitive().toDerObject().encodedLength(true);
            }
            encodedLengthCache = total;
        }
        return encodedLengthCache;
    }

    @Override
    public final void encode(PayloadAdapter payloadAdapter, boolean z) throws IOException {
        // 49 is 0x31, the DER identifier of a constructed SET, and whether it is written depends
        // on z.
        payloadAdapter.writeTagIfPresent(49, z);
        AsnSequenceEncoder codedOutput = payloadAdapter.createCodedOutput();
        Asn1Convertible2[] elements = this.elements;
        int length = elements.length;
        int cachedLength = this.encodedLengthCache;
        // small sets are converted once so the length and the contents come from the same objects
        if (cachedLength < 0 && length <= 16) {
            AsnPrimitive[] primitives = new AsnPrimitive[length];
            int total = 0;
            for (int i = 0; i < length; i++) {
                AsnPrimitive primitive = elements[i].toASN1Primitive().toDerObject();
                primitives[i] = primitive;
                total += primitive.encodedLength(true);
            }
            this.encodedLengthCache = total;
            payloadAdapter.writeRawVarint32(total);
            for (int i2 = 0; i2 < length; i2++) {
                primitives[i2].encode(codedOutput, true);
            }
            return;
        }
        // Larger sets, or any set whose length is already cached, convert each element again here
        // to encode it, apart from the conversion that produced the length.
        payloadAdapter.writeRawVarint32(contentLength());
        for (int i3 = 0; i3 < length; i3++) {
            elements[i3].toASN1Primitive().toDerObject().encode(codedOutput, true);
        }
    }

    @Override
    public final int encodedLength(boolean z) {
        return PayloadAdapter.taggedVarintSize(contentLength(), z);
    }

    @Override
    public final AsnPrimitive toDerObject() {
        // Returns itself only when sortedElements is set; otherwise the superclass builds the DER
        // form.
        return this.sortedElements != null ? this : super.toDerObject();
    }

    @Override
    public final AsnPrimitive toDlObject() {
        return this;
    }

    public DerSet(AsnElement element) {
        super(element);
    }

    public DerSet(AsnElementVector elementVector, boolean z) {
        super(elementVector, z);
    }

    public DerSet(boolean z, Asn1Convertible2[] elements) {
        super(z, elements);
    }
}
