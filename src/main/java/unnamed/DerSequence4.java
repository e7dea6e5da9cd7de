/*
 * ASN.1 constructed element whose contents are the encodings of its children, kept in the
 * inherited elements array.
 */
package unnamed;

import java.io.IOException;

public final class DerSequence4 extends ConstructedBlock {
    public DerSequence4(Asn1Encodable asn1Encodable) {
        super(asn1Encodable);
    }

    public DerSequence4(boolean isList, Asn1Convertible2[] array) {
        super(isList, array);
    }

    public DerSequence4(EncodableVector vector, boolean flag) {
        super(vector, flag);
    }

    @Override
    public final void encode(PayloadAdapter out, boolean withTag) throws IOException {
        // 49 (0x31): constructed SET tag
        out.writeElements(withTag, 49, this.elements);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Sums each child's full encoding, tag included, then adds a fixed header of 4 bytes with
        // the outer tag or 3 without; two 5-byte children with withTag true give 14.
        int length = 0;
        int length2 = withTag ? 4 : 3;
        for (Asn1Convertible2 asn1Convertible2 : this.elements) {
            length += asn1Convertible2.toASN1Primitive().encodedLength(true);
        }
        return length2 + length;
    }
}
