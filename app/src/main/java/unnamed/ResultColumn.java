/*
 * Pairs a column name with an integer index and gives value equality and hashing on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultColumn {
    public final String name;
    public final int index;

    public ResultColumn(String str, int i) {
        this.name = str;
        this.index = i;
    }

    /**
     * Equal only if the names match under Intrinsics.areEqual and the indices are identical.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultColumn)) {
            return false;
        }
        ResultColumn resultColumn = (ResultColumn) obj;
        if (!Intrinsics.areEqual(this.name, resultColumn.name)) {
            return false;
        }
        if (this.index != resultColumn.index) {
            return false;
        }
        return true;
    }

    /**
     * The name hash is multiplied by 31 and the index is added. For example, name "a" (hash 97)
     * and index 2 give 97*31+2 = 3009.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.name.hashCode() * 31);
    }

    /**
     * Builds "ResultColumn(name=..., index=" and hands the index and ')' to a helper to finish it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultColumn(name=");
        sb.append(this.name);
        sb.append(", index=");
        return StringBuilderUtils.appendIntAndChar(sb, this.index, ')');
    }
}
