/*
 * Serializable title block that carries text, an icon and button text, built when decoding through
 * the seen0 constructor. All three presence bits must be set, or construction fails with a
 * missing-field exception described by UgcCarouselBlockTitleDtoSerializer. equals, hashCode and
 * toString cover all three fields, and hashCode treats icon and buttonText as nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcCarouselBlockTitleDto {
    public static final BannerSerializerHolder2 Companion;
    public final String buttonText;
    public final ThemedImage icon;
    public final String text;

    static {
        Companion = new BannerSerializerHolder2();
    }

    public UgcCarouselBlockTitleDto(int seen0, String text, String buttonText, ThemedImage icon) {
        // Mask 7 covers three bits, one per field. For example, seen0 = 5 has a clear bit and
        // throws before any field is assigned.
        if ((seen0 & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 7, UgcCarouselBlockTitleDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.icon = icon;
        this.buttonText = buttonText;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order text, icon, buttonText: (31 * text + icon) * 31 +
        // buttonText, with a null icon or buttonText counting as 0.
        int hashCode = this.text.hashCode() * 31;
        ThemedImage themedImage = this.icon;
        int i = 0;
        int hashCode2 = (hashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        String str = this.buttonText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcCarouselBlockTitleDto)) {
            return false;
        }
        UgcCarouselBlockTitleDto ugcCarouselBlockTitleDto = (UgcCarouselBlockTitleDto) obj;
        // The comparison order matches hashCode, and areEqual treats two nulls as equal, so
        // instances with null icons can still be equal.
        if (!Intrinsics.areEqual(this.text, ugcCarouselBlockTitleDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ugcCarouselBlockTitleDto.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonText, ugcCarouselBlockTitleDto.buttonText);
    }

    @Override
    public String toString() {
        return "UgcCarouselBlockTitleDto(text=" + this.text + ", icon=" + this.icon + ", buttonText=" + this.buttonText + ")";
    }
}
