/*
 * Value holder for id, type and version strings. Equality covers all three fields, the hash
 * combines the same fields, and toString prints each one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedReport {
    public final String id;
    public final String type;
    public final String version;

    public GeneratedReport(String str, String str2, String str3) {
        this.id = str;
        this.type = str2;
        this.version = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedReport)) {
            return false;
        }
        GeneratedReport generatedReport = (GeneratedReport) obj;
        return Intrinsics.areEqual(this.id, generatedReport.id) && Intrinsics.areEqual(this.type, generatedReport.type) && Intrinsics.areEqual(this.version, generatedReport.version);
    }

    @Override
    public final int hashCode() {
        // id and version are dereferenced directly here, so both must be non-null when hashing;
        // type is passed to ObjectUtils.hashString together with the running value and the
        // multiplier 31.
        return this.version.hashCode() + ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return StringUtils5.buildWithSuffix(new StringBuilder("GeneratedReport(id=").append(this.id).append(", type=").append(this.type).append(", version="), this.version, ")");
    }
}
