/*
 * Carries a failure description made of a message, an optional raw payload and a cause, registered
 * with TaggedMessage under a fixed tag. getCause exposes the throwable and getResult the payload,
 * and equality, hash and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartialResponseParsing extends TaggedMessage {
    public final Throwable exception;
    public final String message;
    public final String payload;


    /**
     * The arguments come in the order message, payload, exception, which is not the order used by
     * equals, hashCode and toString.
     */
    public PartialResponseParsing(String message, String payload, Throwable exception) {
        super("PartialResponseParsing");
        this.message = message;
        this.exception = exception;
        this.payload = payload;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PartialResponseParsing) {
                final PartialResponseParsing that = (PartialResponseParsing) other;
                // Message and payload are compared null-tolerantly through Intrinsics.areEqual,
                // while exception is compared by calling its own equals.
                return Intrinsics.areEqual(this.message, that.message) && this.exception.equals(that.exception) && Intrinsics.areEqual(this.payload, that.payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (message*31 + exception)*31 + payload, where a null payload adds 0.
        final int i2 = ((this.message.hashCode() * 31) + this.exception.hashCode()) * 31;
        final String str = this.payload;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PartialResponseParsing(message=" + this.message + ", exception=" + this.exception + ", payload=" + this.payload + ")";
    }
}
