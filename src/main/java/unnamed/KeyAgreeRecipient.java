package unnamed;

/**
 * Encoded as a sequence of version, tagged [0] originator, optional tagged [1] keying material,
 * key encryption algorithm and recipient encrypted keys, in that order.
 */
public final class KeyAgreeRecipient extends Asn1Encodable {
    public Asn1Integer version;
    public Asn1Wrapper2 originator;
    public ByteString2 userKeyingMaterial;
    public AsnSequenceValue keyEncryptionAlgorithm;
    public Asn1SequenceList recipientEncryptedKeys;

    public KeyAgreeRecipient(Asn1Wrapper2 originator, LiteralByteString literalByteString, AsnSequenceValue keyEncryptionAlgorithm, AsnSequence recipientEncryptedKeys) {
        // Version is always 3 when built from parts.
        this.version = new Asn1Integer(3L);
        this.originator = originator;
        this.userKeyingMaterial = literalByteString;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientEncryptedKeys = recipientEncryptedKeys;
    }

    // Parses an implicitly tagged sequence; returns null when the sequence is absent.
    public static KeyAgreeRecipient fromTagged(Asn1TaggedValue tagged) {
        // The tag is read as implicit, so the tagged content itself is the sequence; an absent
        // sequence makes this method return null.
        Asn1SequenceList instance = Asn1SequenceList.getInstance(tagged, false);
        if (instance != null) {
            Asn1SequenceList sequence = Asn1SequenceList.toSequence(instance);
            KeyAgreeRecipient info = new KeyAgreeRecipient();
            info.version = (Asn1Integer) sequence.getObjectAt(0);
            // Element 1 is always tagged; its inner object is the originator in one of several
            // forms.
            Asn1Encodable originatorObject = ((Asn1TaggedValue) sequence.getObjectAt(1)).getObject();
            int index = 2;
            Asn1Wrapper2 originatorOrKey;
            resolve:
            {
                // A null or already wrapped originator is used as is; other forms are wrapped
                // below.
                if (originatorObject != null && !(originatorObject instanceof Asn1Wrapper2)) {
                    if (originatorObject instanceof ASN1EncodableValue) {
                        originatorOrKey = new Asn1Wrapper2((ASN1EncodableValue) originatorObject);
                    } else {
                        if (!(originatorObject instanceof Asn1SequenceList)) {
                            if (originatorObject instanceof Asn1TaggedValue) {
                                Asn1TaggedValue taggedOriginator = (Asn1TaggedValue) originatorObject;
                                // Tag 0 carries a key identifier parsed from a byte string, and
                                // tag 1 carries a public-key sequence.
                                if (taggedOriginator.hasTag(0)) {
                                    KeyIdentifierValue keyIdentifier = KeyIdentifierValue.getInstance((ByteString2) ByteString2.TAGGED_PARSER.parse(taggedOriginator, false));
                                    originatorOrKey = new Asn1Wrapper2();
                                    originatorOrKey.choice = new ContentInfoEncoding(2, 128, 0, keyIdentifier, 0);
                                    break resolve;
                                }
                                if (taggedOriginator.hasTag(1)) {
                                    Asn1SequenceList publicKeySequence = (Asn1SequenceList) Asn1SequenceList.TAGGED_PARSER.parse(taggedOriginator, false);
                                    originatorOrKey = new Asn1Wrapper2(new PairSequence(publicKeySequence));
                                    break resolve;
                                }
                            }
                            // Any other shape, including tags other than 0 and 1, is rejected.
                            throw new IllegalArgumentException("Invalid OriginatorIdentifierOrKey: ".concat(originatorObject.getClass().getName()));
                        }
                        originatorOrKey = new Asn1Wrapper2(ASN1EncodableValue.getInstance(originatorObject));
                    }
                } else {
                    originatorOrKey = (Asn1Wrapper2) originatorObject;
                }
            }
            info.originator = originatorOrKey;
            // Element 2 is tagged only when the optional keying material is present, which shifts
            // every later element by one.
            if (sequence.getObjectAt(2) instanceof Asn1TaggedValue) {
                info.userKeyingMaterial = ByteString2.getInstance((Asn1TaggedValue) sequence.getObjectAt(2), true);
                index = 3;
            }
            // Example: without keying material the algorithm is at 2 and the keys at 3; with it,
            // they are at 3 and 4.
            int next = index + 1;
            info.keyEncryptionAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(index));
            info.recipientEncryptedKeys = (Asn1SequenceList) sequence.getObjectAt(next);
            return info;
        }
        return null;
    }

    @Override
    public final Asn1PrimitiveValue toASN1Primitive() {
        Asn1EncodingList vector = new Asn1EncodingList(5);
        vector.add(this.version);
        // The originator is always written under tag [0] and keying material only when set, under
        // [1]. The flag matches how fromTagged unwraps them.
        vector.add(new ContentInfoEncoding(true, 0, this.originator, 0));
        ByteString2 userKeyingMaterial = this.userKeyingMaterial;
        if (userKeyingMaterial != null) {
            vector.add(new ContentInfoEncoding(true, 1, userKeyingMaterial, 0));
        }
        vector.add(this.keyEncryptionAlgorithm);
        vector.add(this.recipientEncryptedKeys);
        AsnSequence sequence = new AsnSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }

    /**
     * Empty instance for fromTagged, which sets each field itself.
     */
    public KeyAgreeRecipient() {
    }
}
