/*
 * Holds a button's text and deeplink, filled by the serializer through the mask constructor, with
 * value equality on both fields and a hash built from the text and the deeplink's value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricCarouselV2ChevronMoreButton {
    public static final DishCentricCarouselV2ChevronMoreButtonCompanion Companion = new DishCentricCarouselV2ChevronMoreButtonCompanion();
    public final String text;
    public final Deeplink7 deeplink;

    public DishCentricCarouselV2ChevronMoreButton(int seenMask, String text, Deeplink7 deeplink) {
        // Bits 0 and 1 of seenMask mark text and deeplink as read, and both are required. A mask
        // of 1 gives 1 & 3 = 1, which reports the missing deeplink through
        // throwMissingFieldException.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DishCentricCarouselV2ChevronMoreButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((DishCentricCarouselV2ChevronMoreButton)other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((DishCentricCarouselV2ChevronMoreButton)other).deeplink);
    }

    @Override
    public final int hashCode() {
        String buttonText = this.text;
        // The hash is the hash of deeplink.value plus 31 times the hash of text. A null text
        // counts as 0, but deeplink must be non-null here.
        return this.deeplink.value.hashCode() + (buttonText == null ? 0 : buttonText.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselV2ChevronMoreButton(text=" + this.text + ", deeplink=" + this.deeplink + ")";
    }
}
