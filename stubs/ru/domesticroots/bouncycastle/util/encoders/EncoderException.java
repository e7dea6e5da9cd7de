// Stands in for ru.domesticroots.bouncycastle.util.encoders.EncoderException (Bouncy Castle's EncoderException as repackaged by the domestic-roots library).
package ru.domesticroots.bouncycastle.util.encoders;

/**
 * An unchecked error met while encoding data (hex, base64), keeping the error that caused it.
 */
public class EncoderException extends IllegalStateException {

    private final Throwable cause;

    public EncoderException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
