package unnamed;

import java.io.IOException;

/**
 * Encodes its items as an indefinite-length SET.
 */
public final class AsnSetEncoder extends AbstractAsn1Collection {
    public AsnSetEncoder(ElementList elementList) {
        super(elementList);
    }

    public AsnSetEncoder(boolean isSorted, Asn1Convertible[] elements) {
        super(isSorted, elements);
    }

    // 49 is the constructed SET tag
    @Override
    public final void encode(ValueHolder21 out, boolean encodeTag) throws IOException {
        out.writeIndefiniteSequence(encodeTag, 49, items);
    }

    @Override
    public final int encodedLength(boolean includeTag) {
        int sum = 0;

        // Indefinite length marker and end-of-contents octets, plus the tag when present
        sum += includeTag ? 4 : 3;
        for (Asn1Convertible item : items) {
            // Each item is always measured with its own tag, whatever includeTag says.
            sum += item.toASN1Primitive().encodedLength(true);
        }
        return sum;
    }
}
