/*
 * Encodes an ASN.1 SET with a definite length and caches the total length of its encoded contents
 * in contentsLength. encodedLength() sums the element encodings once and reuses that sum
 * afterwards. encode writes the tag, then the length, then each element.
 */
package unnamed;

import java.io.IOException;

public final class EncodableSet extends Asn1Set {
    /**
     * A negative value means the length has not been computed yet. The constructors that take
     * elements set it to -1.
     */
    public int contentsLength;

    public EncodableSet() {
    }

    public EncodableSet(Asn1EncodableVector asn1EncodableVector) {
        super(asn1EncodableVector);
        this.contentsLength = -1;
    }

    public EncodableSet(boolean z, Asn1Convertible[] asn1ConvertibleArr) {
        super(z, asn1ConvertibleArr);
        this.contentsLength = -1;
    }

    @Override // unnamed.Asn1Set
    public final void encode(ValueHolder21 valueHolder21, boolean z) throws IOException {
        // 49 is the constructed SET tag
        valueHolder21.writeTag(49, z);
        Asn1Writer asn1Writer = valueHolder21.createAsn1Writer();
        Asn1Convertible[] asn1ConvertibleArr = this.elements;
        int length = asn1ConvertibleArr.length;
        // small sets convert their elements once and reuse them for both length and content
        if (this.contentsLength < 0 && length <= 16) {
            Asn1Primitive[] asn1PrimitiveArr = new Asn1Primitive[length];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                Asn1Primitive aSN1Primitive = asn1ConvertibleArr[i2].toASN1Primitive().toDlPrimitive();
                asn1PrimitiveArr[i2] = aSN1Primitive;
                // Each element counts with its own tag and length; for example, three elements of
                // 5 bytes each give contents of 15.
                i += aSN1Primitive.encodedLength(true);
            }
            this.contentsLength = i;
            valueHolder21.writeDefiniteLength(i);
            int i4 = 0;
            while (i4 < length) {
                asn1Writer.writeObject(asn1PrimitiveArr[i4]);
                i4++;
            }
            return;
        }
        // Uses the cached sum, computing and storing it first if needed.
        valueHolder21.writeDefiniteLength(encodedLength());
        int i3 = 0;
        while (i3 < length) {
            asn1Writer.writeObject(asn1ConvertibleArr[i3].toASN1Primitive());
            i3++;
        }
    }

    @Override // unnamed.Asn1Set
    public final int encodedLength(boolean z) {
        // Gets the full length from the contents length through ValueHolder21, passing the flag
        // on.
        return ValueHolder21.encodedLength(encodedLength(), z);
    }

    public final int encodedLength() {
        if (this.contentsLength < 0) {
            int i = 0;
            for (Asn1Convertible asn1Convertible : this.elements) {
                i += asn1Convertible.toASN1Primitive().toDlPrimitive().encodedLength(true);
            }
            this.contentsLength = i;
        }
        return this.contentsLength;
    }

    @Override // unnamed.Asn1Set
    public final Asn1Primitive toDlPrimitive() {
        return this;
    }
}
