package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Parameters of the BDUI "pop to root" navigation action: whether the return to the root screen
 * is animated. The element is required, so bit 0 of the mask must be set.
 */
public final class PopToRootParams {
    public final boolean animated;

    public PopToRootParams(int seen, boolean animated) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PopToRootParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PopToRootParams && this.animated == ((PopToRootParams) obj).animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        return "Params(animated=" + this.animated + ')';
    }
}
