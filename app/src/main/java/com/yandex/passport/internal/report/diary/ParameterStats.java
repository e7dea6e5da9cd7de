/*
 * Immutable value recording a parameter name, the method it belongs to, its value and a count;
 * equality and hashing use all four fields.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ObjectUtils;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterStats {
    public final int count;
    public final String methodName;
    public final String name;
    public final String value;

    public ParameterStats(String str, String str2, String str3, int i) {
        this.name = str;
        this.methodName = str2;
        this.value = str3;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterStats)) {
            return false;
        }
        ParameterStats parameterStats = (ParameterStats) obj;
        // Two records for the same name, method and value but different counts are unequal, since
        // count is compared too.
        return Intrinsics.areEqual(this.name, parameterStats.name) && Intrinsics.areEqual(this.methodName, parameterStats.methodName) && Intrinsics.areEqual(this.value, parameterStats.value) && this.count == parameterStats.count;
    }

    public final int hashCode() {
        // Starts from the name's hash times 31, folds in methodName and then value through
        // ObjectUtils.hashString with factor 31, and adds the count last; name must be non-null
        // here.
        return Integer.hashCode(this.count) + ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.methodName), 31, this.value);
    }

    /**
     * Prints as DiaryParameterStats(name=..., methodName=..., value=..., count=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiaryParameterStats(name=");
        sb.append(this.name);
        sb.append(", methodName=");
        sb.append(this.methodName);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", count=");
        return StringBuilderUtils.appendIntAndChar(sb, this.count, ')');
    }
}
