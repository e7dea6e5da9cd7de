/*
 * Holds one nullable package-name string and gives it value semantics: two instances are equal
 * exactly when their targetPackageName values are equal.
 */
package com.yandex.passport.common.browser;

import unnamed.ToStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlSuccessResult {
    public final String targetPackageName;

    public OpenUrlSuccessResult(String str) {
        this.targetPackageName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlSuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetPackageName, ((OpenUrlSuccessResult) obj).targetPackageName);
    }

    public final int hashCode() {
        String str = this.targetPackageName;
        // A null name hashes to 0, matching equals, which treats two null names as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ToStringUtils.finish(new StringBuilder("OpenUrlSuccessResult(targetPackageName="), this.targetPackageName, ')');
    }
}
