/*
 * Parses an OCSP response from a stream with BouncyCastle types and exposes its response bytes.
 * The constructor reads one ASN.1 object and turns any parse problem or an empty result into
 * CertIOException, so a built instance always holds a non-null response. getResponse then decodes
 * the inner bytes when the type is the basic response and returns the raw octet string for any
 * other type. Equality and hash code come from the parsed response alone.
 */
package unnamed;

import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.cert.ocsp.OCSPException;

public final class OcspResponseHolder {
    public final OptionalTaggedSequence response;

    public OcspResponseHolder(InputStream stream) throws CertIOException {
        super();
        ArrayInputStream input = new ArrayInputStream(stream);
        try {
            if (false) {
                throw (ASN1Exception) null;
            }
            // fromObject may return null, which is rejected below instead of being stored
            // silently.
            this.response = OptionalTaggedSequence.fromObject(input.readObject());
        } catch (IllegalArgumentException e) {
            // Parsing failures of each of these three kinds are rethrown as CertIOException with
            // the same malformed response prefix and the original as cause.
            throw new CertIOException("malformed response: " + e.getMessage(), e);
        } catch (ClassCastException e) {
            throw new CertIOException("malformed response: " + e.getMessage(), e);
        } catch (ASN1Exception e) {
            throw new CertIOException("malformed response: " + e.getMessage(), e);
        }
        if (this.response == null) {
            throw new CertIOException("malformed response: no response data found");
        }
    }

    public final CmsContentHandler getResponse() throws OCSPException {
        ResponseBytes responseBytes = this.response.tagged;
        if (responseBytes == null) {
            // A response without tagged bytes has nothing to decode, so callers must handle null.
            return null;
        }
        ObjectIdentifier basicResponse = OcspIdentifiers.BASIC_RESPONSE;
        // Only the basic response type is decoded further; for other types the content octet
        // string is returned as is.
        boolean isBasic = responseBytes.responseType.matches(basicResponse);
        OctetString content = responseBytes.response;
        if (isBasic) {
            try {
                PrimitiveObject object = PrimitiveObject.fromBytes(content.bytes);
                return new OcspSignatureVerifier(SignedCertificate.getInstance(object));
            } catch (Exception e) {
                // Any failure while decoding the basic response bytes becomes an OCSPException
                // with the original exception attached.
                throw new OCSPException(TextUtils2.concatWithException(e, "problem decoding object: "), e);
            }
        }
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OcspResponseHolder)) {
            return false;
        }
        return this.response.equals(((OcspResponseHolder) other).response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }
}
