/*
 * Immutable value holding a button's text, a deeplink string, and a text color and background
 * color packed as longs. Equality covers all four fields. Colors are compared with
 * Color2.sameValue, folded into the hash with HashMixer.mixLong and shown in toString through
 * Color2.describe, never as raw numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedEdgeCarouselButton {

    public final long background;

    public final String deeplink;

    public final String text;

    public final long textColor;

    /**
     * The parameter order (textColor, text, background, deeplink) differs from the field order, so
     * positional callers must follow this signature.
     */
    public AnimatedEdgeCarouselButton(long textColor, String text, long background, String deeplink) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedEdgeCarouselButton)) {
            return false;
        }
        AnimatedEdgeCarouselButton animatedEdgeCarouselButton = (AnimatedEdgeCarouselButton) obj;
        return Intrinsics.areEqual(this.text, animatedEdgeCarouselButton.text) && Color2.sameValue(this.textColor, animatedEdgeCarouselButton.textColor) && Color2.sameValue(this.background, animatedEdgeCarouselButton.background) && Intrinsics.areEqual(this.deeplink, animatedEdgeCarouselButton.deeplink);
    }

    @Override
    public int hashCode() {
        // The hash starts from text times 31, folds in textColor and then background with
        // HashMixer.mixLong, and adds deeplink's hash last.
        int hash = this.text.hashCode() * 31;
        int stable = Color2.Unspecified;
        int colorsHash = HashMixer.mixLong(HashMixer.mixLong(hash, 31, this.textColor), 31, this.background);
        return this.deeplink.hashCode() + colorsHash;
    }

    @Override
    public String toString() {
        String textColorText = Color2.describe(this.textColor);
        String backgroundText = Color2.describe(this.background);
        StringBuilder builder = new StringBuilder("AnimatedEdgeCarouselButton(text=");
        CollectionUtils2.appendAll(builder, this.text, ", textColor=", textColorText, ", background=");
        return StringUtils5.appendStringAndClose(builder.append(backgroundText).append(", deeplink="), this.deeplink, ")");
    }
}
