/*
 * Immutable style bundle for a two-line label: title and subtitle text properties, a horizontal
 * alignment and an animated flag. A mask constructor fills any unset parts with design-system
 * defaults. The static copy builds a modified instance from an existing one, and each of the two
 * uses its own bit meaning. Equality and hashing cover all four fields.
 */
package unnamed;

import androidx.compose.ui.Alignment.Horizontal;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class EatsLabelProperties {
    public final TextProperties2 titleProperties;
    public final TextProperties2 subtitleProperties;
    public final Horizontal alignment;
    public final boolean animated;

    public EatsLabelProperties(TextProperties2 titleProperties, TextProperties2 subtitleProperties, Horizontal alignment, boolean animated) {
        this.titleProperties = titleProperties;
        this.subtitleProperties = subtitleProperties;
        this.alignment = alignment;
        this.animated = animated;
    }

    /**
     * Mask bits 1, 2, 4 and 8 stand for title, subtitle, alignment and animated; a set bit keeps
     * the original's value and a clear bit takes the argument. Animated has no argument, so a
     * clear bit 8 gives false. With mask 5 the copy keeps the title and alignment, takes the new
     * subtitle, and is not animated.
     */
    public static EatsLabelProperties copy(EatsLabelProperties eatsLabelProperties, TextProperties2 titleProperties, TextProperties2 subtitleProperties, Horizontal alignment, int mask) {
        TextProperties2 newTitleProperties;
        TextProperties2 newSubtitleProperties;
        Horizontal newAlignment;
        if ((mask & 1) != 0) {
            newTitleProperties = eatsLabelProperties.titleProperties;
        } else {
            newTitleProperties = titleProperties;
        }
        if ((mask & 2) != 0) {
            newSubtitleProperties = eatsLabelProperties.subtitleProperties;
        } else {
            newSubtitleProperties = subtitleProperties;
        }
        if ((mask & 4) != 0) {
            newAlignment = eatsLabelProperties.alignment;
        } else {
            newAlignment = alignment;
        }
        boolean animated = (mask & 8) != 0 ? eatsLabelProperties.animated : false;
        eatsLabelProperties.getClass();
        return new EatsLabelProperties(newTitleProperties, newSubtitleProperties, newAlignment, animated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsLabelProperties)) {
            return false;
        }
        EatsLabelProperties eatsLabelProperties = (EatsLabelProperties) obj;
        if (!Intrinsics.areEqual(this.titleProperties, eatsLabelProperties.titleProperties) || !Intrinsics.areEqual(this.subtitleProperties, eatsLabelProperties.subtitleProperties) || !Intrinsics.areEqual(this.alignment, eatsLabelProperties.alignment) || this.animated != eatsLabelProperties.animated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title properties, subtitle properties and alignment are all dereferenced here, so none
        // of them may be null.
        return Boolean.hashCode(this.animated) + ((this.alignment.hashCode() + ((this.subtitleProperties.hashCode() + (this.titleProperties.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "EatsLabelProperties(titleProperties=" + this.titleProperties + ", subtitleProperties=" + this.subtitleProperties + ", alignment=" + this.alignment + ", animated=" + this.animated + ")";
    }

    /**
     * Here a set bit means use the default instead. Bit 1 gives a Title4RegularNormal title, bit 2
     * a Body1RegularNormal subtitle and bit 4 RootChecks.DEFAULT_ALIGNMENT, and animated always
     * starts false. Mask 0 uses all three arguments as given.
     */
    public EatsLabelProperties(TextProperties2 titleProperties, TextProperties2 subtitleProperties, Horizontal composeDivider, int mask) {
        this((mask & 1) != 0 ? new TextProperties2(null, new EatsTextStyle(EatsTextStyleRef.Token.Title4RegularNormal, 0, null, 10)) : titleProperties, (mask & 2) != 0 ? new TextProperties2(null, new EatsTextStyle(EatsTextStyleRef.Token.Body1RegularNormal, 0, null, 10)) : subtitleProperties, (mask & 4) != 0 ? RootChecks.DEFAULT_ALIGNMENT : composeDivider, false);
    }
}
