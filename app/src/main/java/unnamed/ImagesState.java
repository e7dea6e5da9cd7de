/*
 * Wraps one ImageContent model as a value object. Equality and hash come from the model alone, and
 * toString prints it as Images(model=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesState implements EmptyMarker116 {
    public final ImageContent model;

    public ImagesState(ImageContent imageContent) {
        this.model = imageContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagesState)) {
            return false;
        }
        ImagesState imagesState = (ImagesState) other;
        if (!Intrinsics.areEqual(this.model, imagesState.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences model, so it needs a non-null model, while equals accepts nulls
        // through Intrinsics.areEqual.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(model=" + this.model + ")";
    }
}
