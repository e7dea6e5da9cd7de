package unnamed;

import java.util.Enumeration;

public final class EncodedValueSequence
        extends Asn1Encodable {

    public AsnSequenceValue identifier;
    public byte[] encodedValue;

    public EncodedValueSequence(AsnSequenceValue identifier, byte[] encodedValue) {
        this.encodedValue = CrossAxisAlignment.cloneBytes(encodedValue);
        this.identifier = identifier;

    }

    /**
     * Returns the argument itself when it already has this type, and null for null input.
     * Otherwise the first element becomes the identifier and the second the octet bytes. Any
     * elements after the second are ignored.
     */
    public static EncodedValueSequence getInstance(final Asn1Convertible obj) {
        if (obj instanceof EncodedValueSequence) {
            return (EncodedValueSequence) obj;
        } else if (obj != null) {
            final Asn1SequenceBase seq = Asn1SequenceBase.getInstance(obj);

            final Enumeration e = seq.getObjects();
            EncodedValueSequence seqObj = new EncodedValueSequence();
            seqObj.identifier = AsnSequenceValue.getInstance(e.nextElement());
            seqObj.encodedValue = ByteString2.getInstance(e.nextElement()).octets;

            return seqObj;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Writes the identifier first and the octet string second, which is the order getInstance
        // reads them back.
        final EncodableVector v = new EncodableVector(2);
        v.add(this.identifier);
        v.add(new LiteralByteString(this.encodedValue));
        AsnSequence sequence = new AsnSequence(v);
        sequence.cachedLength = -1;
        return sequence;
    }

    public EncodedValueSequence() {
    }
}
