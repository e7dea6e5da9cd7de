/*
 * Tagged message for an untrusted redirect URI. It passes a fixed tag to TaggedMessage, returns
 * payload as its result, and compares and hashes by payload alone.
 */
package unnamed;

public final class UntrustedRedirectUriError extends TaggedMessage {
    public final String payload;
    public UntrustedRedirectUriError(String payload) {
        super("UntrustedRedirectUri");
        this.payload = payload;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UntrustedRedirectUriError && this.payload.equals(((UntrustedRedirectUriError)other).payload));
    }

    @Override
    public final int hashCode() {
        // Shifts the payload hash by a fixed constant; equal payloads still give equal hashes,
        // which equals requires.
        return this.payload.hashCode() - 1859046127;
    }

    @Override
    public final String toString() {
        return "UntrustedRedirectUri(message=Untrusted uri by redirect, payload=" + this.payload + ')';
    }
}
