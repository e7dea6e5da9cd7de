/*
 * Wraps a security provider name and uses it to request algorithm parameters, digests, DSA key
 * factories and signatures from the JCA provider registered under that name. Five shared instances
 * exist. When toggled on, an instance writes a provider file for its name, and toString prints the
 * name.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public final class SecurityProvider implements OnToggleListener, CryptoProviderFactory {
    public static final SecurityProvider TINK;
    public static final SecurityProvider CRUNCHY;
    public static final SecurityProvider NO_PREFIX;
    public static final SecurityProvider VERTICAL;
    public static final SecurityProvider HORIZONTAL;
    /**
     * Set to 0 for TINK, CRUNCHY and NO_PREFIX and to 1 for VERTICAL and HORIZONTAL.
     */
    public final int kind;
    public final String name;

    static {
        SecurityProvider securityProvider = new SecurityProvider("TINK", 0);
        TINK = securityProvider;
        SecurityProvider securityProvider2 = new SecurityProvider("CRUNCHY", 0);
        CRUNCHY = securityProvider2;
        SecurityProvider securityProvider3 = new SecurityProvider("NO_PREFIX", 0);
        NO_PREFIX = securityProvider3;
        SecurityProvider securityProvider4 = new SecurityProvider("VERTICAL", 1);
        VERTICAL = securityProvider4;
        SecurityProvider securityProvider5 = new SecurityProvider("HORIZONTAL", 1);
        HORIZONTAL = securityProvider5;
    }

    public SecurityProvider(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algo) throws NoSuchAlgorithmException, NoSuchProviderException {
        // getInstance with a provider name throws NoSuchProviderException when no provider of that
        // name is registered, and NoSuchAlgorithmException when that provider lacks the algorithm.
        return AlgorithmParameters.getInstance(algo, this.name);
    }

    @Override
    public MessageDigest getMessageDigest(String algo) throws NoSuchAlgorithmException, NoSuchProviderException {
        return MessageDigest.getInstance(algo, this.name);
    }

    @Override
    public KeyFactory getKeyFactory() throws NoSuchAlgorithmException, NoSuchProviderException {
        // The algorithm is fixed, so callers cannot pick another key type through this method.
        return KeyFactory.getInstance("DSA", this.name);
    }

    @Override
    public Signature getSignature(String algo) throws NoSuchAlgorithmException, NoSuchProviderException {
        return Signature.getInstance(algo, this.name);
    }

    @Override
    public void onToggled(boolean status) {
        // Toggling off does nothing; toggling on writes the file only when both the file's string
        // value and its value are non-null, and any exception is swallowed, so a failed write
        // leaves no trace.
        if (status) {
            try {
                String provider = this.name;
                ProviderFile providerFile = new ProviderFile(provider);
                if (providerFile.stringValue != null && providerFile.value != null) {
                    ComposeViewUtils.writeInstrumentFile(providerFile.file, providerFile.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 both print the name; none of the five instances above reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }
}
