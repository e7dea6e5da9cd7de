/*
 * Value pair of a title and an optional description, with equality over both fields and a toString
 * labelled LoadingDataEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingData {
    public final String title;
    public final String description;

    public LoadingData(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingData)) {
            return false;
        }
        LoadingData loadingDataEntity = (LoadingData) obj;
        return Intrinsics.areEqual(this.title, loadingDataEntity.title) && Intrinsics.areEqual(this.description, loadingDataEntity.description);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null. A null description contributes
        // 0; for example, title "A" with no description hashes to 65 * 31 = 2015.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("LoadingDataEntity(title=").append(this.title).append(", description="), this.description, ")");
    }
}
