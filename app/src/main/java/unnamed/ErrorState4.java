package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState4 extends AuthRequirement {

    public final Throwable throwable;

    public ErrorState4(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ErrorState4))
            return false;
        obj = (ErrorState4) obj;
        if (!Intrinsics.areEqual(throwable, ((ErrorState4) (obj)).throwable))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(throwable=...) using the shared builder helper.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(throwable="), throwable, ")");
    }
}
