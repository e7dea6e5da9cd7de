/*
 * Supplies a DEFAULT ItemSource configuration made of two fixed proxy base URLs and a third
 * string. That third string is built once in the static initializer: bytes from
 * ConstraintWidgetOptimizer are XOR-ed with its key, and the result becomes a String through
 * Charsets.a.
 */
package unnamed;

import kotlin.text.Charsets;

public final class AuthProxyConfig extends ItemSource {
    
    public static final AuthProxyConfig DEFAULT;

    static {
        final byte[] encodedBytes = ConstraintWidgetOptimizer.ENCODED_BYTES;
        // The length is fixed at 42, so ENCODED_BYTES must hold at least 42 bytes and KEY at least
        // 8, or the static initializer throws.
        final byte[] decodedBytes = new byte[42];
        // XOR with the repeating 8-byte key
        for (int i = 0; i < 42; ++i) {
            decodedBytes[i] = (byte)(encodedBytes[i] ^ ConstraintWidgetOptimizer.KEY[i % 8]);
        }
        DEFAULT = new AuthProxyConfig("https://authproxy.prod.service.example/", "https://authproxy-pcidss.prod.service.example/", new String(decodedBytes, Charsets.a));
    }

    /**
     * All three values are passed straight to the ItemSource constructor in the same order.
     */
    public AuthProxyConfig(final String authProxyUrl, final String pciDssAuthProxyUrl, final String value) {
        super(authProxyUrl, pciDssAuthProxyUrl, value);
    }
}
