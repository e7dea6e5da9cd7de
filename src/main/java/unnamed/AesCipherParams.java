/*
 * CmsContentReader subclass whose constructor forwards all three arguments to the superclass. A
 * static block builds two local size tables keyed by DesignTokens2 styles, and asking it for
 * recipient info always fails.
 */
package unnamed;

import java.util.HashMap;

public final class AesCipherParams extends CmsContentReader {

    // Builds size tables per variant; the maps are not stored
    static {
        // km pairs each style with 192, 128, 192 or 256, and kn pairs each style with 8 or 16.
        // Both maps are discarded when the block ends.
        HashMap km = new HashMap();
        HashMap kn = new HashMap();
        kn.put(DesignTokens2.baseStyle, 8);
        kn.put(DesignTokens2.captionStyle, 16);
        kn.put(DesignTokens2.bodyStyle, 16);
        kn.put(DesignTokens2.titleStyle, 16);
        km.put(DesignTokens2.baseStyle, 192);
        km.put(DesignTokens2.captionStyle, 128);
        km.put(DesignTokens2.bodyStyle, 192);
        km.put(DesignTokens2.titleStyle, 256);
    }

    public AesCipherParams(AsnSequenceValue aesCipherParams, AsnSequenceValue algorithmIdentifier, Holder5 namedCandidate) {
        super(aesCipherParams, algorithmIdentifier, namedCandidate);
    }

    @Override
    public final Wrapper4 createRecipientInfo(RecipientIdentifier recipientIdentifier) {
        // Every call throws ClassCastException, so no recipient info is ever produced by this
        // type.
        throw new ClassCastException();
    }
}
