package unnamed;

import java.util.NoSuchElementException;

/**
 * ASN.1 sequence holding, in order: version, optional [0] issuer, subject, algorithm, and optional
 * [1] extra.
 */
public final class ExtensionSequence extends Asn1Encodable {
    public ConstructedBlock extra;

    public ASN1Integer version;

    public OriginatorInfo issuer;

    public ConstructedBlock subject;

    public AlgorithmIdentifier algorithm;

    /**
     * Returns 3, 2 or 0, and 3 takes precedence over 2. If there are no recipient entries, no
     * originator and no unprotected attributes, the result is 0.
     */
    public static int classifyUsage(OriginatorInfo originator, ConstructedBlock recipientInfos, ConstructedBlock unprotectedAttrs) {
        boolean useNewKspri = false;
        boolean useNewMsri = false;
        int index = 0;
        while (true) {
            Asn1Convertible2[] elements = recipientInfos.elements;
            if (!(index < elements.length))
                break;
            if (index >= elements.length)
                throw new NoSuchElementException();
            AsnTaggedChoice info = AsnTaggedChoice.fromObject(elements[index]);
            index++;
            ASN1Integer version;
            Asn1Encodable b = info.taggedObject;
            if (b instanceof Asn1Tagged) {
                Asn1Tagged e = (Asn1Tagged)b;
                // Tags 1-3 read the version from the tagged structure. Tag 4 counts as version 0.
                // Any other tag throws.
                switch (e.tagNo) {
                    case 1:
                        version = KeyAgreeRecipientInfo.fromSequence(e).version;
                        break;
                    case 2:
                        version = OriginatorPublicKey.fromTagged(e, e.isExplicit()).version;
                        break;
                    case 3:
                        version = RecipientIdentifier.fromTagged(e).version;
                        break;
                    case 4:
                        version = new ASN1Integer(0L);
                        break;
                    default:
                        throw new IllegalStateException("unknown tag");
                }
            } else {
                version = TbsCertificate.getInstance(b).version;
            }
            // An even version (bit 0 clear) sets the flag for result 2. For example, versions 0
            // and 2 set it, but 3 does not.
            if (!version.testBit(0))
                useNewKspri = true;
            Asn1Convertible2 info2 = info.toDerObject();
            // Either of these two types forces result 3.
            if (info2 instanceof RecipientIdentifier || info2 instanceof IssuerAndSerialNumber)
                useNewMsri = true;
        }
        if (useNewMsri)
            return 3;
        if (useNewKspri || originator != null || unprotectedAttrs != null)
            return 2;
        return 0;
    }

    /**
     * Returns the argument itself if it already has this type, and null for null input. Otherwise
     * fields are read by position.
     */
    public static ExtensionSequence parse(Asn1Encodable obj) {
        if (obj instanceof ExtensionSequence) {
            return (ExtensionSequence) obj;
        }
        if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            ExtensionSequence result = new ExtensionSequence();
            int seqStart = 0;
            result.version = (ASN1Integer)seq.getObjectAt(seqStart++);
            Asn1Convertible2 tmp = seq.getObjectAt(seqStart++);
            // An issuer is present only when the second element is tagged; the read index then
            // moves past it.
            if (tmp instanceof Asn1Tagged) {
                result.issuer = OriginatorInfo.fromSequence(ASN1Sequence.getTaggedInstance((Asn1Tagged)tmp, false));
                tmp = seq.getObjectAt(seqStart++);
            }
            result.subject = ConstructedBlock.from(tmp);
            result.algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(seqStart++));
            // Only one trailing element is read, as tagged extra. Anything after it is not read.
            if (seq.size() > seqStart) {
                Asn1Tagged taggedInfo = (Asn1Tagged)seq.getObjectAt(seqStart);
                result.extra = (ConstructedBlock)ConstructedBlock.TAGGED_TYPE.getTagged(taggedInfo, false);
            }
            return result;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // A capacity of 5 covers every field. The optional fields are written with tags 0 and 1,
        // matching parse.
        ASN1EncodableVector dev = new ASN1EncodableVector(5);
        dev.add(this.version);
        if (this.issuer != null)
            dev.add(new ContentInfoEncoding(false, 0, this.issuer, 0));
        dev.add(this.subject);
        dev.add(this.algorithm);
        if (this.extra != null)
            dev.add(new ContentInfoEncoding(false, 1, this.extra, 0));
        return new DerSequence3(dev);
    }
}
