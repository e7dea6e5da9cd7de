/*
 * Holds a five-part ASN.1 structure: an integer version, an optional implicitly tagged [0]
 * OriginatorInfo, a set of recipient entries, an EncryptedContentInfo and an optional implicitly
 * tagged [1] set. parse reads these by position from an ASN1Sequence. toASN1Primitive writes them
 * back in the same order with the same tags, so the two methods must change together.
 * classifyUsage derives a version number of 0, 2 or 3 from the originator, the recipient set and
 * the trailing attributes.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.KEKRecipientInfo;
import org.bouncycastle.asn1.cms.OtherRecipientInfo;
import org.bouncycastle.asn1.cms.PasswordRecipientInfo;

public final class ExtensionSequence extends Asn1Encodable {
    public ASN1Set extra;

    public ASN1Integer version;

    public OriginatorInfo issuer;

    public ASN1Set subject;

    public EncryptedContentInfo algorithm;

    /**
     * Each recipient entry is read through AsnTaggedChoice. Tagged entries get their version by
     * tag number 1 to 4, and untagged ones get it through TbsCertificate.getInstance. Result 3
     * wins over 2: one entry whose toDerObject is an OtherRecipientInfo gives 3 even when
     * originator is set. Entries that are all version 0, with both other arguments null, give 0.
     */
    public static int classifyUsage(OriginatorInfo originator, ASN1Set recipientInfos, ASN1Set unprotectedAttrs) {
        boolean useNewKspri = false;
        boolean useNewMsri = false;
        int index = 0;
        while (true) {
            ASN1Encodable[] elements = recipientInfos.toArray();
            if (!(index < elements.length))
                break;
            if (index >= elements.length)
                throw new NoSuchElementException();
            AsnTaggedChoice info = AsnTaggedChoice.fromObject(elements[index]);
            index++;
            ASN1Integer version;
            ASN1Encodable b = info.taggedObject;
            if (b instanceof ASN1TaggedObject) {
                ASN1TaggedObject e = (ASN1TaggedObject)b;
                // A tag number outside 1 to 4 throws IllegalStateException, so one unknown
                // recipient aborts the whole classification.
                switch (e.getTagNo()) {
                    case 1:
                        version = KeyAgreeRecipient.fromTagged(e).version;
                        break;
                    case 2:
                        version = KEKRecipientInfo.getInstance(e, e.isExplicit()).getVersion();
                        break;
                    case 3:
                        version = PasswordRecipientInfo.getInstance(e, false).getVersion();
                        break;
                    case 4:
                        // Tag 4 is taken as version 0 without parsing the tagged content.
                        version = new ASN1Integer(0L);
                        break;
                    default:
                        throw new IllegalStateException("unknown tag");
                }
            } else {
                version = TbsCertificate.getInstance(b).version;
            }
            // A version other than 0 sets the flag for result 2.
            if (!version.hasValue(0))
                useNewKspri = true;
            ASN1Encodable info2 = info.toDerObject();
            if (info2 instanceof PasswordRecipientInfo || info2 instanceof OtherRecipientInfo)
                useNewMsri = true;
        }
        if (useNewMsri)
            return 3;
        if (useNewKspri || originator != null || unprotectedAttrs != null)
            return 2;
        return 0;
    }

    /**
     * An existing ExtensionSequence is returned as is, and null gives null. Anything else must
     * convert through ASN1Sequence.getInstance.
     */
    public static ExtensionSequence parse(ASN1Encodable obj) {
        if (obj instanceof ExtensionSequence) {
            return (ExtensionSequence) obj;
        }
        if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            ExtensionSequence result = new ExtensionSequence();
            int seqStart = 0;
            // Positions are read with a moving index, and each cast throws ClassCastException when
            // the element at that position has another type.
            result.version = (ASN1Integer)seq.getObjectAt(seqStart++);
            ASN1Encodable tmp = seq.getObjectAt(seqStart++);
            // A tagged object at position 1 is the optional originator, read with implicit
            // tagging, hence false. The recipient set then moves to position 2.
            if (tmp instanceof ASN1TaggedObject) {
                result.issuer = OriginatorInfo.fromSequence(ASN1Sequence.getInstance((ASN1TaggedObject)tmp, false));
                tmp = seq.getObjectAt(seqStart++);
            }
            result.subject = ASN1Set.getInstance(tmp);
            result.algorithm = EncryptedContentInfo.getInstance(seq.getObjectAt(seqStart++));
            // For example, with the originator present the fixed parts take indexes 0 to 3, so in
            // a five-element sequence index 4 holds the implicitly tagged extra set.
            if (seq.size() > seqStart) {
                ASN1TaggedObject taggedInfo = (ASN1TaggedObject)seq.getObjectAt(seqStart);
                result.extra = ASN1Set.getInstance(taggedInfo, false);
            }
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 5 covers the largest case, where both optional parts are present.
        ASN1EncodableVector dev = new ASN1EncodableVector(5);
        dev.add(this.version);
        if (this.issuer != null)
            dev.add(new DERTaggedObject(false, 0, this.issuer));
        dev.add(this.subject);
        dev.add(this.algorithm);
        if (this.extra != null)
            dev.add(new DERTaggedObject(false, 1, this.extra));
        return new BERSequence(dev);
    }
}
