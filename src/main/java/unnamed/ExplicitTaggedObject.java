/*
 * ASN.1 tagged object with a BER-style encoding. An explicit tag wraps the inner value, with its
 * own tag, in an indefinite-length form. Otherwise the inner value is written without its own tag.
 * encode and encodedLength must stay in step, since encodedLength adds three octets for exactly
 * the bytes encode emits in the explicit case.
 */
package unnamed;

import java.io.IOException;

public final class ExplicitTaggedObject extends TaggedObjectBase {
    public ExplicitTaggedObject(boolean explicit, int tagNumber, Asn1Convertible2 asn1Convertible2) {
        super(explicit, tagNumber, asn1Convertible2);
    }

    public ExplicitTaggedObject(int mode, int tagClass, int tagNumber, Asn1Convertible2 asn1Convertible2) {
        super(mode, tagClass, tagNumber, asn1Convertible2);
    }

    @Override
    public final SequenceObject toDLObject(PrimitiveObject primitive) {
        // Wraps the given primitive in a DerSequence3.
        return new DerSequence3(primitive);
    }

    @Override
    public final void encode(PayloadAdapter payloadAdapter, boolean withTag) throws IOException {
        PrimitiveObject primitive = this.baseObject.toASN1Primitive();
        boolean explicit = isExplicit();
        if (withTag) {
            int i = this.tagClass;
            // Bit 32 (0x20) is the constructed flag. It is set for explicit tagging, which always
            // wraps content, or when the inner value is itself constructed.
            if (explicit || primitive.isConstructed()) {
                i |= 32;
            }
            payloadAdapter.writeTagAndLength(i, this.tagNumber);
        }
        if (explicit) {
            // Indefinite-length form, closed by two zero octets.
            payloadAdapter.writeByte(128);
            // Inside the explicit wrapper, the inner value is written together with its own tag.
            primitive.encode(payloadAdapter, true);
            payloadAdapter.writeByte(0);
            payloadAdapter.writeByte(0);
            return;
        }
        // Implicit tagging: this tag stands in for the inner value's tag, so the inner value is
        // written without one.
        primitive.encode(payloadAdapter, false);
    }

    @Override
    public final boolean isConstructed() {
        return isExplicit() || baseObject.toASN1Primitive().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        PrimitiveObject primitive = this.baseObject.toASN1Primitive();
        boolean explicit = isExplicit();
        int length = primitive.encodedLength(explicit);
        if (explicit) {
            // Covers the 0x80 length octet plus the two zero end octets; for example, an inner
            // encoding of 5 octets grows to 8 before the tag is added.
            length += 3;
        }
        return length + (withTag ? PayloadAdapter.tagVarintSize(this.tagNumber) : 0);
    }
}
