package unnamed;

public final class SignedCertificate extends AsnEncodableBase
{
    public OptionalTaggedSequence2 tbsCertificate;
    public AsnSequenceValue signatureAlgorithm;
    public PkiFailureInfoBase signatureValue;
    public Asn1Sequence extensions;

    public SignedCertificate(final OptionalTaggedSequence2 tbsCertificate, final AsnSequenceValue signatureAlgorithm, final PkiFailureInfoBase signatureValue, final Asn1Sequence extensions) {
        this.tbsCertificate = tbsCertificate;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signatureValue = signatureValue;
        this.extensions = extensions;
    }

    /**
     * Returns the argument when it is already a SignedCertificate, and null for null. Anything
     * else is read as a sequence of three or four elements. Element 2 is cast directly, so any
     * other type raises ClassCastException.
     */
    public static SignedCertificate getInstance(final Object obj) {
        if (obj instanceof SignedCertificate) {
            return (SignedCertificate)obj;
        }
        if (obj == null) {
            return null;
        }
        final Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
        final SignedCertificate signed = new SignedCertificate();
        final Asn1Encodable o = sequence.getObjectAt(0);
        final Asn1Boolean defaultValue = OptionalTaggedSequence2.DEFAULT_VALUE;
        OptionalTaggedSequence2 optionalTaggedSequence2;
        // The first element is reused when already parsed; otherwise it is decoded as a sequence
        // whose leading [0] tag is optional.
        if (o instanceof OptionalTaggedSequence2) {
            optionalTaggedSequence2 = (OptionalTaggedSequence2)o;
        }
        else if (o != null) {
            final Asn1Sequence instance = Asn1Sequence.getInstance(o);
            optionalTaggedSequence2 = new OptionalTaggedSequence2();
            int offset;
            // An explicit [0] tag at the start carries the optional value.
            if (instance.getObjectAt(0) instanceof Asn1TaggedObject && ((Asn1TaggedObject)instance.getObjectAt(0)).tagNo == 0) {
                optionalTaggedSequence2.forceValue = true;
                final Asn1TaggedObject asn1TaggedObject = (Asn1TaggedObject)instance.getObjectAt(0);
                optionalTaggedSequence2.value = (Asn1Boolean)Asn1Boolean.taggedParser.getTagged(asn1TaggedObject, true);
                offset = 1;
            }
            else {
                // Without the tag the default value is stored, and every later field is read one
                // position earlier.
                optionalTaggedSequence2.value = OptionalTaggedSequence2.DEFAULT_VALUE;
                offset = 0;
            }
            optionalTaggedSequence2.first = gk60.getInstance(instance.getObjectAt(offset));
            optionalTaggedSequence2.second = Asn1Integer.getInstance(instance.getObjectAt(offset + 1));
            optionalTaggedSequence2.third = (Asn1Sequence)instance.getObjectAt(offset + 2);
            // A fourth field after the fixed three is optional and must be a tagged object, or the
            // cast fails.
            if (instance.size() > offset + 3) {
                optionalTaggedSequence2.optionalField = scj.r(Asn1Sequence.getTagged((Asn1TaggedObject)instance.getObjectAt(offset + 3), true));
            }
        }
        else {
            optionalTaggedSequence2 = null;
        }
        signed.tbsCertificate = optionalTaggedSequence2;
        signed.signatureAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(1));
        signed.signatureValue = (PkiFailureInfoBase)sequence.getObjectAt(2);
        // Elements past index 3 are ignored; a fourth element must be a tagged object, or the cast
        // fails.
        if (sequence.size() > 3) {
            signed.extensions = Asn1Sequence.getTagged((Asn1TaggedObject)sequence.getObjectAt(3), true);
        }
        return signed;
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(4);
        asn1EncodableVector.add(this.tbsCertificate);
        asn1EncodableVector.add(this.signatureAlgorithm);
        asn1EncodableVector.add(this.signatureValue);
        final Asn1Sequence extensions = this.extensions;
        if (extensions != null) {
            // Extensions are wrapped so index 3 holds a tagged object, which is what getInstance
            // expects on read. When null, the sequence has three elements.
            asn1EncodableVector.add(new ContentInfoEncoding(true, 0, extensions, 0));
        }
        final AsnSequence asnSequence = new AsnSequence(asn1EncodableVector);
        asnSequence.cachedLength = -1;
        return asnSequence;
    }

    /**
     * Used by getInstance, which fills the fields afterwards.
     */
    public SignedCertificate() {
    }
}
