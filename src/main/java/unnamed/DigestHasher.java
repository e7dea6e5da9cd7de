/*
 * Pairs a MessageDigest with a new ByteSink created for each instance; getState hands out that
 * sink, not the digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements StateProvider2 {
    public final ByteSink sink;
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.sink = new ByteSink();
        this.digest = digest;
    }

    @Override
    public final ByteSink getState() {
        return this.sink;
    }
}
