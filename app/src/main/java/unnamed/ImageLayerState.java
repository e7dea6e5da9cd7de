/*
 * Immutable value holding an image model, an optional second image layer and a loading flag, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLayerState {
    public final ImageModel2 imageModel;
    /**
     * May be null: equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final ImageModel2 samsungPayLayer;
    public final boolean isLoading;

    public ImageLayerState(ImageModel2 imageModel, ImageModel2 samsungPayLayer, boolean isLoading) {
        this.imageModel = imageModel;
        this.samsungPayLayer = samsungPayLayer;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageLayerState)) {
            return false;
        }
        ImageLayerState other = (ImageLayerState) o;
        if (!Intrinsics.areEqual(this.imageModel, other.imageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samsungPayLayer, other.samsungPayLayer)) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // imageModel is dereferenced directly, so it must be non-null for hashCode to work.
        int result = this.imageModel.hashCode() * 31;
        ImageModel2 samsungPayLayer = this.samsungPayLayer;
        int hashCode = (result + (samsungPayLayer == null ? 0 : samsungPayLayer.hashCode())) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as State(...) rather than the class name, which matters when searching logs.
        return "State(imageModel=" + this.imageModel + ", samsungPayLayer=" + this.samsungPayLayer + ", isLoading=" + this.isLoading + ')';
    }
}
