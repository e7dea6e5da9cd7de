/*
 * ASN.1 sequence built on AbstractSequence. It encodes its elements under tag 48, the DER SEQUENCE
 * tag, and converts to a constructed bit string, chunked octets or a DerSequence4 set.
 */
package unnamed;

import java.io.IOException;

public final class DerSequence3 extends AbstractSequence {

    @Override
    public final BitStringBase getFromByteArray() {
        return new ConstructedBitString(getStrings());
    }

    @Override
    public final ExternalObject toDerObject() {
        // Delegates DER conversion to whatever getSourceObject returns, cast to AbstractSequence.
        return ((AbstractSequence) getSourceObject()).toDerObject();
    }

    @Override
    public final ByteString2 getOctets() {
        // Concatenates all chunks into one byte string and keeps the original chunk array
        // alongside the result.
        ByteString2[] chunks = getChunks();
        return new ChunkedByteString(ChunkedByteString.concat(chunks), chunks);
    }

    @Override
    public final SetBase getConstructedBlock() {
        // Builds a DerSequence4 over the same element array, passing false as its flag.
        return new DerSequence4(false, elements);
    }

    @Override
    public final void encode(PayloadAdapter writer, boolean encodeAsConstructed) throws IOException {
        writer.writeMessageSet(encodeAsConstructed, 48, elements);
    }

    /**
     * The length is a fixed overhead of 4 when constructed or 3 otherwise, plus each element's
     * full encoded length. For example, two constructed elements of 5 and 7 bytes give 4+5+7=16.
     */
    @Override
    public final int encodedLength(boolean encodeAsConstructed) {
        int length;
        if (encodeAsConstructed) {
            length = 4;
        } else {
            length = 3;
        }
        int count = elements.length;
        for (int i = 0; i < count; i++) {
            length += elements[i].toASN1Primitive().encodedLength(true);
        }
        return length;
    }

    public DerSequence3() {
    }

    public DerSequence3(Asn1Convertible2 asn1Convertible2) {
        super(asn1Convertible2);
    }

    public DerSequence3(ElementVector elementVector) {
        super(elementVector);
    }
}
