/*
 * Value object for a button's loading state that wraps its properties. Two instances are equal
 * exactly when their properties are equal, and the hash is the properties' hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingButtonState2 implements ButtonState5 {
    public final EatsControlButtonProperties buttonProperties;

    public LoadingButtonState2(EatsControlButtonProperties buttonProperties) {
        this.buttonProperties = buttonProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingButtonState2)) {
            return false;
        }
        LoadingButtonState2 loadingButtonState2 = (LoadingButtonState2) other;
        if (!Intrinsics.areEqual(this.buttonProperties, loadingButtonState2.buttonProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttonProperties.hashCode();
    }

    @Override
    public final String toString() {
        // Inserts the properties' own text form, so properties printing as X give
        // Loading(buttonProperties=X).
        return "Loading(buttonProperties=" + this.buttonProperties + ")";
    }
}
