/*
 * Holds a carousel "more" button's text and deeplink as an immutable value, with equality, hashing
 * and the printed form all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselMoreButton {
    public final String text;
    public final String deeplink;

    public CarouselMoreButton(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselMoreButton)) {
            return false;
        }
        CarouselMoreButton other = (CarouselMoreButton) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text hash times 31 plus deeplink hash; for example hashes 2 and 5 give 67. A
        // null field throws NullPointerException here, while equals accepts nulls.
        int i = this.text.hashCode() * (0x1f);
        return this.deeplink.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CarouselMoreButton(text=").append(this.text).append(", deeplink="), this.deeplink, ")");
    }
}
