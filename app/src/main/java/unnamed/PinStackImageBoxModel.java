/*
 * Wraps a single list of images as a value object whose equality, hash and text form all delegate
 * to that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinStackImageBoxModel {
    public final List images;

    public PinStackImageBoxModel(List images) {
        this.images = images;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinStackImageBoxModel)) {
            return false;
        }
        PinStackImageBoxModel other = (PinStackImageBoxModel) o;
        // Equality follows List.equals, so two models match when their lists hold equal elements
        // in the same order.
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, unlike equals, which accepts null through Intrinsics.areEqual.
        return this.images.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinStackImageBoxModel(images=");
        return StringBuilderUtils.appendListAndString(")", this.images, sb);
    }
}
