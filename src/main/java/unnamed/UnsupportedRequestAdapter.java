/*
 * CMS content reader that passes its three values to CmsContentReader but whose
 * createRecipientInfo always throws ClassCastException.
 */
package unnamed;

public final class UnsupportedRequestAdapter extends CmsContentReader {
    public UnsupportedRequestAdapter(AsnSequenceValue type, AsnSequenceValue keyEncryptionAlgID, KeyHolder key) {
        super(type, keyEncryptionAlgID, key);
    }

    @Override
    public final RecipientInfoValue createRecipientInfo(final RecipientKeyInfo publicKeyInfo) {
        throw new ClassCastException();
    }
}
