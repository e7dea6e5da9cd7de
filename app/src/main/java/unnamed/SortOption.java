/*
 * Pairs a SortEnum code with a message, comparing the code by identity and the message by value.
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.SortEnum;
import kotlin.jvm.internal.Intrinsics;

public final class SortOption {
    public final SortEnum code;
    public final String message;

    public SortOption(SortEnum code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption sortAncestor = (SortOption) obj;
        // == on code suffices because each enum constant is a single instance.
        return this.code == sortAncestor.code && Intrinsics.areEqual(this.message, sortAncestor.message);
    }

    public final int hashCode() {
        // Both code and message are dereferenced, so hashing needs them non-null.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Sort(code=" + this.code + ", message=" + this.message + ")";
    }
}
