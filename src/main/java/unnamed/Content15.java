/*
 * Content variant that wraps one ContentData model. Equality, hashing and the text form defer to
 * the model, and it prints as Content(model=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content15 implements Content {
    public final ContentData model;

    public Content15(ContentData contentData) {
        this.model = contentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content15)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((Content15) obj).model);
    }

    @Override
    public final int hashCode() {
        // The model must be non-null here because hashing calls it directly, while equals accepts
        // null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }
}
