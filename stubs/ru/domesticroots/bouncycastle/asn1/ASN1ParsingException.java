// Stands in for ru.domesticroots.bouncycastle.asn1.ASN1ParsingException (Bouncy Castle's ASN1ParsingException as repackaged by the domestic-roots library).
package ru.domesticroots.bouncycastle.asn1;

/**
 * An unchecked error met while parsing ASN.1 data, for parsers whose methods can't throw an IOException.
 */
public class ASN1ParsingException extends IllegalStateException {

    private final Throwable cause;

    public ASN1ParsingException(String message) {
        super(message);
        this.cause = null;
    }

    public ASN1ParsingException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
