/*
 * Payload state with a themed title, text and image plus a deeplink string, marked @Serializable
 * and built from a presence mask that must show all four fields. equals, hashCode and toString
 * cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class Unsubscribed implements PayloadState {

    public static final UnsubscribedCompanion Companion = new UnsubscribedCompanion();

    public final String deeplink;

    public final ThemedImage image;

    public final ThemedText text;

    public final ThemedText title;

    public Unsubscribed(int i, ThemedText title, ThemedText text, ThemedImage image, String deeplink) {
        // 15 needs all four low bits set; a mask of 7 has only three and goes to the else branch,
        // which reports the missing fields against UnsubscribedSerializer's descriptor.
        if (15 == (i & 15)) {
            this.title = title;
            this.text = text;
            this.image = image;
            this.deeplink = deeplink;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 15, UnsubscribedSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is not reached; it only ends the
            // path on which the final fields stay unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unsubscribed)) {
            return false;
        }
        Unsubscribed unsubscribed = (Unsubscribed) obj;
        return ObjectUtils.areObjectsEqual(this.title, unsubscribed.title) && ObjectUtils.areObjectsEqual(this.text, unsubscribed.text) && ObjectUtils.areObjectsEqual(this.image, unsubscribed.image) && ObjectUtils.areObjectsEqual(this.deeplink, unsubscribed.deeplink);
    }

    @Override
    public final int hashCode() {
        // title and deeplink are dereferenced directly and must be non-null, while text and image
        // go through the helpers.
        int i = this.title.hashCode() * 31;
        int hash = HashUtils.combine(HashCombiner.combine(this.text, i, 31), 31, this.image);
        return this.deeplink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unsubscribed(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", deeplink=");
        return ToStringHelper.appendStringAndClose(sb, this.deeplink, ")");
    }
}
