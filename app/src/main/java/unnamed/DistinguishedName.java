/*
 * Wraps a BouncyCastle X509Name so an ASN.1 distinguished name can serve as a
 * java.security.Principal, built either from another name or from encoded bytes parsed into a
 * sequence. getName returns the name's string form and getEncoded returns its DER encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.Principal;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.X509Name;

/**
 * An ASN.1 name sequence that can be used as a {@link Principal}.
 */
public final class DistinguishedName
        extends X509Name
        implements Principal
{

    public DistinguishedName(X509Name issuer) {
        super((ASN1Sequence) issuer.toASN1Primitive());
    }

    public DistinguishedName(byte[] encoded) throws IOException {
        super(readSequence(encoded));
    }

    public DistinguishedName() {
    }

    private static ASN1Sequence readSequence(byte[] encoded)
            throws IOException
    {
        ASN1InputStream aIn = new ASN1InputStream(encoded);
        try {
            return ASN1Sequence.getInstance(aIn.readObject());
        } catch (IllegalArgumentException e) {
            // Input that parses but is not a sequence is reported as the IOException the
            // byte-array constructor declares.
            throw new IOException("not an ASN.1 Sequence: " + e);
        }
    }

    // The principal's name is the name's string form.
    @Override
    public final String getName() {
        return toString();
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return getEncoded("DER");
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked because this override declares none.
            throw new RuntimeException(e.toString());
        }
    }
}
