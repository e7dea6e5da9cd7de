/*
 * Serializable payload state holding a themed title, subtitle and small text, a themed image and a
 * deeplink string. The constructor takes a bit mask of decoded fields and rejects input that lacks
 * any of the five. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscribedModel implements PayloadState {

    public static final SubscribedModelCompanion Companion = new SubscribedModelCompanion();

    public final ThemedText title;

    public final ThemedText subtitle;

    public final ThemedText smallText;

    public final ThemedImage image;

    public final String deeplink;

    /**
     * value is the presence mask from decoding, with bits 0 to 4 standing for title through
     * deeplink.
     */
    public SubscribedModel(int value, ThemedText title, ThemedText subtitle, ThemedText smallText, ThemedImage image, String str) {
        // All five fields are required.
        if (31 != (value & 31)) {
            // If subtitle is missing the mask is 29; 29 & 31 is 29, not 31, so the missing-field
            // exception is raised with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(value, 31, SubscribedSerializer.INSTANCE.getDescriptor());
            // The helper above throws; this line only ends the branch for the compiler.
            throw null;
        }

        this.title = title;
        this.subtitle = subtitle;
        this.smallText = smallText;
        this.image = image;
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // deeplink is read before the identity check and is compared last.
        String str5 = this.deeplink;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedModel)) {
            return false;
        }
        SubscribedModel subscribedModel = (SubscribedModel) obj;
        if (!Intrinsics.areEqual(this.title, subscribedModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, subscribedModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallText, subscribedModel.smallText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, subscribedModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(str5, subscribedModel.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects non-null title and deeplink. subtitle, smallText and image go through the
        // StringHelpers and HashUtils helpers, each seeded with the running hash and the
        // multiplier 31.
        int result = this.title.hashCode() * 31;
        int subtitleHash = StringHelpers.hashText(this.subtitle, result, 31);
        int imageHash = HashUtils.combine(StringHelpers.hashText(this.smallText, subtitleHash, 31), 31, this.image);
        return this.deeplink.hashCode() + imageHash;
    }

    @Override
    public String toString() {
        // The text begins with Subscribed( rather than the class name.
        return StringUtils5.appendAndClose(new StringBuilder("Subscribed(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", smallText=").append(this.smallText).append(", image=").append(this.image).append(", deeplink="), this.deeplink, ")");
    }
}
