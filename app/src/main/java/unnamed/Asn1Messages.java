package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Message text of the ASN.1 structures' parse errors.
 */
public final class Asn1Messages {
    private Asn1Messages() {}

    /**
     * Appends the element count of sequence to message and returns the whole text, e.g.
     * "Bad sequence size: 3".
     */
    public static String appendSize(ASN1Sequence sequence, StringBuilder message) {
        message.append(sequence.size());
        return message.toString();
    }
}
