package unnamed;

public final class OptionalTaggedSequence extends Asn1Encodable {
    public ExplicitTag first;
    public TaggedValue tagged;

    /**
     * Returns an existing instance unchanged and null for null. Otherwise the first element
     * becomes an ExplicitTag, wrapping a parsed scalar when it is not one already.
     */
    public static OptionalTaggedSequence fromObject(Object o) {
        if (o instanceof OptionalTaggedSequence) {
            return (OptionalTaggedSequence) o;
        }
        TaggedValue taggedValue = null;
        if (o != null) {
            SequenceReader reader = SequenceReader.getInstance(o);
            OptionalTaggedSequence result = new OptionalTaggedSequence();
            Asn1Convertible2 element = reader.get(0);
            ExplicitTag explicitTag;
            if (element instanceof ExplicitTag) {
                explicitTag = (ExplicitTag) element;
            } else if (element != null) {
                Asn1Scalar scalar = Asn1Scalar.parse(element);
                explicitTag = new ExplicitTag();
                explicitTag.value = scalar;
            } else {
                explicitTag = null;
            }
            result.first = explicitTag;
            // The tagged part is read only when the sequence has exactly two elements. Otherwise
            // it stays null.
            if (reader.size() == 2) {
                SequenceReader inner = SequenceReader.getTagged((TaggedObject) reader.get(1), true);
                // A null inner sequence leaves tagged as null.
                if (inner != null) {
                    SequenceReader innerPair = SequenceReader.getInstance(inner);
                    taggedValue = new TaggedValue();
                    taggedValue.key = (ASN1Element) innerPair.get(0);
                    taggedValue.value = (ByteString2) innerPair.get(1);
                }
                result.tagged = taggedValue;
            }
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Encodable toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        // first is always added. tagged is added only when present, under tag 0.
        vector.add(this.first);
        TaggedValue tagged = this.tagged;
        if (tagged != null) {
            vector.add(new ContentInfoEncoding(true, 0, tagged, 0));
        }
        AsnSequence sequence = new AsnSequence(vector);
        sequence.encodedLength = -1;
        return sequence;
    }
}
