// Stands in for ru.domesticroots.bouncycastle.asn1.ASN1Exception (Bouncy Castle's ASN1Exception as repackaged by the domestic-roots library).
package ru.domesticroots.bouncycastle.asn1;

import java.io.IOException;

/**
 * A checked error met while reading or writing ASN.1 data.
 */
public class ASN1Exception extends IOException {

    private final Throwable cause;

    public ASN1Exception(String message) {
        super(message);
        this.cause = null;
    }

    public ASN1Exception(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
