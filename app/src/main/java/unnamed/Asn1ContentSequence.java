package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BEROctetString;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERSet;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLTaggedObject;

/**
 * Holds an identifier and optional content. The flag chosen at construction decides the encoding:
 * a BER sequence (with a BER explicit [0] tag), or a DL sequence.
 */
public final class Asn1ContentSequence extends Asn1Encodable implements ASN1Encodable {
    public final ASN1ObjectIdentifier identifier;
    public final ASN1Encodable content;
    public final boolean indefinite;

    public Asn1ContentSequence(ASN1ObjectIdentifier type, ASN1Encodable content) {
        this.identifier = type;
        this.content = content;

        // Null content always takes the BER form. Otherwise that form is taken only
        // when the content's primitive is one of the three listed types.
        if (content != null) {
            ASN1Primitive primitive = content.toASN1Primitive();
            indefinite = primitive instanceof BEROctetString || primitive instanceof BERSequence ||
                primitive instanceof BERSet;
        } else {
            indefinite = true;
        }
    }

    public Asn1ContentSequence(ASN1Sequence sequence) {
        // Only one or two elements are accepted: the identifier, then optional content.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException(
                Asn1Messages.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }

        this.identifier = (ASN1ObjectIdentifier) sequence.getObjectAt(0);
        Object content = null;
        if (sequence.size() > 1) {
            ASN1TaggedObject contentValue = ASN1TaggedObject.getInstance(sequence.getObjectAt(1));
            // Content must sit under a constructed tag numbered 0. Any other tag is rejected.
            if (contentValue.isExplicit() && contentValue.getTagNo() == 0) {
                content = contentValue.getExplicitBaseObject();
            } else {
                throw new IllegalArgumentException("Bad tag for 'content'");
            }
        }
        this.content = (ASN1Encodable) content;

        // Keeps the input's form: only input that was a DL sequence re-encodes as a DL sequence.
        indefinite = !(sequence instanceof DLSequence);
    }

    /**
     * Returns instances unchanged and null for null. Anything else is parsed as a sequence and may
     * throw.
     */
    public static Asn1ContentSequence from(Object obj) {
        if (obj instanceof Asn1ContentSequence) {
            return (Asn1ContentSequence) obj;
        } else if (obj != null) {
            return new Asn1ContentSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(identifier);
        if (indefinite) {
            if (content != null) {
                vector.add(new BERTaggedObject(true, 0, content));
            }
            return new BERSequence(vector);
        }
        if (content != null) {
            vector.add(new DLTaggedObject(true, 0, content));
        }

        return new DLSequence(vector);
    }
}
