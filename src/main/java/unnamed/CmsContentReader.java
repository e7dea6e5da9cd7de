/*
 * Base class for reading CMS content. Subclasses supply createRecipientInfo, and openContent uses
 * its result to wrap the raw content stream. openContent reads the raw stream from contentInfo's
 * secondary part and pairs the wrapped stream with contentInfo's primary part in a
 * MultiStateHolder.
 */
package unnamed;

import java.io.InputStream;

import org.bouncycastle.cms.CMSException;

public abstract class CmsContentReader {
    public BaseEntity signedDataHandler;
    public final AsnSequenceValue digestCalculator;
    public final AsnSequenceValue digestCalculatorProvider;
    public final Holder5 contentInfo;

    public CmsContentReader(AsnSequenceValue asnSequenceValue, AsnSequenceValue asnSequenceValue2, Holder5 holder5) {
        this.digestCalculator = asnSequenceValue;
        this.digestCalculatorProvider = asnSequenceValue2;
        this.contentInfo = holder5;
    }

    /**
     * Subclass hook that openContent calls first. Its Wrapper4 decides how the raw content stream
     * is wrapped.
     */
    public abstract Wrapper4 createRecipientInfo(ContentRequest contentRequest) throws CMSException;

    public final MultiStateHolder openContent(ContentRequest contentRequest) throws CMSException {
        // The hook runs before any stream is opened, so a CMSException here leaves the content
        // untouched.
        Wrapper4 createRecipientInfo = createRecipientInfo(contentRequest);
        Holder5 holder5 = this.contentInfo;
        // secondary must be an InputStreamProvider; any other type throws ClassCastException.
        InputStream inputStream = ((InputStreamProvider) holder5.secondary).getInputStream();
        InputStream contentStream = createRecipientInfo.wrapped.getInputStream(inputStream);
        // primary must be an ASN1Element. The holder pairs it with the wrapped stream, passing 0
        // as its third argument.
        return new MultiStateHolder((ASN1Element) holder5.primary, contentStream, 0);
    }
}
