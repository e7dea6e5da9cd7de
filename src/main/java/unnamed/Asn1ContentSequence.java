package unnamed;

/**
 * Holds an identifier and optional content. The flag chosen at construction decides the encoding:
 * a SequenceEncoder with encodedLength -1, or a DerSequence3.
 */
public final class Asn1ContentSequence extends Asn1Encodable implements Asn1Convertible {
    public final ASN1Element identifier;
    public final Asn1Encodable content;
    public final boolean indefinite;

    public Asn1ContentSequence(ASN1Element type, Asn1Encodable content) {
        this.identifier = type;
        this.content = content;

        // Null content always takes the SequenceEncoder form. Otherwise that form is taken only
        // when the content's primitive is one of the three listed types.
        if (content != null) {
            o1 primitive = content.toASN1Primitive();
            indefinite = primitive instanceof LiteralByteString || primitive instanceof SequenceEncoder ||
                primitive instanceof AsnSequence;
        } else {
            indefinite = true;
        }
    }

    public Asn1ContentSequence(Asn1SequenceInput sequence) {
        // Only one or two elements are accepted: the identifier, then optional content.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException(
                StringBuilderUtils.appendSequence(sequence, new StringBuilder("Bad sequence size: ")));
        }

        this.identifier = (ASN1Element) sequence.getObjectAt(0);
        Object content = null;
        if (sequence.size() > 1) {
            TaggedElement contentValue = TaggedElement.getInstance(sequence.getObjectAt(1));
            // Content must sit under a constructed tag numbered 0. Any other tag is rejected.
            if (contentValue.isConstructed() && contentValue.tagNo == 0) {
                content = contentValue.getObject();
            } else {
                throw new IllegalArgumentException("Bad tag for 'content'");
            }
        }
        this.content = (Asn1Encodable) content;

        // Keeps the input's form: only input that was a DerSequence3 re-encodes as DerSequence3.
        indefinite = !(sequence instanceof DerSequence3);
    }

    /**
     * Returns instances unchanged and null for null. Anything else is parsed as a sequence and may
     * throw.
     */
    public static Asn1ContentSequence from(Object obj) {
        if (obj instanceof Asn1ContentSequence) {
            return (Asn1ContentSequence) obj;
        } else if (obj != null) {
            return new Asn1ContentSequence(Asn1SequenceInput.getInstance(obj));
        }

        return null;
    }

    @Override
    public final o1 toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(identifier);
        if (indefinite) {
            if (content != null) {
                vector.add(new ContentInfoEncoding(true, 0, content, 1));
            }
            SequenceEncoder sequenceEncoder = new SequenceEncoder(vector);
            // encodedLength is forced to -1 on this path only. The DerSequence3 path never touches
            // it.
            sequenceEncoder.encodedLength = -1;

            return sequenceEncoder;
        }
        if (content != null) {
            vector.add(new ExplicitTaggedObject(true, 0, content));
        }

        return new DerSequence3(vector);
    }
}
