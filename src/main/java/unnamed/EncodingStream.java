/*
 * Stream writer that outputs ASN.1 elements in canonical form. Each write method takes every
 * element in array order, calls canonical() on it and encodes it into this stream with the flag
 * true, and an empty array writes nothing. createStreamWriter returns this same instance, so all
 * writes go to one stream.
 */
package unnamed;

import java.io.IOException;

public class EncodingStream extends PayloadAdapter {
    public EncodingStream(Object output, int options) {
        super(output, options);
    }

    @Override
    public final EncodingStream createStreamWriter() {
        return this;
    }

    @Override
    public void writeSequence(Asn1Convertible2[] elements) throws IOException {
        final int length = elements.length;
        for (int i = 0; i < length; ++i) {
            // Convertible inputs are first turned into ASN.1 primitives before they are
            // canonicalised.
            elements[i].toASN1Primitive().canonical().encode(this, true);
        }
    }

    @Override
    public void writeMessage(Asn1Element element) throws IOException {
        element.canonical().encode(this, true);
    }

    @Override
    public void writeMessages(Asn1Element[] elements) throws IOException {
        for (Asn1Element element : elements) {
            element.canonical().encode(this, true);
        }
    }
}
