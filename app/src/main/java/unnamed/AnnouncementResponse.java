/*
 * An immutable value built only through the deserialization constructor, which rejects input
 * lacking any of the eight keys before it assigns a field. equals, hashCode and toString all walk
 * the eight fields in the same order, from title to isOpened, so equal instances hash alike. Every
 * comparison is null-safe, so a null field equals only a null field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An announcement on the checkout screen (serial name
 * ru.yandex.eats.checkout_screen.impl.data.models.AnnouncementResponse): title and text, and the
 * nullable value, link, light and dark picture urls, description and opened flag. All eight keys are
 * required. AnnouncementResponseSerializer reads and writes it.
 */
@Serializable
public final class AnnouncementResponse {
    public static final SerializerProvider194 Companion = new SerializerProvider194();
    public final String title;
    public final String text;
    public final String value;
    public final String link;
    public final String pictureUrlLight;
    public final String pictureUrlDark;
    public final String description;
    public final Boolean isOpened;

    /**
     * Deserialization constructor. Bit i of seen marks element i of AnnouncementResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public AnnouncementResponse(int seen, String title, String text, String value, String link, String pictureUrlLight, String pictureUrlDark, String description, Boolean isOpened) {
        // The mask keeps the low eight bits, one per element, and all eight must be set. For
        // example, seen 127 leaves bit 7 clear, so 127 & 255 is 127, not 255, and the check
        // throws. Higher bits are ignored, so 511 passes.
        if (255 != (seen & 255)) {
            // The helper reports which expected bits are absent, naming them through the
            // serializer's descriptor. No field is assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AnnouncementResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.text = text;
        this.value = value;
        this.link = link;
        this.pictureUrlLight = pictureUrlLight;
        this.pictureUrlDark = pictureUrlDark;
        this.description = description;
        this.isOpened = isOpened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementResponse)) {
            return false;
        }
        AnnouncementResponse that = (AnnouncementResponse) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so isOpened is compared
        // by its Boolean value, not by reference.
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.value, that.value)
            && Intrinsics.areEqual(this.link, that.link)
            && Intrinsics.areEqual(this.pictureUrlLight, that.pictureUrlLight)
            && Intrinsics.areEqual(this.pictureUrlDark, that.pictureUrlDark)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.isOpened, that.isOpened);
    }

    @Override
    public final int hashCode() {
        // Starting from 0 makes the first field's hash the seed. With every field null, the hash
        // is 0.
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.pictureUrlLight == null ? 0 : this.pictureUrlLight.hashCode());
        result = result * 31 + (this.pictureUrlDark == null ? 0 : this.pictureUrlDark.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.isOpened == null ? 0 : this.isOpened.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "AnnouncementResponse(" + "title=" + this.title + ", " + "text=" + this.text + ", " + "value=" + this.value + ", " + "link=" + this.link + ", " + "pictureUrlLight=" + this.pictureUrlLight + ", " + "pictureUrlDark=" + this.pictureUrlDark + ", " + "description=" + this.description + ", " + "isOpened=" + this.isOpened + ")";
    }
}
