/*
 * Offline-place screen state that wraps a single presentation model; equality and hash come from
 * the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentHolder4 implements OfflinePlaceScreenState {
    public final OfflinePlaceScreenPresentationModel model;

    public ContentHolder4(OfflinePlaceScreenPresentationModel model) {
        this.model = model;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentHolder4)) {
            return false;
        }
        ContentHolder4 this2 = (ContentHolder4) other;
        if (!Intrinsics.areEqual(this.model, this2.model)) {
            return false;
        }
        return true;
    }

    /**
     * model is dereferenced, so a null model makes hashCode throw.
     */
    public int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Prints under the label Content, not the class name.
     */
    public String toString() {
        return "Content(model=" + this.model + ")";
    }
}
