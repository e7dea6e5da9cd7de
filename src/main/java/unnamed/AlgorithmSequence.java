/*
 * ASN.1 structure pairing an algorithm element with an optional parameters holder, parsed from
 * generic encodable input and re-encoded as a DER sequence. getInstance checks element counts at
 * two levels and builds the holder from an inner sequence of two or three elements: an algorithm
 * id, an encoded string and optional extensions. toASN1Primitive writes the algorithm first and
 * appends parameters only when present, which matches the one-or-two element form that getInstance
 * accepts.
 */
package unnamed;

public final class AlgorithmSequence extends EncodableObject {
    public Asn1SequenceWrapper algorithm;
    public AsnSequenceHolder parameters;

    public AlgorithmSequence(Asn1SequenceWrapper algorithm, AsnSequenceHolder parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static AlgorithmSequence getInstance(Object obj) {
        // Existing instances are returned unchanged, and null input yields null.
        if (obj instanceof AlgorithmSequence) {
            return (AlgorithmSequence) obj;
        }
        AsnSequenceHolder holder = null;
        if (obj != null) {
            SequenceObject sequence = SequenceObject.of(obj);
            AlgorithmSequence result = new AlgorithmSequence();
            // Only one or two elements are accepted; an empty or three-element sequence fails with
            // its size in the message.
            if (sequence.size() < 1 || sequence.size() > 2) {
                String message = Asn1Messages.appendSize(sequence, new StringBuilder("Bad sequence size: "));
                throw new IllegalArgumentException(message);
            }
            result.algorithm = Asn1SequenceWrapper.of(sequence.get(0));
            if (sequence.size() > 1) {
                Encodable second = sequence.get(1);
                // A null second element leaves parameters null, the same as a one-element
                // sequence.
                if (second instanceof AsnSequenceHolder) {
                    holder = (AsnSequenceHolder) second;
                } else if (second != null) {
                    SequenceObject inner = SequenceObject.of(second);
                    holder = new AsnSequenceHolder();
                    // The inner sequence must hold two or three elements; otherwise an
                    // IllegalArgumentException without a message is thrown.
                    if (inner.size() < 2 || inner.size() > 3) {
                        throw new IllegalArgumentException();
                    }
                    holder.tbsData = AlgorithmId.of(inner.get(0));
                    Encodable element = inner.get(1);
                    EncodedString encoded;
                    // The encoded string is taken directly when it is null or already the right
                    // type; otherwise its primitive form is tried, then a byte-array parse.
                    if (element != null && !(element instanceof EncodedString)) {
                        PrimitiveObject primitive = element.toASN1Primitive();
                        if (primitive instanceof EncodedString) {
                            encoded = (EncodedString) primitive;
                        } else {
                            if (!(((Object) element) instanceof byte[])) {
                                String message = "illegal object in getInstance: ".concat(element.getClass().getName());
                                throw new IllegalArgumentException(message);
                            }
                            try {
                                Class<EncodedString> type = EncodedString.class;
                                PrimitiveObject parsed = PrimitiveObject.fromBytes((byte[]) (Object) element);
                                if (!type.isInstance(parsed)) {
                                    String message = "unexpected object: ".concat(parsed.getClass().getName());
                                    throw new IllegalStateException(message);
                                }
                                encoded = (EncodedString) parsed;
                            } catch (Exception e) {
                                // This also catches the IllegalStateException above, so a parse
                                // that yields the wrong type surfaces as an
                                // IllegalArgumentException with the encoding error prefix.
                                String message = "encoding error in getInstance: " + e.toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    } else {
                        encoded = (EncodedString) element;
                    }
                    holder.signatureAlgorithm = encoded;
                    if (inner.size() > 2) {
                        holder.extensions = ExtensionsValue.of(inner.get(2));
                    }
                }
                result.parameters = holder;
            }
            return result;
        }
        return null;
    }

    @Override
    public final PrimitiveObject toASN1Primitive() {
        EncodableList list = new EncodableList(2);
        list.add(algorithm.toASN1Primitive());
        AsnSequenceHolder parameters = this.parameters;
        if (parameters != null) {
            list.add(parameters.toASN1Primitive());
        }
        DerSequenceObject sequence = new DerSequenceObject(list);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * No-argument constructor used by getInstance; both fields start null and are filled during
     * parsing.
     */
    public AlgorithmSequence() {}
}
