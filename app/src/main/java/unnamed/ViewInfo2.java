/*
 * Serializable view description with a required title and three optional parts: background,
 * chevron more button and carousel more button. The constructor takes a bitmask of the fields
 * present in the input and sets to null every optional field whose bit is clear. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewInfo2 {

    /**
     * Companion holds the serializer entry point for this class.
     */
    public static final ServerSerializerHolderTimer Companion = new ServerSerializerHolderTimer();
    public final ViewBackground background;
    public final CarouselMoreButton2 carouselMoreButton;
    public final DishCentricCarouselV2ChevronMoreButton chevronMoreButton;
    public final ThemedText title;

    /**
     * The constructor takes chevronMoreButton before carouselMoreButton, which differs from the
     * field declaration order.
     */
    public ViewInfo2(int i, ThemedText themedText, ViewBackground viewBackground, DishCentricCarouselV2ChevronMoreButton chevronMoreButton, CarouselMoreButton2 carouselMoreButton) {
        // Bit 1 marks the title. Without it, construction fails with a missing field error built
        // from ViewInfoSerializer's descriptor; the throw null only closes this path, because
        // throwMissingFieldException throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ViewInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = themedText;
        // Bits 2, 4 and 8 gate background, chevronMoreButton and carouselMoreButton. Example: a
        // mask of 5 keeps the title and the chevron button and sets the other two fields to null,
        // even when non-null arguments were passed.
        if ((i & 2) == 0) {
            this.background = null;
        } else {
            this.background = viewBackground;
        }
        if ((i & 4) == 0) {
            this.chevronMoreButton = null;
        } else {
            this.chevronMoreButton = chevronMoreButton;
        }
        if ((i & 8) == 0) {
            this.carouselMoreButton = null;
        } else {
            this.carouselMoreButton = carouselMoreButton;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewInfo2)) {
            return false;
        }
        ViewInfo2 viewInfo = (ViewInfo2) obj;
        if (!Intrinsics.areEqual(this.title, viewInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, viewInfo.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chevronMoreButton, viewInfo.chevronMoreButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselMoreButton, viewInfo.carouselMoreButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null. Each null optional field adds 0 before the next multiplication
        // by 31.
        int hashCode = this.title.hashCode() * 31;
        ViewBackground viewBackground = this.background;
        int i = 0;
        int hashCode2 = (hashCode + (viewBackground == null ? 0 : viewBackground.hashCode())) * 31;
        DishCentricCarouselV2ChevronMoreButton chevronMoreButton = this.chevronMoreButton;
        int hashCode3 = (hashCode2 + (chevronMoreButton == null ? 0 : chevronMoreButton.hashCode())) * 31;
        CarouselMoreButton2 carouselMoreButton = this.carouselMoreButton;
        if (carouselMoreButton != null) {
            i = carouselMoreButton.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "ViewInfo(title=" + this.title + ", background=" + this.background + ", chevronMoreButton=" + this.chevronMoreButton + ", carouselMoreButton=" + this.carouselMoreButton + ")";
    }
}
