package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fill-width fragment of a widget group width: holds only __typename, like its fit-width twin
 * OnFitWidth. equals and hashCode use it alone, and hashCode needs it to be non-null.
 */
public final class OnFillWidth {
    public final String __typename;

    public OnFillWidth(String str) {
        this.__typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFillWidth)) {
            return false;
        }
        return Intrinsics.areEqual(this.__typename, ((OnFillWidth) obj).__typename);
    }

    @Override
    public final int hashCode() {
        return this.__typename.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendWithEnd(new StringBuilder("OnFillWidth(__typename="), this.__typename, ')');
    }
}
