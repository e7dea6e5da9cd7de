/*
 * Immutable value pairing a name with a count, compared and hashed on both fields together.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MethodStats {
    public final int count;
    public final String name;

    public MethodStats(String str, int i) {
        this.name = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodStats)) {
            return false;
        }
        MethodStats methodStats = (MethodStats) obj;
        return Intrinsics.areEqual(this.name, methodStats.name) && this.count == methodStats.count;
    }

    /**
     * The hash is the name's hash times 31 plus the count; for example name "a" (hash 97) with
     * count 2 gives 97 * 31 + 2 = 3009. A null name makes this throw NullPointerException.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    /**
     * Prints as DiaryMethodStats(name=..., count=...), with the count and closing parenthesis
     * appended by the helper.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiaryMethodStats(name=");
        sb.append(this.name);
        sb.append(", count=");
        return StringBuilderUtils.appendIntAndChar(sb, this.count, ')');
    }
}
