package unnamed;

public final class CertificateList extends Asn1Encodable {
    public TbsCertificateList tbsCertList;
    public AsnSequenceValue signatureAlgorithm;
    public BitStringValue signatureValue;
    public boolean hashCalculated;
    public int cachedHashCode;

    /**
     * An existing CertificateList is returned as is. Other non-null input is parsed as a sequence,
     * and null gives null.
     */
    public static CertificateList getInstance(Object o) {
        if (o instanceof CertificateList) {
            return (CertificateList) o;
        }
        else if (o != null) {
            SequenceObject sequence = SequenceObject.getInstance(o);
            CertificateList c = new CertificateList();
            c.hashCalculated = false;

            // The sequence must hold exactly three elements, in order: TBS list, signature
            // algorithm and signature value.
            if (sequence.size() != 3) {
                throw new IllegalArgumentException("sequence wrong size for CertificateList");
            }

            c.tbsCertList = TbsCertificateList.getInstance(sequence.getObjectAt(0));
            c.signatureAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(1));
            c.signatureValue = BitStringValue.getInstance(sequence.getObjectAt(2));
            return c;
        }

        return null;
    }
    @Override
    public int hashCode() {
        // The hash is cached on first use. Do not reassign fields after the object has been
        // hashed.
        if (!hashCalculated) {
            cachedHashCode = super.hashCode();
            hashCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        // Element order must match the indices 0, 1 and 2 read in getInstance.
        ElementVector v = new ElementVector(3);

        v.add(tbsCertList);
        v.add(signatureAlgorithm);
        v.add(signatureValue);

        AsnSequence sequence = new AsnSequence(v);
        sequence.bodyLength = -1;
        return sequence;
    }
}
