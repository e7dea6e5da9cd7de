/*
 * Models a key-agreement recipient record as an ASN.1 structure: a version, an originator
 * identifier or key, optional user keying material, a key-encryption algorithm and the sequence of
 * recipient-encrypted keys. fromTagged rebuilds an instance from an implicitly tagged sequence and
 * converts the originator into the wrapper type whichever encoding it arrives in. toASN1Primitive
 * writes the fields back as a DER sequence in the same order. The public constructor fixes the
 * version at 3, while the no-argument constructor leaves every field unset for the parser to fill.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public final class KeyAgreeRecipient extends Asn1Encodable {
    public ASN1Integer version;
    public Asn1Wrapper2 originator;
    public ASN1OctetString userKeyingMaterial;
    public AsnSequenceValue keyEncryptionAlgorithm;
    public ASN1Sequence recipientEncryptedKeys;

    public KeyAgreeRecipient(Asn1Wrapper2 originator, ASN1OctetString literalByteString, AsnSequenceValue keyEncryptionAlgorithm, ASN1Sequence recipientEncryptedKeys) {
        // Every object built through this constructor gets version 3, whereas parsed objects keep
        // whatever version the input carried.
        this.version = new ASN1Integer(3L);
        this.originator = originator;
        this.userKeyingMaterial = literalByteString;
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        this.recipientEncryptedKeys = recipientEncryptedKeys;
    }

    // Parses an implicitly tagged sequence; returns null when the sequence is absent.
    public static KeyAgreeRecipient fromTagged(ASN1TaggedObject tagged) {
        // Implicit tagging (false) reads the tagged content itself as the sequence. If there is no
        // sequence, the method returns null.
        ASN1Sequence instance = ASN1Sequence.getInstance(tagged, false);
        if (instance != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(instance);
            KeyAgreeRecipient info = new KeyAgreeRecipient();
            info.version = (ASN1Integer) sequence.getObjectAt(0);
            // Element 1 must be an explicitly tagged object, or the cast throws
            // ClassCastException. Its inner value is the originator in one of several encodings.
            ASN1Encodable originatorObject = ((ASN1TaggedObject) sequence.getObjectAt(1)).getExplicitBaseObject();
            int index = 2;
            Asn1Wrapper2 originatorOrKey;
            resolve:
            {
                // A null originator, or one already in wrapper form, is used as is. Every other
                // form is converted in the branches below.
                if (originatorObject != null && !(originatorObject instanceof Asn1Wrapper2)) {
                    if (originatorObject instanceof IssuerAndSerialNumber) {
                        originatorOrKey = new Asn1Wrapper2((IssuerAndSerialNumber) originatorObject);
                    } else {
                        // An untagged sequence is read as an issuer-and-serial-number pair, while
                        // tagged values are dispatched by their context tag.
                        if (!(originatorObject instanceof ASN1Sequence)) {
                            if (originatorObject instanceof ASN1TaggedObject) {
                                ASN1TaggedObject taggedOriginator = (ASN1TaggedObject) originatorObject;
                                if (taggedOriginator.hasContextTag(0)) {
                                    // Context tag 0 carries a key identifier. It is re-wrapped
                                    // under an implicit context-specific tag 0 so it encodes back
                                    // under the same tag.
                                    Asn1OctetStringWrapper keyIdentifier = Asn1OctetStringWrapper.getInstance(ASN1OctetString.getInstance(taggedOriginator, false));
                                    originatorOrKey = new Asn1Wrapper2();
                                    originatorOrKey.delegate = new DERTaggedObject(false, 128, 0, keyIdentifier);
                                    break resolve;
                                }
                                if (taggedOriginator.hasContextTag(1)) {
                                    // Context tag 1 carries a public key sequence, which is read
                                    // with implicit tagging and wrapped as a pair.
                                    ASN1Sequence publicKeySequence = ASN1Sequence.getInstance(taggedOriginator, false);
                                    originatorOrKey = new Asn1Wrapper2(new PairSequence(publicKeySequence));
                                    break resolve;
                                }
                            }
                            // Any other tag number or object type is rejected, with the runtime
                            // class name in the message.
                            throw new IllegalArgumentException("Invalid OriginatorIdentifierOrKey: ".concat(originatorObject.getClass().getName()));
                        }
                        originatorOrKey = new Asn1Wrapper2(IssuerAndSerialNumber.getInstance(originatorObject));
                    }
                } else {
                    originatorOrKey = (Asn1Wrapper2) originatorObject;
                }
            }
            info.originator = originatorOrKey;
            // Keying material occupies position 2 only when that element is tagged, which shifts
            // the algorithm and the keys one slot right. With keying material, the algorithm is
            // element 3 and the keys element 4; without it, they are elements 2 and 3.
            if (sequence.getObjectAt(2) instanceof ASN1TaggedObject) {
                // Unlike the outer sequence, the keying material is unwrapped with explicit
                // tagging.
                info.userKeyingMaterial = ASN1OctetString.getInstance((ASN1TaggedObject) sequence.getObjectAt(2), true);
                index = 3;
            }
            int next = index + 1;
            info.keyEncryptionAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(index));
            info.recipientEncryptedKeys = (ASN1Sequence) sequence.getObjectAt(next);
            return info;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 5 covers the largest form, which is the one with keying material present.
        ASN1EncodableVector vector = new ASN1EncodableVector(5);
        vector.add(this.version);
        // The originator is emitted under explicit context tag 0, which is the tagged element 1
        // that the parser expects.
        vector.add(new DERTaggedObject(true, 0, this.originator));
        ASN1OctetString userKeyingMaterial = this.userKeyingMaterial;
        // Null keying material is left out, giving a four-element sequence that the parser reads
        // back with the algorithm at position 2.
        if (userKeyingMaterial != null) {
            vector.add(new DERTaggedObject(true, 1, userKeyingMaterial));
        }
        vector.add(this.keyEncryptionAlgorithm);
        vector.add(this.recipientEncryptedKeys);
        return new DERSequence(vector);
    }

    /**
     * Leaves every field unset; fromTagged uses it and then assigns the fields one by one.
     */
    public KeyAgreeRecipient() {
    }
}
