/*
 * Error state pairing a StateModel with an ErrorType under ErrorStateContract. Equality compares
 * both fields and tolerates nulls. The text prints as "Error(...)" rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState28 implements ErrorStateContract {
    public final StateModel model;
    public final ErrorType errorType;

    public ErrorState28(final StateModel model, final ErrorType errorType) {
        this.model = model;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState28)) {
            return false;
        }
        final ErrorState28 error = (ErrorState28)o;
        return Intrinsics.areEqual(this.model, error.model) && Intrinsics.areEqual(this.errorType, error.errorType);
    }

    @Override
    public final StateModel getModel() {
        return this.model;
    }

    @Override
    public final int hashCode() {
        // The hash is the model hash times 31 plus the errorType hash, so both fields must be
        // non-null when hashed.
        return this.errorType.hashCode() + this.model.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Error(model=" + this.model + ", errorType=" + this.errorType + ")";
    }
}
