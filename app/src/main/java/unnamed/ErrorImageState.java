/*
 * Error variant of a booking filter state that carries only an image URL. Equality, hashing and
 * the Error(imageUrl=...) string all rest on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorImageState implements BookingFilterState {
    public final String imageUrl;

    public ErrorImageState(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState other = (ErrorImageState) object;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the URL's own hash, which matches equals; a null URL would throw here.
     */
    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("Error(imageUrl="), this.imageUrl, ")");
    }
}
