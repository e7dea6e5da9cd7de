/*
 * Represents a CMS signed-data message built from an ASN.1 content-info sequence. It keeps the
 * parsed signed data, the encapsulated content and a signer store that is built lazily.
 * Construction parses the signed data and wraps the encapsulated content; getSignerStore builds
 * signer entries on its first call and caches them. The two static builders copy a holder and swap
 * in a new signed-data value, then rebuild contentInfo around it so the outer sequence and
 * signedData agree. Copies share the original's field objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.bouncycastle.cms.CMSException;

public final class CmsSignedDataHolder implements CmsContentHandler {
    public static final HashConfig DEFAULT_HASH_CONFIG = HashConfig.INSTANCE;
    public static final DigestCalculator digestCalculator = new DigestCalculator();

    /**
     * Outer sequence whose content is the signed data; the static builders rebuild it whenever
     * they change signedData.
     */
    public Asn1ContentSequence contentInfo;

    public SignedDataValue signedData;

    /**
     * Encapsulated content, or null when the signed data carries none.
     */
    public SignedContent signedContent;

    /**
     * Cache for getSignerStore: null until it is first built, or set directly by withCertificates.
     */
    public GroupedItems signerInfoStore;

    public CmsSignedDataHolder(Asn1ContentSequence asn1ContentSequence) throws CMSException {
        this.contentInfo = asn1ContentSequence;
        // Must run before the content checks below, which read encapContentInfo from the parsed
        // value.
        SignedDataValue parsedSignedData = parseSignedData();
        this.signedData = parsedSignedData;
        Asn1ContentSequence encapContentInfo = parsedSignedData.encapContentInfo;
        Asn1Encodable asn1Encodable = encapContentInfo.content;
        if (asn1Encodable == null) {
            this.signedContent = null;
        } else if (asn1Encodable instanceof OctetStringValue) {
            this.signedContent = new CompositeHolder(encapContentInfo.identifier, ((OctetStringValue) asn1Encodable).payload);
        } else {
            this.signedContent = new GenericHolder(7, encapContentInfo.identifier, asn1Encodable);
        }
    }

    public final SignedDataValue parseSignedData() throws CMSException {
        try {
            Asn1Encodable content = this.contentInfo.content;
            // Reads the class constant; the value itself is not used.
            Asn1IntegerValue version = SignedDataValue.VERSION;
            // Content that is already parsed is reused as is; other content is reinterpreted as a
            // sequence.
            if (content instanceof SignedDataValue) {
                return (SignedDataValue) content;
            }
            if (content != null) {
                return new SignedDataValue(Asn1SequenceValue.fromSequence(content));
            }
            return null;
        } catch (ClassCastException e) {
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
    }

    public final GroupedItems getSignerStore() {
        if (this.signerInfoStore == null) {
            Asn1SetValue signerInfos = this.signedData.signerInfos;
            ArrayList list = new ArrayList<>();
            int i = 0;
            while (true) {
                Asn1Element[] elements = signerInfos.elements;
                // Walks every signer-info element once and pairs each with the encapsulated
                // content type and the signed content.
                if (i == elements.length) {
                    break;
                }
                SignerInfoValue signerInfo = SignerInfoValue.fromElement(elements[i]);
                ObjectIdentifier contentType = this.signedData.encapContentInfo.identifier;
                list.add(new SignerEntry(signerInfo, contentType, signedContent, null));
                i++;
            }
            this.signerInfoStore = new GroupedItems(list);
        }
        return this.signerInfoStore;
    }

    /**
     * Returns a copy whose certificate and CRL sets are replaced by those collected from the three
     * lists, keeping the digest algorithms, the content and the signer infos. A set that comes out
     * empty is stored as null.
     */
    public static CmsSignedDataHolder withDigestAlgorithms(CmsSignedDataHolder cmsSignedDataHolder, FilterableItemList filterableItemList, FilterableItemList filterableItemList2, FilterableItemList filterableItemList3) {
        CmsSignedDataHolder cmsSignedDataHolder2 = new CmsSignedDataHolder(cmsSignedDataHolder);
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(CmsUtils.collectCertificates(filterableItemList));
        arrayList.addAll(CmsUtils.collectAttributeCertificates(filterableItemList2));
        DerSetValue certificates = CmsUtils.createDerSet(arrayList);
        if (certificates.elements.length == 0) {
            certificates = null;
        }
        DerSetValue crls = CmsUtils.createDerSet(CmsUtils.collectCrls(filterableItemList3));
        if (crls.elements.length == 0) {
            crls = null;
        }
        SignedDataValue signedDataValue = cmsSignedDataHolder.signedData;
        cmsSignedDataHolder2.signedData = new SignedDataValue(signedDataValue.digestAlgorithms, signedDataValue.encapContentInfo, certificates, crls, signedDataValue.signerInfos);
        Asn1ContentSequence asn1ContentSequence = cmsSignedDataHolder2.contentInfo;
        cmsSignedDataHolder2.contentInfo = new Asn1ContentSequence(asn1ContentSequence.identifier, cmsSignedDataHolder2.signedData);
        return cmsSignedDataHolder2;
    }

    /**
     * Returns a copy whose signer infos come from the given store and whose digest-algorithm set
     * is rebuilt from those signers, with duplicates removed through the HashSet.
     */
    public static CmsSignedDataHolder withCertificates(CmsSignedDataHolder cmsSignedDataHolder, GroupedItems groupedItems) {
        CmsSignedDataHolder cmsSignedDataHolder2 = new CmsSignedDataHolder(cmsSignedDataHolder);
        cmsSignedDataHolder2.signerInfoStore = groupedItems;
        HashSet hashSet = new HashSet<>();
        ArrayList listSnapshot = groupedItems.snapshot();
        EncodableVector encodableVector = new EncodableVector(listSnapshot.size());
        for (SignerEntry signerEntry : (ArrayList<SignerEntry>) listSnapshot) {
            CmsUtils.collectDigest(hashSet, signerEntry, digestCalculator);
            encodableVector.add(signerEntry.toASN1Structure());
        }
        int digestCount = CmsUtils.digestCount;
        SequenceBlock sequenceBlock = new SequenceBlock((AsnSequenceValue[]) hashSet.toArray(new AsnSequenceValue[hashSet.size()]), false);
        sequenceBlock.encodedLength = -1;
        SequenceBlock sequenceBlock2 = new SequenceBlock(encodableVector, false);
        sequenceBlock2.encodedLength = -1;
        Asn1SequenceValue asn1SequenceValue = (Asn1SequenceValue) cmsSignedDataHolder.signedData.toASN1Primitive();
        EncodableVector encodableVector2 = new EncodableVector(asn1SequenceValue.size());
        // Keeps element 0, the version in the signed-data layout, puts the new digest set at
        // position 1, copies the middle elements unchanged and ends with the new signer infos.
        // Example: a 6-element sequence copies indices 2 to 4.
        encodableVector2.add(asn1SequenceValue.elementAt(0));
        encodableVector2.add(sequenceBlock);
        int i = 2;
        while (i != asn1SequenceValue.size() - 1) {
            encodableVector2.add(asn1SequenceValue.elementAt(i));
            i++;
        }
        encodableVector2.add(sequenceBlock2);
        DerSequenceValue derSequenceValue = new DerSequenceValue(encodableVector2);
        cmsSignedDataHolder2.signedData = new SignedDataValue(Asn1SequenceValue.fromSequence(derSequenceValue));
        Asn1ContentSequence asn1ContentSequence = cmsSignedDataHolder2.contentInfo;
        cmsSignedDataHolder2.contentInfo = new Asn1ContentSequence(asn1ContentSequence.identifier, cmsSignedDataHolder2.signedData);
        return cmsSignedDataHolder2;
    }

    /**
     * Shallow copy: the new holder shares every field object with the original.
     */
    public CmsSignedDataHolder(CmsSignedDataHolder cmsSignedDataHolder) {
        this.signedData = cmsSignedDataHolder.signedData;
        this.contentInfo = cmsSignedDataHolder.contentInfo;
        this.signedContent = cmsSignedDataHolder.signedContent;
        this.signerInfoStore = cmsSignedDataHolder.signerInfoStore;
    }

    public CmsSignedDataHolder() {
    }

    /**
     * Parses the bytes into a content sequence, then runs the parsing constructor on it.
     */
    public CmsSignedDataHolder(byte[] bArr) throws CMSException {
        this(CmsUtils.parseContent(bArr));
    }
}
