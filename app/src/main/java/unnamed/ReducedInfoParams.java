/*
 * Value pair of a guid and a reducedInfo flag, with field-based equality and hash and a
 * "Params(...)" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReducedInfoParams {
    public final String guid;
    public final boolean reducedInfo;

    public ReducedInfoParams(final String guid, final boolean reducedInfo) {
        this.guid = guid;
        this.reducedInfo = reducedInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Returns false when o is another type or either field differs; the same reference or
            // matching fields fall through to true.
            if (!(o instanceof ReducedInfoParams) || !Intrinsics.areEqual(this.guid, ((ReducedInfoParams)o).guid) || this.reducedInfo != ((ReducedInfoParams)o).reducedInfo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, guid "a" (hash 97) with reducedInfo true gives 97 * 31 + 1231 = 4238, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return this.guid.hashCode() * 31 + Boolean.hashCode(this.reducedInfo);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Params(guid=");
        sb.append(this.guid);
        sb.append(", reducedInfo=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.reducedInfo, ")");
    }
}
