/*
 * Builds the single UAT environment instance of ItemSource from two fixed base addresses and a
 * third string decoded from stored bytes when the class loads.
 */
package unnamed;

public final class AuthProxyUatEnvironment extends ItemSource
{
    public static final AuthProxyUatEnvironment UAT_ENVIRONMENT;
    
    static {
        // XOR-decode the embedded bytes with the repeating 8-byte key
        final byte[] encoded = ConstraintWidgetOptimizer.UAT_ENVIRONMENT_BYTES;
        // The count 41 is fixed, so the encoded array needs at least 41 bytes; i % 8 repeats the
        // key, e.g. byte 9 uses key byte 1.
        final byte[] array = new byte[41];
        for (int i = 0; i < 41; ++i) {
            array[i] = (byte)(ConstraintWidgetOptimizer.XOR_KEY[i % 8] ^ encoded[i]);
        }
        UAT_ENVIRONMENT = new AuthProxyUatEnvironment("https://authproxy.uat.service.example/", "https://authproxy-pcidss.uat.service.example/", new String(array, kotlin.text.Charsets.UTF_8));
    }
    
    public AuthProxyUatEnvironment(final String s, final String s2, final String s3) {
        super(s, s2, s3);
    }
}
