// Stands in for ru.domesticroots.bouncycastle.util.encoders.DecoderException (Bouncy Castle's DecoderException as repackaged by the domestic-roots library).
package ru.domesticroots.bouncycastle.util.encoders;

/**
 * An unchecked error met while decoding data (hex, base64), keeping the error that caused it.
 */
public class DecoderException extends IllegalStateException {

    private final Throwable cause;

    public DecoderException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
