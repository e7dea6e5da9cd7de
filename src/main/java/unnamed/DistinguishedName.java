package unnamed;

import java.io.IOException;
import java.security.Principal;

/**
 * An ASN.1 name sequence that can be used as a {@link Principal}.
 */
public final class DistinguishedName
        extends bmj0
        implements Principal
{

    public DistinguishedName(bmj0 issuer) {
        // The issuer's ASN.1 primitive is reused as the sequence.
        super((u1) issuer.toASN1Primitive());
    }

    public DistinguishedName(byte[] encoded) throws IOException {
        super(readSequence(encoded));
    }

    public DistinguishedName() {
    }

    private static u1 readSequence(byte[] encoded)
            throws IOException
    {
        w0 aIn = new w0(encoded);
        try {
            // A parse that yields no sequence throws IllegalArgumentException, which is rethrown
            // as IOException.
            return u1.B(aIn.i());
        } catch (IllegalArgumentException e) {
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Any IOException is rethrown unchecked, so this overload declares none.
            return getEncoded("DER");
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
