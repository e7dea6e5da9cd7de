/*
 * A carousel button built by kotlinx.serialization from text, text styles and a deeplink. The
 * constructor refuses to build it unless all three were present. equals, hashCode and toString
 * cover those same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacesCarouselButton {
    public static final OfflinePlacesCarouselButtonCompanion Companion = new OfflinePlacesCarouselButtonCompanion();
    public final ThemedText text;
    public final OfflinePlaceCarouselTextStyle textStyles;
    public final Deeplink7 deeplink;

    public OfflinePlacesCarouselButton(final int seen1,
            final ThemedText text,
            final OfflinePlaceCarouselTextStyle textStyles2,
            final Deeplink7 deeplink) {
        // seen1 has bit 0 for text, bit 1 for textStyles and bit 2 for deeplink. With textStyles
        // missing, seen1 is 5, and 5 & 7 = 5 is not 7, so the missing-field exception is thrown.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, OfflinePlacesCarouselButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        textStyles = textStyles2;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlacesCarouselButton offlinePlacesCarouselButton)) {
            return false;
        }
        ThemedText text2 = offlinePlacesCarouselButton.text;
        if (!Intrinsics.areEqual(this.text, text2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyles, offlinePlacesCarouselButton.textStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, offlinePlacesCarouselButton.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses deeplink's value field, while equals compares whole deeplinks. All three fields are
        // dereferenced, so a null one throws NullPointerException here. The text hash is
        // multiplied by 31 twice and the textStyles hash once.
        return (((this.text.hashCode() * 31) + this.textStyles.hashCode()) * 31) + this.deeplink.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlacesCarouselButton(text=" + this.text + ", textStyles=" + this.textStyles + ", deeplink=" + this.deeplink + ")";
    }
}
