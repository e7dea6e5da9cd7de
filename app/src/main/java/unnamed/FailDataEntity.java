/*
 * Immutable value object describing a failure to show to the user: a title, optional texts and the
 * FailDataException behind it, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;
import kotlin.jvm.internal.Intrinsics;

public final class FailDataEntity {
    public final String description;
    public final FailDataException error;
    public final String supportUrl;
    public final String techInfo;
    public final String title;

    public FailDataEntity(String title, String description, String supportUrl, String techInfo, FailDataException failDataException) {
        this.title = title;
        this.description = description;
        this.supportUrl = supportUrl;
        this.techInfo = techInfo;
        this.error = failDataException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailDataEntity) {
                FailDataEntity failDataEntity = (FailDataEntity) other;
                // The four string fields are compared with Intrinsics.areEqual, which treats two
                // nulls as equal. The error is compared by calling equals on this.error, so a null
                // error on this side throws NullPointerException.
                if (Intrinsics.areEqual(this.title, failDataEntity.title) && Intrinsics.areEqual(this.description, failDataEntity.description) && Intrinsics.areEqual(this.supportUrl, failDataEntity.supportUrl) && Intrinsics.areEqual(this.techInfo, failDataEntity.techInfo) && this.error.equals(failDataEntity.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order title, description, supportUrl,
        // techInfo, then error. A null description, supportUrl or techInfo adds 0, while title and
        // error are dereferenced directly and must be non-null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.supportUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.techInfo;
        return this.error.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FailDataEntity(title=" + this.title + ", description=" + this.description + ", supportUrl=" + this.supportUrl + ", techInfo=" + this.techInfo + ", error=" + this.error + ")";
    }
}
