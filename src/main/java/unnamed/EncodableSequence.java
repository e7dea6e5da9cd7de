/*
 * ASN.1 set that writes its contents in definite-length form and caches the summed content length
 * in encodedLength, which stays -1 until computed. getContentLength and getEncodedLength read that
 * cache, and encode fills it itself on the first call for sets of up to 16 elements. toASN1Object
 * returns this, and so does toDLObject when the inherited constructed flag is set.
 */
package unnamed;

import java.io.IOException;

public final class EncodableSequence extends Asn1Set {
    public int encodedLength = -1;

    public EncodableSequence(DerSequence5 source) {
        super(source);
    }

    public EncodableSequence(boolean sorted, Asn1Convertible[] elements) {
        super(sorted, elements);
    }

    public EncodableSequence(Asn1Convertible[] elements) {
        super(elements);
    }

    /**
     * Sums each element's tagged DL encoding length once and keeps the total, so later calls
     * return it even if the elements change. An empty set gives 0.
     */
    public final int getContentLength() {
        if (this.encodedLength < 0) {
            int total = 0;
            for (Asn1Convertible element : this.elements) {
                total += element.toASN1Primitive().toDLObject().getEncodedLength(true);
            }
            this.encodedLength = total;
        }
        return this.encodedLength;
    }

    @Override
    public final void encode(ValueHolder21 out, boolean withTag) throws IOException {
        // The tag and then the length are written before any contents. The total content length
        // must therefore be known before the first element is written.
        out.writeTag(49, withTag);
        Asn1StreamWriter writer = out.createBufferWriter();
        Asn1Convertible[] elements = this.elements;
        int length = elements.length;
        // Small sets cache their primitives so each element is converted only once
        if (this.encodedLength < 0 && length <= 16) {
            Asn1Primitive[] primitives = new Asn1Primitive[length];
            int total = 0;
            for (int i = 0; i < length; i++) {
                Asn1Primitive primitive = elements[i].toASN1Primitive().toDLObject();
                primitives[i] = primitive;
                total += primitive.getEncodedLength(true);
            }
            this.encodedLength = total;
            out.writeDefiniteLength(total);
            for (int i = 0; i < length; i++) {
                primitives[i].encode(writer, true);
            }
            return;
        }
        // This path runs for sets of more than 16 elements, or once the length is cached. On a
        // first call for a large set, each element is converted once in getContentLength and again
        // while writing.
        out.writeDefiniteLength(getContentLength());
        for (int i = 0; i < length; i++) {
            elements[i].toASN1Primitive().toDLObject().encode(writer, true);
        }
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        // ValueHolder21.encodedLength adds the header size to the cached content length, including
        // the tag when withTag is set.
        return ValueHolder21.encodedLength(getContentLength(), withTag);
    }

    @Override
    public final Asn1Primitive toASN1Object() {
        return this;
    }

    @Override
    public final Asn1Primitive toDLObject() {
        return this.constructed ? this : super.toDLObject();
    }
}
