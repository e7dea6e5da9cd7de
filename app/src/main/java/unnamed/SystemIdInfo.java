/*
 * Immutable record of a work spec id with a generation number and a system id, compared by value
 * across all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    /**
     * str is the work spec id, i is the generation and i2 is the system id.
     */
    public SystemIdInfo(String str, int i, int i2) {
        workSpecId = str;
        generation = i;
        systemId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.workSpecId;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        Object obj3 = systemIdInfo.workSpecId;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        if (generation != systemIdInfo.generation) {
            return false;
        }
        if (systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workSpecId must be non-null here. Its hash times 31 seeds StringUtils5.hashInt together
        // with the generation, and the systemId hash is added last.
        return Integer.hashCode(systemId) + StringUtils5.hashInt(generation, workSpecId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // systemId and the closing parenthesis are handed to StringBuilderUtils.appendAndClose to
        // finish the text.
        return StringBuilderUtils.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId)
                .append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
