/*
 * Immutable screen state for a promo timer page, made of a title, an optional subtitle, background
 * and main images, a promo code and a buttons block, with value equality over all six. equals and
 * hashCode walk the same six fields in declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerScreenState {

    public final String title;

    public final String subtitle;

    public final ThemedImage backgroundImage;

    public final ThemedImage mainImage;

    public final PromoCodeState promoCode;

    public final PromoButtonsBlock buttonsBlock;

    public PromoTimerScreenState (
            String title,
            String subtitle,
            ThemedImage backgroundImage,
            ThemedImage mainImage,
            PromoCodeState promoCode,
            PromoButtonsBlock buttonsBlock
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundImage = backgroundImage;
        this.mainImage = mainImage;
        this.promoCode = promoCode;
        this.buttonsBlock = buttonsBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoTimerScreenState)) {
            return false;
        } else {
            PromoTimerScreenState state = (PromoTimerScreenState) other;
            // Fields are compared in declaration order with null-tolerant equality, and the first
            // mismatch returns false.
            return !Intrinsics.areEqual(this.title, state.title)
                ? false
                : (
                    !Intrinsics.areEqual(this.subtitle, state.subtitle)
                        ? false
                        : (
                            !Intrinsics.areEqual(this.backgroundImage, state.backgroundImage)
                                ? false
                                : (
                                    !Intrinsics.areEqual(this.mainImage, state.mainImage)
                                        ? false
                                        : (
                                            !Intrinsics.areEqual(this.promoCode, state.promoCode)
                                                ? false
                                                : Intrinsics.areEqual(this.buttonsBlock, state.buttonsBlock)
                                        )
                                )
                        )
                );
        }
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, and so is buttonsBlock on the last line, so
        // both must be non-null to hash. The four middle fields add 0 when null.
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        // Each step adds the next field's hash and multiplies by 31, wrapping on int overflow.
        // With title "a" (hash 97) and all four middle fields null, the running value is 97 times
        // 31 to the fifth, 2777027647, which wraps to -1517939649 before buttonsBlock's hash is
        // added.
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedImage backgroundImage = this.backgroundImage;
        hash = (hash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        ThemedImage mainImage = this.mainImage;
        hash = (hash + (mainImage == null ? 0 : mainImage.hashCode())) * 31;
        PromoCodeState promoCode = this.promoCode;
        hash = (hash + (promoCode != null ? promoCode.hashCode() : 0)) * 31;
        return this.buttonsBlock.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, printing null for absent ones.
        return "PromoTimerScreenState(title="
            + this.title
            + ", subtitle="
            + this.subtitle
            + ", backgroundImage="
            + this.backgroundImage
            + ", mainImage="
            + this.mainImage
            + ", promoCode="
            + this.promoCode
            + ", buttonsBlock="
            + this.buttonsBlock
            + ")";
    }
}
