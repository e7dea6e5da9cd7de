/*
 * Value result wrapping a single useCase object, with equals, hashCode and toString all derived
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedUseCaseResult implements ResultContract {
    public final androidx.camera.core.f useCase;

    public UnsupportedUseCaseResult(androidx.camera.core.f useCase) {
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCaseResult)) {
            return false;
        }
        UnsupportedUseCaseResult other = (UnsupportedUseCaseResult) obj;
        // areEqual tolerates null, so two results that both wrap null compare equal.
        if (!Intrinsics.areEqual(this.useCase, other.useCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences useCase directly, so a null field throws NullPointerException here even
        // though equals accepts null.
        return this.useCase.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads unsupportedUseCase, while the field itself is named useCase.
        return "UnsupportedUseCase(unsupportedUseCase=" + this.useCase + ")";
    }
}
