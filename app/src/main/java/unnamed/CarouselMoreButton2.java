/*
 * Holds a serializable button's text and deeplink, with value equality over both fields. The
 * int-mask constructor is the deserialization entry point: it refuses to build the object unless
 * both required fields were seen, then stores them as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CarouselMoreButton2 {
    public static final CarouselMoreButton2Companion Companion = new CarouselMoreButton2Companion();
    public final String text;
    public final Deeplink7 deeplink;

    public CarouselMoreButton2(int seenMask, String text, Deeplink7 deeplink) {
        // Bit 0 marks text as decoded and bit 1 marks deeplink; a mask of 1, for example, gives 1
        // & 3 = 1 rather than 3, so the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CarouselMoreButtonSerializer.INSTANCE.getDescriptor());
            // The call above always throws, so this only ends the branch for the compiler.
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselMoreButton2)) {
            return false;
        }
        CarouselMoreButton2 carouselMoreButton = (CarouselMoreButton2) obj;
        return Intrinsics.areEqual(this.text, carouselMoreButton.text) && Intrinsics.areEqual(this.deeplink, (Object) carouselMoreButton.deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.value.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarouselMoreButton(text=" + this.text + ", deeplink=" + this.deeplink + ")";
    }
}
