/*
 * Reads a signed-data structure from a stream in a fixed order, and the steps must run in that
 * sequence because each read moves the shared source forward. The constructor skips the version.
 * It advances the content reader and takes a constructed block, then reads a nested group of three
 * objects. From these it builds the content stream out of the block, the middle object and an
 * octet stream taken from the tagged third object. A failing read raises IOException or
 * BouncyCastle's CMSException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.cms.CMSException;

public final class SignedDataStreamReader extends PairBase
{
    public final ImageSource3 contentInfoReader;
    public boolean verified = true;
    public final ContentStream contentStream;
    public OidExtensionTable signatureInfo;

    public SignedDataStreamReader(InputStream is) throws IOException, CMSException
    {
        super(is);
        // contentInfoParser comes from the superclass constructor and yields the object source
        // that the rest of this constructor reads in sequence.
        ReadableObjectSource readableObjectSource = (ReadableObjectSource) ((MultiRoleHandler) contentInfoParser).buildBitmap();
        ImageSource3 reader = new ImageSource3(14, false);
        reader.source = readableObjectSource;
        // The first object read is passed to skipVersion and then dropped.
        SignedDataUtils.skipVersion(readableObjectSource.readObject());
        contentInfoReader = reader;
        contentInfoReader.advance();
        // The second advance runs only while the reader is not exhausted.
        if (!contentInfoReader.exhausted) {
            contentInfoReader.advance();
        }
        // pending caches one read-ahead object. It is filled from the source only when empty, and
        // it is cleared once taken, so each object is used once.
        if (contentInfoReader.pending == null) {
            contentInfoReader.pending = readableObjectSource.readObject();
        }
        Asn1Convertible2 content = (ConstructedParser) contentInfoReader.pending;
        Holder5 h = null;
        // The object is cleared before the next read, so the check below fetches a new object and
        // does not reuse this one.
        contentInfoReader.pending = null;
        ConstructedBlock signedDataPrimitive = ConstructedBlock.fromPrimitive(content.toASN1Primitive());
        if (contentInfoReader.pending == null) {
            contentInfoReader.pending = readableObjectSource.readObject();
        }
        Asn1Convertible2 next = (Asn1Convertible2) contentInfoReader.pending;
        // The input must supply this object. If it does not, h stays null and reading its fields
        // below throws a NullPointerException.
        if (next != null) {
            ReadableObjectSource nested = (ReadableObjectSource) next;
            contentInfoReader.pending = null;
            h = new Holder5(5);
            // The nested group is read in order: first element, then octets, then tagged content.
            h.primary = (ASN1Element) nested.readObject();
            h.secondary = ContentOctets.fromPrimitive(nested.readObject().toASN1Primitive());
            h.tertiary = (TaggedContent) nested.readObject();
        }
        ContentOctets details = (ContentOctets) h.secondary;
        TaggedContent contentInfo = (TaggedContent) h.tertiary;
        // The tagged content must carry tag 0, checked before its base object is taken.
        ColorUtils3.expectTagType(contentInfo, 0);
        InputStream eContent = ((OctetSource) contentInfo.getBaseObject(4)).getOctetStream();
        CmsProcessableInputStream cmsProcess = new CmsProcessableInputStream();
        // The wrapper starts unconsumed and reads from the embedded content stream.
        cmsProcess.consumed = false;
        cmsProcess.delegate = eContent;
        ASN1Element primary = (ASN1Element) h.primary;
        contentStream = ComposeAndJsonHelpers.createRecipientInfos(signedDataPrimitive, details, new TypedContent(7, primary, cmsProcess));
    }
}
