/*
 * Models an ASN.1 SEQUENCE on top of Asn1ConstructedBase and encodes it as tag 48, a content
 * length, then each child's DER form in order. The content length is worked out lazily and cached
 * in encodedLength, where -1 means it is not yet known. Conversions to a bit string, an octet
 * string, a parser and a set all reuse the same elements. Both the DER form and the DL form are
 * the sequence itself, so no re-encoding step is needed.
 */
package unnamed;

import java.io.IOException;

public final class AsnSequence extends Asn1ConstructedBase {

    /**
     * Cached sum of the children's DER encoded sizes. It stays -1 until calculateEncodedLength or
     * encode fills it, and is reused unchanged after that.
     */
    public int encodedLength;

    public AsnSequence() {
        this.encodedLength = -1;
    }

    public AsnSequence(Asn1EncodableVector asn1EncodableVector) {
        super(asn1EncodableVector);
        this.encodedLength = -1;
    }

    public AsnSequence(Asn1Convertible2 asn1Convertible2) {
        super(asn1Convertible2);
        this.encodedLength = -1;
    }

    /**
     * A null array or any null entry throws NullPointerException before anything is stored. A
     * valid array is copied into elements.
     */
    public AsnSequence(Asn1Convertible2[] asn1Convertible2Arr) {
        super(0);
        if (asn1Convertible2Arr == null) {
            throw new NullPointerException("'elements' cannot be null, or contain null");
        }
        for (Asn1Convertible2 element : asn1Convertible2Arr) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot be null, or contain null");
            }
        }
        this.elements = Asn1EncodableVector.copyOf(asn1Convertible2Arr);
        this.encodedLength = -1;
    }

    @Override
    public final Asn1BitString toBitString() {
        return new FlatBitString(IfElseBlock.concatBits(bitStringParts()));
    }

    @Override
    public final AsnSequenceParser toParser() {
        return new AsnSequenceParser(this, 0);
    }

    @Override
    public final OctetString toOctetString() {
        return new FlatOctetString(OctetStringConcat.concat(octetStringParts()));
    }

    @Override
    public final AContract toSet() {
        return new BlockValue(this.elements);
    }

    /**
     * Sums encodedSize(true) over each child's DER form, but only the first time. Example:
     * children of sizes 3 and 5 store 8, and later calls return 8 without looping.
     */
    public final int calculateEncodedLength() {
        if (this.encodedLength < 0) {
            int length = this.elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i += this.elements[i2].toASN1Primitive().toDerForm().encodedSize(true);
            }
            this.encodedLength = i;
        }
        return this.encodedLength;
    }

    @Override
    public final void encode(PayloadAdapter payloadAdapter, boolean z) throws IOException {
        payloadAdapter.writeTagIfPresent(48, z);
        AsnSequenceEncoder contentStream = payloadAdapter.subStream();
        int length = this.elements.length;
        // This path is taken when the length is already cached or there are more than 16 children.
        // The length comes from calculateEncodedLength, and each child is converted again while it
        // is written. Example: a fresh 20-child sequence converts every child twice, once to size
        // it and once to encode it.
        if (this.encodedLength >= 0 || length > 16) {
            payloadAdapter.writeRawVarint32(calculateEncodedLength());
            for (int i = 0; i < length; i++) {
                this.elements[i].toASN1Primitive().toDerForm().encode(contentStream, true);
            }
            return;
        }
        // Small sequences keep their converted children so each is converted only once.
        AsnPrimitive[] primitives = new AsnPrimitive[length];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            AsnPrimitive primitive = this.elements[i3].toASN1Primitive().toDerForm();
            primitives[i3] = primitive;
            i2 += primitive.encodedSize(true);
        }
        // Caching the sum here sends later encode calls down the first branch and lets encodedSize
        // return without looping.
        this.encodedLength = i2;
        payloadAdapter.writeRawVarint32(i2);
        for (int i4 = 0; i4 < length; i4++) {
            primitives[i4].encode(contentStream, true);
        }
    }

    @Override
    public final int encodedSize(boolean z) {
        // The header size depends on the content length, so this call runs the length calculation
        // if it has not run yet.
        return PayloadAdapter.taggedVarintSize(calculateEncodedLength(), z);
    }

    @Override
    public final AsnPrimitive toDerForm() {
        return this;
    }

    @Override
    public final AsnPrimitive toDlForm() {
        return this;
    }

    /**
     * The int argument is never read. Unlike the one-argument array constructor, this one does no
     * null checks and passes the array straight to the superclass.
     */
    public AsnSequence(Asn1Convertible2[] asn1Convertible2Arr, int i) {
        super(asn1Convertible2Arr);
        this.encodedLength = -1;
    }
}
