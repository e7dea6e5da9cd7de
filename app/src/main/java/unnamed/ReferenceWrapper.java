/*
 * Wraps an OkHttp Call so it can serve as a map or set key. Equality is the identity of the
 * wrapped call, and the hash is the call's own hash.
 */
package unnamed;

import okhttp3.Call;

public final class ReferenceWrapper {
    public final Call reference;

    public ReferenceWrapper(Call httpCall) {
        this.reference = httpCall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the calls with ==, so two wrappers are equal only when they wrap the same Call
        // object.
        return (obj instanceof ReferenceWrapper) && ((ReferenceWrapper) obj).reference == this.reference;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }
}
