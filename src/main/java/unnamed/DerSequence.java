/*
 * ASN.1 sequence whose writeDer and calculateLength use the indefinite-length form, and which
 * converts its elements into octet-string, bit-string and set forms.
 */
package unnamed;

import java.io.IOException;

public final class DerSequence extends Asn1Sequence {
    public DerSequence() {
    }

    public final int calculateLength(boolean withTag) {
        // tag, indefinite-length octet and two end-of-contents octets
        int length = withTag ? 4 : 3;
        int count = this.elements.length;
        for (int i = 0; i < count; i++) {
            // Each element adds its own tagged length. Example: with the tag and two elements of 3
            // bytes each, the result is 4 + 3 + 3 = 10.
            length += this.elements[i].toASN1Primitive().calculateLength(true);
        }
        return length;
    }

    public final CheckoutReceivingDelegate toBerSequence() {
        return new IndefiniteOctetString(collectOctetStrings());
    }

    public final BitStringValue toSequenceObject() {
        BitStringValue[] parts = collectBitStrings();
        // The parts are kept alongside their concatenated bytes.
        return new ChunkedBytes(ChunkedBytes.concatBytes(parts), parts);
    }

    public final SetValue toTagged() {
        return new IndefiniteSet(false, this.elements);
    }

    public final void writeDer(ValueHolder21 out, boolean writeTag) throws IOException {
        // 48 = constructed SEQUENCE tag
        out.writeIndefiniteSequence(writeTag, 48, this.elements);
    }

    public DerSequence(ElementList elementList) {
        super(elementList);
    }

    public DerSequence(Asn1Primitive element) {
        super(element);
    }
}
