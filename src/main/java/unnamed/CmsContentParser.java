/*
 * Parses the enveloped data inside a content info, then passes its recipient infos, content
 * encryption algorithm and encrypted content on to createRecipientInfos.
 */
package unnamed;

import org.bouncycastle.cms.CMSException;

public final class CmsContentParser implements CmsContentHandler {
    public final Asn1ContentSequence contentInfo;

    public CmsContentParser(Asn1ContentSequence contentInfo) throws CMSException {
        this.contentInfo = contentInfo;

        try {
            // Structural problems while parsing or reading parts surface as ClassCastException or
            // IllegalArgumentException, which the catches below turn into one CMSException that
            // keeps the cause.
            ExtensionSequence envelopedData = ExtensionSequence.parse(contentInfo.content);
            OriginatorInfo originatorInfo = envelopedData.issuer;
            ConstructedBlock recipientInfos = envelopedData.subject;
            EncryptedContentInfo encryptedContentInfo = envelopedData.algorithm;
            AsnSequenceValue contentEncryptionAlgorithm = encryptedContentInfo.getContentEncryptionAlgorithm();
            // Only the raw bytes of the encrypted content are wrapped.
            CompositeHolder encryptedContent = new CompositeHolder(encryptedContentInfo.getEncryptedContent().bytes);

            ComposeAndJsonHelpers.createRecipientInfos(recipientInfos, contentEncryptionAlgorithm,
                    new Holder5(7, encryptedContentInfo.getContentType(), encryptedContent));

        } catch (ClassCastException e) {
            throw new CMSException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CMSException("Malformed content.", e);
        }
    }
}
