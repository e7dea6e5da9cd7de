/*
 * Immutable ModelState wrapper whose equality, hash and text form all derive from its single
 * ContentModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content18 implements ModelState {
    public final ContentModel model;

    public Content18(ContentModel contentModel) {
        this.model = contentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another ModelState type is never equal to this one, even when it has the same model.
        if (!(obj instanceof Content18)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((Content18) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final ContentModel getModel() {
        return this.model;
    }

    @Override
    public final int hashCode() {
        // Calls model.hashCode directly, so it needs a non-null model; equals instead compares
        // through Intrinsics.areEqual.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }
}
