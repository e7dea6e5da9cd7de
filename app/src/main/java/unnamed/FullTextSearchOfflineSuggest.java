/*
 * Carries one offline full-text search suggestion as decoded by a generated serializer: two themed
 * texts, an image, an icon, two strings and a deeplink. The constructor's mask tells which of the
 * seven fields were read, and construction fails unless every one was. equals, hashCode and
 * toString all walk the same seven fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchOfflineSuggest {

    public static final SerializerHolderL Companion = new SerializerHolderL();

    public final ThemedTextWithItems title;
    public final ThemedTextWithItems subtitle;
    public final ThemedImage image;
    public final ColoredIconV2 icon;
    public final String payload;
    public final String type;
    public final Deeplink7 deeplink;

    public FullTextSearchOfflineSuggest(
            int mask,
            ThemedTextWithItems themedTextWithItems,
            ThemedTextWithItems themedTextWithItems2,
            ThemedImage themedImage,
            ColoredIconV2 coloredIconV2,
            String payload,
            String type,
            Deeplink7 deeplink7) {
        // 127 has bits 0 through 6 set, one per field in declaration order; for example a mask of
        // 63 lacks bit 6 for deeplink, so 63 & 127 = 63 differs from 127 and the missing-field
        // exception is thrown. A field counted as present may still hold null, which hashCode
        // allows for on subtitle, image, icon, type and deeplink.
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, FullTextSearchOfflineSuggestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = themedTextWithItems;
        this.subtitle = themedTextWithItems2;
        this.image = themedImage;
        this.icon = coloredIconV2;
        this.payload = payload;
        this.type = type;
        this.deeplink = deeplink7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchOfflineSuggest)) {
            return false;
        }
        FullTextSearchOfflineSuggest fullTextSearchOfflineSuggest = (FullTextSearchOfflineSuggest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // extra checks.
        return Intrinsics.areEqual(this.title, fullTextSearchOfflineSuggest.title)
                && Intrinsics.areEqual(this.subtitle, fullTextSearchOfflineSuggest.subtitle)
                && Intrinsics.areEqual(this.image, fullTextSearchOfflineSuggest.image)
                && Intrinsics.areEqual(this.icon, fullTextSearchOfflineSuggest.icon)
                && Intrinsics.areEqual(this.payload, fullTextSearchOfflineSuggest.payload)
                && Intrinsics.areEqual(this.type, fullTextSearchOfflineSuggest.type)
                && Intrinsics.areEqual(this.deeplink, fullTextSearchOfflineSuggest.deeplink);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, with null
        // counting as 0; title is dereferenced directly, so a null title would throw here.
        int hashCode = this.title.hashCode() * 31;
        ThemedTextWithItems themedTextWithItems = this.subtitle;
        int hashCode2 = (hashCode + (themedTextWithItems == null ? 0 : themedTextWithItems.hashCode())) * 31;
        ThemedImage themedImage = this.image;
        int hashCode3 = (hashCode2 + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        ColoredIconV2 coloredIconV2 = this.icon;
        int payloadHash = HashUtils.combine((hashCode3 + (coloredIconV2 == null ? 0 : coloredIconV2.hashCode())) * 31, 31, this.payload);
        String str = this.type;
        int hashCode4 = (payloadHash + (str == null ? 0 : str.hashCode())) * 31;
        Deeplink7 deeplink7 = this.deeplink;
        // deeplink contributes the hash of its value field rather than its own hashCode.
        return hashCode4 + (deeplink7 != null ? deeplink7.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullTextSearchOfflineSuggest(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image
                + ", icon=" + this.icon + ", payload=" + this.payload + ", type=" + this.type + ", deeplink="
                + this.deeplink + ")";
    }
}
