package unnamed;

public final class AsnTaggedChoice extends Asn1Encodable implements ASN1TaggedChoice
{
    public Asn1Encodable taggedObject;
    
    public AsnTaggedChoice(final Asn1PrimitiveObject taggedObject) {
        super();
        this.taggedObject = taggedObject;
    }
    
    /**
     * A null input returns null, and an existing AsnTaggedChoice is returned as is. TaggedObject
     * and TaggedValue are wrapped. Any other type throws IllegalArgumentException naming its
     * class.
     */
    public static AsnTaggedChoice fromObject(final Asn1Convertible2 asn1Convertible2) {
        if (asn1Convertible2 == null || asn1Convertible2 instanceof AsnTaggedChoice) {
            return (AsnTaggedChoice)asn1Convertible2;
        }
        if (asn1Convertible2 instanceof TaggedObject) {
            return new AsnTaggedChoice((TaggedObject)asn1Convertible2);
        }
        if (asn1Convertible2 instanceof TaggedValue) {
            return new AsnTaggedChoice((TaggedValue)asn1Convertible2);
        }
        throw new IllegalArgumentException("unknown object in factory: ".concat(asn1Convertible2.getClass().getName()));
    }
    
    /**
     * Untagged content goes through TbsCertificate.getInstance. Tags 1 to 4 each map to one choice
     * type, and any other tag throws IllegalStateException.
     */
    public final Asn1Convertible2 toDerObject() {
        final Asn1Encodable taggedObject = this.taggedObject;
        if (!(taggedObject instanceof TaggedValue)) {
            return TbsCertificate.getInstance(taggedObject);
        }
        final TaggedValue taggedValue = (TaggedValue)taggedObject;
        switch (taggedValue.tagNo) {
            default: {
                throw new IllegalStateException("unknown tag");
            }
            case 4: {
                // Tag 4 is read from the tagged value with explicit set to false.
                return TaggedChoice4.getInstance((TaggedObject)TaggedObject.TYPE.fromTagged(taggedValue, false));
            }
            case 3: {
                return TaggedChoice3.getInstance(taggedValue);
            }
            case 2: {
                // Tag 2 passes the tag's own explicit flag through.
                if (taggedValue.isExplicit()) {
                    return TaggedChoice2.getInstance(taggedValue, true);
                }
                return TaggedChoice2.getInstance(taggedValue, false);
            }
            case 1: {
                return ImplicitTaggedInfo.fromSequence(taggedValue);
            }
        }
    }
    
    @Override
    public final Asn1PrimitiveObject toASN1Primitive() {
        return this.taggedObject.toASN1Primitive();
    }

    /**
     * This leaves taggedObject null, so it must be set before toASN1Primitive or toDerObject is
     * called.
     */
    public AsnTaggedChoice() {
    }
}
