/*
 * Wraps an ASN.1 certificate sequence, keeping both the raw sequence and its parsed to-be-signed
 * part. fromObject returns null for null input and throws unless the sequence has exactly three
 * elements. Only the first element is parsed, and the whole original sequence is what
 * toASN1Primitive hands back.
 */
package unnamed;

public final class CertificateStructure extends AbstractAsn1Object {
    public Asn1Sequence sequence;
    public TbsCertificate tbsCertificate;

    public static CertificateStructure fromObject(ProtoValue value) {
        if (value != null) {
            Asn1Sequence asn1Sequence = Asn1Sequence.fromPrimitive(value);
            CertificateStructure certificateStructure = new CertificateStructure();
            certificateStructure.sequence = asn1Sequence;
            // Exactly three elements are required; two or four are rejected with the exception
            // below.
            if (asn1Sequence.size() == 3) {
                // Only element 0 is parsed, and elements 1 and 2 are left in the stored sequence.
                certificateStructure.tbsCertificate = TbsCertificate.fromObject(asn1Sequence.getObjectAt(0));
                return certificateStructure;
            }
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        return null;
    }

    @Override
    public final ProtoValue toASN1Primitive() {
        // Returns the stored sequence unchanged, so re-encoding gives back what was parsed.
        return this.sequence;
    }
}
