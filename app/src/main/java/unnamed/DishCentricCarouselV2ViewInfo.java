/*
 * Holds the header settings of a dish-centric carousel as an immutable value. Its deserialization
 * constructor rejects the input unless all four elements were read, then stores them as given.
 * equals and hashCode cover the same four fields, so equal headers compare equal and hash alike,
 * and toString lists the fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Header view info of a dish-centric carousel (v2): a title, an optional background, and the
 * optional chevron and carousel "more" buttons. DishCentricCarouselV2ViewInfoSerializer reads and
 * writes it.
 */
@Serializable
public final class DishCentricCarouselV2ViewInfo {
    public static final TitleSerializerProvider Companion = new TitleSerializerProvider();

    public final ThemedText title;
    public final CarouselBackground background;
    public final DishCentricCarouselV2ChevronMoreButton chevronMoreButton;
    public final DishCarouselMoreButton carouselMoreButton;

    /**
     * Deserialization constructor: bits 0..3 of seen mark title, background, chevron_more_button and
     * carousel_more_button; all four are required (the last three may be null).
     */
    public DishCentricCarouselV2ViewInfo(int seen, ThemedText title, CarouselBackground background,
            DishCentricCarouselV2ChevronMoreButton chevronMoreButton, DishCarouselMoreButton carouselMoreButton) {
        // 15 covers bits 0..3. For example, seen = 11 (binary 1011) lacks bit 2, the chevron
        // button, so the missing-field exception is thrown using the serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DishCentricCarouselV2ViewInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.background = background;
        this.chevronMoreButton = chevronMoreButton;
        this.carouselMoreButton = carouselMoreButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishCentricCarouselV2ViewInfo)) {
            return false;
        }
        DishCentricCarouselV2ViewInfo that = (DishCentricCarouselV2ViewInfo) other;
        // areEqual accepts two nulls as equal, so headers that both lack a background or a button
        // still compare equal when the other fields match.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.background, that.background)
                && Intrinsics.areEqual(this.chevronMoreButton, that.chevronMoreButton)
                && Intrinsics.areEqual(this.carouselMoreButton, that.carouselMoreButton);
    }

    @Override
    public int hashCode() {
        // The title is hashed directly, while the other three fields contribute 0 when null, in
        // line with those three being the ones that may be null. Each step multiplies by 31, so
        // field order affects the result.
        int result = this.title.hashCode();
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.chevronMoreButton == null ? 0 : this.chevronMoreButton.hashCode());
        return result * 31 + (this.carouselMoreButton == null ? 0 : this.carouselMoreButton.hashCode());
    }

    @Override
    public String toString() {
        return "DishCentricCarouselV2ViewInfo(title=" + this.title + ", background=" + this.background
                + ", chevronMoreButton=" + this.chevronMoreButton + ", carouselMoreButton=" + this.carouselMoreButton + ")";
    }
}
