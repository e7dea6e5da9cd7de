/*
 * Immutable error record for the layout constructor error contract. It holds the domain model, the
 * layout model and the network error type, and compares records by all three values. The two
 * getters expose the stored models to code that works through the interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstructorError implements LayoutConstructorErrorInfo {
    public final LayoutConstructorDomainModel layoutConstructorDomainModel;
    public final LayoutConstructorModel layoutConstructorModel;
    public final NetworkErrorType errorType;

    public LayoutConstructorError(LayoutConstructorDomainModel layoutConstructorDomainModel, LayoutConstructorModel layoutConstructorModel, NetworkErrorType networkErrorType) {
        this.layoutConstructorDomainModel = layoutConstructorDomainModel;
        this.layoutConstructorModel = layoutConstructorModel;
        this.errorType = networkErrorType;
    }

    @Override
    public final LayoutConstructorModel getLayoutConstructorModel() {
        return this.layoutConstructorModel;
    }

    @Override
    public final LayoutConstructorDomainModel getLayoutConstructorDomainModel() {
        return this.layoutConstructorDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorError)) {
            return false;
        }
        LayoutConstructorError layoutConstructorError = (LayoutConstructorError) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.layoutConstructorDomainModel, layoutConstructorError.layoutConstructorDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutConstructorModel, layoutConstructorError.layoutConstructorModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorType, layoutConstructorError.errorType);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. A domain hash of 1, a model hash of 2 and an
        // error type hash of 3 give (1*31+2)*31+3 = 1026.
        return this.errorType.hashCode() + ((this.layoutConstructorModel.hashCode() + (this.layoutConstructorDomainModel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Error(" rather than the class name.
        return "Error(layoutConstructorDomainModel=" + this.layoutConstructorDomainModel + ", layoutConstructorModel=" + this.layoutConstructorModel + ", errorType=" + this.errorType + ")";
    }
}
