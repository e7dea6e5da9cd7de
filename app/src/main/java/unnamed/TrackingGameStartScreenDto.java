/*
 * Serializable description of a tracking game start screen: a required title and button, plus an
 * optional subtitle, text color, legal text, legal link and themed background image. The masked
 * constructor is the deserialization path; it checks the required bits and sets to null every
 * optional field whose bit is clear. equals, hashCode and toString treat all seven fields in the
 * element order title, subtitle, textColor, button, legalText, legalLink, background, which
 * differs from the field declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingGameStartScreenDto {
    public static final SetItemsSerializers Companion = new SetItemsSerializers();
    public final TrackingGameScreenButtonDto button;
    public final ThemedImage background;
    public final String title;
    public final String subtitle;
    public final ThemedColor textColor;
    public final String legalText;
    public final String legalLink;

    public TrackingGameStartScreenDto(int seen, String title, String subtitle, ThemedColor textColor,
                                      TrackingGameScreenButtonDto button, String legalText, String legalLink, ThemedImage background) {
        // Bits follow the element order: title 1, subtitle 2, textColor 4, button 8, legalText 16,
        // legalLink 32, background 64, so 9 is title plus button. For example, seen = 8 gives 8 &
        // 9 = 8, and the missing title raises a missing-field exception.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, TrackingGameStartScreenDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // A clear bit forces null even if an argument was passed, so a value is kept only when its
        // bit is set.
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        // button is stored unconditionally because bit 8 is part of the required mask checked
        // above.
        this.button = button;
        if ((seen & 16) == 0) {
            this.legalText = null;
        } else {
            this.legalText = legalText;
        }
        if ((seen & 32) == 0) {
            this.legalLink = null;
        } else {
            this.legalLink = legalLink;
        }
        if ((seen & 64) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameStartScreenDto)) {
            return false;
        }
        TrackingGameStartScreenDto trackingGameStartScreenDto = (TrackingGameStartScreenDto) obj;
        if (!Intrinsics.areEqual(this.title, trackingGameStartScreenDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, trackingGameStartScreenDto.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, trackingGameStartScreenDto.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, trackingGameStartScreenDto.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalText, trackingGameStartScreenDto.legalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalLink, trackingGameStartScreenDto.legalLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.background, trackingGameStartScreenDto.background);
    }

    @Override
    public final int hashCode() {
        // title and button are dereferenced directly, and each optional field adds 0 when null.
        // For example, with every optional field null the result is (29791 * title hash + button
        // hash) * 29791, where 29791 = 31 cubed, wrapping on int overflow.
        int hashCode = this.title.hashCode() * 31;
        String subtitleValue = this.subtitle;
        int hashCode2 = (hashCode + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        ThemedColor themedColor = this.textColor;
        int hashCode3 = (this.button.hashCode() + ((hashCode2 + (themedColor == null ? 0 : themedColor.hashCode())) * 31)) * 31;
        String legalTextValue = this.legalText;
        int hashCode4 = (hashCode3 + (legalTextValue == null ? 0 : legalTextValue.hashCode())) * 31;
        String legalLinkValue = this.legalLink;
        int hashCode5 = (hashCode4 + (legalLinkValue == null ? 0 : legalLinkValue.hashCode())) * 31;
        ThemedImage themedImage = this.background;
        return hashCode5 + (themedImage != null ? themedImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingGameStartScreenDto(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", legalLink=");
        sb.append(this.legalLink);
        sb.append(", background=");
        // The last helper gets the builder, the background and the closing parenthesis, and its
        // result is the returned string.
        return StringUtils4.appendThenClose(sb, this.background, ")");
    }
}
