/*
 * Pairs a data source with file data as an immutable value whose equality, hash and text form all
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResult {
    public final AbstractDataSource requestBody;
    public final FileData updatedFileData;

    public FetchResult(AbstractDataSource requestBody, FileData updatedFileData) {
        this.requestBody = requestBody;
        this.updatedFileData = updatedFileData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FetchResult)) {
            return false;
        } else {
            FetchResult that = (FetchResult)other;
            if (!Intrinsics.areEqual(this.requestBody, that.requestBody)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedFileData, that.updatedFileData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.requestBody.hashCode();
        // Combines the two field hashes with the multiplier 31 in the same order equals checks
        // them, so equal pairs give equal hashes.
        return result * 31 + this.updatedFileData.hashCode();
    }

    public String toString() {
        return "FetchResult(requestBody=" + this.requestBody + ", updatedFileData=" + this.updatedFileData + ")";
    }
}
