/*
 * Immutable click event carrying the carousel component, the clicked item model, a vertical offset
 * and a position, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnippetClickEvent {
    public final UgcCarouselBlockComponent carouselModel;
    public final TitledItem6 model;
    public final int verticalOffset;
    public final int position;

    public SnippetClickEvent(UgcCarouselBlockComponent componentModel,
                             TitledItem6 model,
                             int verticalOffset,
                             int position) {
        this.carouselModel = componentModel;
        this.model = model;
        this.verticalOffset = verticalOffset;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SnippetClickEvent) {
                SnippetClickEvent that = (SnippetClickEvent) other;
                // The two model references are compared null-safely and the two ints by value, so
                // all four fields must match.
                if (Intrinsics.areEqual(this.carouselModel, that.carouselModel) && Intrinsics.areEqual(this.model, that.model) && this.verticalOffset == that.verticalOffset && this.position == that.position) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on carouselModel and model directly, so unlike equals this needs both to
        // be non-null; fields are folded in declaration order with multiplier 31.
        int result = this.carouselModel.hashCode() * 31;
        result = (this.model.hashCode() + result) * 31;
        result = StringUtils5.hashCombine(this.verticalOffset, result, 31);
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SnippetClick(carouselModel=").append(this.carouselModel).append(", model=").append(this.model).append(", verticalOffset=").append(this.verticalOffset).append(", position=");
        // The position and closing parenthesis are appended by StringUtils5.appendIntAndEnd, whose
        // String result is returned directly.
        return StringUtils5.appendIntAndEnd(this.position, ")", builder);
    }
}
