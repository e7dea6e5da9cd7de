/*
 * Deserialized banner item carrying an id, a text and a style, exposing the text as its label and
 * the id as its identity through Identifiable2.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerItemDto implements Identifiable2 {

    public static final SerializerAccess17 Companion = new SerializerAccess17();

    public final String id;

    public final String text;

    public final CollectionHeaderData style;

    /**
     * i is the bit mask of fields the decoder saw; e.g. mask 5 has 5 & 7 = 5, so it fails,
     * reporting text as missing.
     */
    public BannerItemDto(int i, String str, String str2, CollectionHeaderData collectionHeaderData) {
        // All three fields (bits 0..2) must be present.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UserCollectionHeaderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally, so this line is not reached.
            throw null;
        } else {
            this.id = str;
            this.text = str2;
            this.style = collectionHeaderData;
        }
    }

    @Override
    public final String getLabel() {
        return this.text;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
