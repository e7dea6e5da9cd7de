package unnamed;

/**
 * ASN.1 sequence with optional fields at tags 0 and 1.
 */
public final class OptionalTaggedSequence2 extends Asn1Encodable
{
    public static final AsnInteger DEFAULT_VALUE;
    public FirstComponent first;
    public boolean forceValue;
    public OptionalComponent optionalField;
    public SecondComponent second;
    public ThirdComponent third;
    public AsnInteger value;

    static {
        DEFAULT_VALUE = new AsnInteger(0L);
    }

    @Override
    public AsnPrimitive toASN1Primitive() {
        // Capacity 5 covers the most elements ever added: the optional version, three fixed
        // components and the optional field.
        final EncodableVector encodableVector = new EncodableVector(5);
        final boolean forceValue = this.forceValue;
        final AsnPrimitive value = this.value;
        // the version is written only when forced or when it differs from the default
        if (forceValue || !value.isDefault(OptionalTaggedSequence2.DEFAULT_VALUE)) {
            encodableVector.add(new ContentInfoEncoding(true, 0, value, 0));
        }
        // These three are always written, in this order, between the two optional tagged fields.
        encodableVector.add(this.first);
        encodableVector.add(this.second);
        encodableVector.add(this.third);
        final OptionalComponent optionalField = this.optionalField;
        // The field at tag 1 is omitted entirely when null.
        if (optionalField != null) {
            encodableVector.add(new ContentInfoEncoding(true, 1, optionalField, 0));
        }
        final AsnSequence sequence = new AsnSequence(encodableVector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
