/*
 * Wraps a SignedCertificate and checks its signature by streaming the DER encoding of its
 * tbsCertificate into a verifier obtained from a ContentSignerProvider. toRequests turns each
 * element of the tbs sequence third into a PlayerAdapter holding an OcspRequest. Equality and
 * hashing delegate to the wrapped certificate.
 */
package unnamed;

import java.io.OutputStream;

import org.bouncycastle.cert.ocsp.OCSPException;

public final class OcspSignatureVerifier implements CmsContentHandler {
    public final SignedCertificate request;
    public final OptionalTaggedSequence2 certData;

    public OcspSignatureVerifier(SignedCertificate certificate) {
        this.request = certificate;
        this.certData = certificate.tbsCertificate;
        Preconditions.requireField(this.certData.optionalField);
    }

    public final PlayerAdapter[] toRequests() {
        Asn1Sequence sequence = this.certData.third;
        int size = sequence.size();
        PlayerAdapter[] adapters = new PlayerAdapter[size];
        for (int i = 0; i != size; i++) {
            OcspRequest ocspRequest = OcspRequest.fromObject(sequence.elementAt(i));
            PlayerAdapter adapter = new PlayerAdapter();
            adapter.wrapped = ocspRequest;
            adapters[i] = adapter;
        }
        return adapters;
    }

    public final boolean verifySignature(ContentSignerProvider provider) {
        try {
            SignedCertificate certificate = this.request;
            try {
                SignatureSink sink = provider.get(certificate.signatureAlgorithm);
                OutputStream outputStream = sink.getOutputStream();
                outputStream.write(certificate.tbsCertificate.getEncoded("DER"));
                outputStream.close();
                byte[] signatureBytes = certificate.signatureValue.data;
                // The first byte of a BIT STRING counts the unused trailing bits. Only 0 is
                // accepted, and it is stripped before verifying, so data [0, a, b] verifies [a,
                // b].
                if (signatureBytes[0] == 0) {
                    return sink.verify(ByteArrayUtils.copyOfRangeBytes(1, signatureBytes.length, signatureBytes));
                }
                throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
            } catch (Exception e) {
                // Any failure above, including the non-aligned case or an empty signature array,
                // is rethrown as an OCSPException that carries the original exception as its
                // cause.
                throw new OCSPException(StringUtils.concatWithException(e, "exception processing sig: "), e);
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets the checked OCSPException leave a method that declares no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OcspSignatureVerifier)) {
            return false;
        }
        return this.request.equals(((OcspSignatureVerifier) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
