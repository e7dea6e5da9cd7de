package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The search entry of a collection header: the hint text shown in its search field
 * (LcScreenStateMapper builds it from the header's search hint; CustomHeader and
 * CustomHeaderState carry it to the collection screen).
 */
public final class SearchPayload {
    public final String value;

    public SearchPayload(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SearchPayload) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchPayload(value=" + this.value + ")";
    }
}
