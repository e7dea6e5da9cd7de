/*
 * Serializable payload of title, subtitle, image, backgroundImage and backgroundColor. The shown
 * constructor is the deserialization form: an int bitmask records which properties were read, and
 * the object is built only when all required bits are set. Otherwise
 * PromocodePlacementSawResponseSerializer's descriptor is passed along to report the missing
 * fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodePlacementSawResponse {
    public static final PromocodePlacementSawCompanion Companion = new PromocodePlacementSawCompanion();
    public final String title;
    public final String subtitle;
    public final ThemedImage image;
    public final ThemedImage backgroundImage;
    public final ThemedColor backgroundColor;

    public PromocodePlacementSawResponse(int i, String str, String str2, ThemedImage themedImage, ThemedImage themedImage2, ThemedColor themedColor) {
        // All five low bits must be set, since i & 31 keeps just those bits. For example, i = 31
        // passes, while i = 15 gives 15 != 31 and takes the error path.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PromocodePlacementSawResponseSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so construction never continues past a failed mask
            // check.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.image = themedImage;
        this.backgroundImage = themedImage2;
        this.backgroundColor = themedColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodePlacementSawResponse)) {
            return false;
        }
        PromocodePlacementSawResponse promocodePlacementSawResponse = (PromocodePlacementSawResponse) obj;
        if (!Intrinsics.areEqual(this.title, promocodePlacementSawResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, promocodePlacementSawResponse.subtitle) || !Intrinsics.areEqual(this.image, promocodePlacementSawResponse.image) || !Intrinsics.areEqual(this.backgroundImage, promocodePlacementSawResponse.backgroundImage) || !Intrinsics.areEqual(this.backgroundColor, promocodePlacementSawResponse.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and backgroundColor are dereferenced, so both must be non-null. subtitle, image
        // and backgroundImage add 0 when null. Each partial sum is multiplied by 31 before the
        // next field is added.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImage themedImage = this.image;
        int hashCode3 = (hashCode2 + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        ThemedImage themedImage2 = this.backgroundImage;
        return this.backgroundColor.hashCode() + ((hashCode3 + (themedImage2 != null ? themedImage2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromocodePlacementSawResponse(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
