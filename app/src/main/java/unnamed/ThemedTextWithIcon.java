/*
 * Pairs a themed text with an optional themed icon as a serializable value. The constructor takes
 * the serializer's field-presence mask and requires that both fields were read. Equality, hashing
 * and printing then use text followed by icon.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ThemedTextWithIcon {
    public static final DeviceChallengeSerializerProvider Companion = new DeviceChallengeSerializerProvider();
    public final ThemedText text;
    public final ThemedImage icon;

    public ThemedTextWithIcon(int fieldMask, ThemedText text, ThemedImage themedImage) {
        // Bit 0 (text) and bit 1 (icon) must both be set, even though icon may hold null. For a
        // mask of 2, 2 & 3 = 2, so the missing-field exception is thrown using this type's
        // descriptor.
        if (3 != (fieldMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 3, ThemedTextWithIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
        this.icon = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedTextWithIcon)) {
            return false;
        }
        ThemedTextWithIcon themedTextWithIcon = (ThemedTextWithIcon) obj;
        if (!Intrinsics.areEqual(this.text, themedTextWithIcon.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.icon, themedTextWithIcon.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is treated as non-null, while a null icon counts as 0. With a text hash of 5 and no
        // icon, the result is 5 * 31 = 155.
        int hashCode2 = this.text.hashCode() * 31;
        ThemedImage themedImage = this.icon;
        return hashCode2 + (themedImage == null ? 0 : themedImage.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemedTextWithIcon(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
