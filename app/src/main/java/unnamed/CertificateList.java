/*
 * ASN.1 wrapper for a three-part certificate list: the to-be-signed list, a signature algorithm
 * and a signature bit string. getInstance parses it from a sequence, and toASN1Primitive writes
 * the same three parts back in the same order, so a parsed instance re-encodes with the same
 * element order. hashCode is computed once and then served from a cache.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.TBSCertList;

public final class CertificateList extends Asn1Encodable {
    public TBSCertList tbsCertList;
    public AsnSequenceValue signatureAlgorithm;
    public ASN1BitString signatureValue;
    public boolean hashCalculated;
    public int cachedHashCode;

    /**
     * Returns an existing CertificateList unchanged and returns null for null. Anything else goes
     * through ASN1Sequence.getInstance, which throws if the input is not a sequence.
     */
    public static CertificateList getInstance(Object o) {
        if (o instanceof CertificateList) {
            return (CertificateList) o;
        }
        else if (o != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(o);
            CertificateList c = new CertificateList();
            c.hashCalculated = false;

            // Exactly three elements are required, and their positions 0, 1 and 2 fix which field
            // each one fills.
            if (sequence.size() != 3) {
                throw new IllegalArgumentException("sequence wrong size for CertificateList");
            }

            c.tbsCertList = TBSCertList.getInstance(sequence.getObjectAt(0));
            c.signatureAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(1));
            c.signatureValue = ASN1BitString.getInstance(sequence.getObjectAt(2));
            return c;
        }

        return null;
    }
    /**
     * The cache is never reset, so later changes to the public fields do not change the value this
     * returns.
     */
    @Override
    public int hashCode() {
        if (!hashCalculated) {
            cachedHashCode = super.hashCode();
            hashCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(tbsCertList);
        v.add(signatureAlgorithm);
        v.add(signatureValue);

        return new DERSequence(v);
    }
}
