/*
 * DER-form ASN.1 SEQUENCE whose content length is computed from its elements' DER encodings and
 * cached in cachedLength. getLength and encode both fill that cache, and encodedLength builds on
 * getLength. encode writes the SEQUENCE tag, then the definite length, then each element. The
 * other conversions return this object or build new wrappers over its octets, contents or element
 * array.
 */
package unnamed;

import java.io.IOException;

public final class DerSequence2 extends Asn1Sequence {
    /**
     * -1 means not yet computed. Once set, the value is never cleared, so the element array must
     * not change after the first length query or encode.
     */
    public int cachedLength = -1;

    public DerSequence2() {
    }

    public DerSequence2(Asn1Primitive object) {
        super(object);
    }

    public DerSequence2(ElementList elementList) {
        super(elementList);
    }

    public DerSequence2(Asn1Convertible[] array) {
        super(array);
    }

    /**
     * Sums each element's full DER length including its tag; for example, two elements of 3 and 5
     * bytes give 8.
     */
    public int getLength() {
        if (cachedLength < 0) {
            int n = elements.length;

            int result = 0;
            for (int i = 0; i < n; ++i)
                result += elements[i].toASN1Primitive().toDerPrimitive().encodedLength(true);

            cachedLength = result;
        }
        return cachedLength;
    }

    @Override
    public final void encode(ValueHolder21 out, boolean withTag) throws IOException {
        // 48 is the universal constructed SEQUENCE tag, 0x30 in DER.
        out.writeTag(48, withTag);

        Asn1Writer writer = out.createAsn1Writer();
        int count = elements.length;
        int length = this.cachedLength;
        int i = 0;
        // small sequences are converted once and the total length cached on the way
        if (length < 0 && count <= 16) {
            // Keeping the converted primitives means each element is converted to DER form only
            // once, for both measuring and writing.
            Asn1Primitive[] primitives = new Asn1Primitive[count];

            int total = 0;
            for (int j = 0; j < count; j++) {
                primitives[j] = elements[j].toASN1Primitive().toDerPrimitive();
                total += primitives[j].encodedLength(true);
            }
            this.cachedLength = total;
            out.writeDefiniteLength(total);
            for (; i < count; i++) {
                writer.writeObject(primitives[i]);
            }
        } else {
            // Larger or already-measured sequences go through getLength, which returns the cached
            // value directly once it is set.
            out.writeDefiniteLength(getLength());
            for (; i < count; i++) {
                writer.writeObject(elements[i].toASN1Primitive());
            }
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ValueHolder21.encodedLength(getLength(), withTag);
    }

    @Override
    public final Asn1Primitive toDerPrimitive() {
        return this;
    }

    @Override
    public final Asn1ByteString toByteString() {
        return new ByteStringValue2(ChunkedBytes.concatBytes(getOctets()));
    }

    @Override
    public final Asn1Builder toBuilder() {
        return new ProtoBytesField(ByteArrays.wrap(getContents()), false);
    }

    @Override
    public final BerEncodable toBerForm() {
        return new EncodableSet(false, this.elements);
    }
}
