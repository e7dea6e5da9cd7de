/*
 * Value object that holds a status page title and description, with equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPageDataEntity {
    public final String title;
    public final String description;

    public StatusPageDataEntity(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPageDataEntity)) {
            return false;
        }
        StatusPageDataEntity statusPageDataEntity = (StatusPageDataEntity) obj;
        // Both fields are compared through Intrinsics.areEqual, so two null titles count as equal.
        return Intrinsics.areEqual(this.title, statusPageDataEntity.title) && Intrinsics.areEqual(this.description, statusPageDataEntity.description);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here. Example: a title hash of 2 and a description hash of
        // 5 give 5 + 2 * 31 = 67.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringUtils5.appendTail(new StringBuilder("StatusPageDataEntity(title=").append(this.title).append(", description="), this.description, ")");
    }
}
