/*
 * Immutable value pairing a deeplink string with the sheet entity shown when no app is found.
 * Equality, hashing and text form all use these two fields in the same order.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BindSbpAccount {

    public final CommonSheetEntity appNotFoundSheet;
    public final String deeplink;

    public BindSbpAccount(String deeplink, CommonSheetEntity appNotFoundSheet) {
        this.deeplink = deeplink;
        this.appNotFoundSheet = appNotFoundSheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindSbpAccount)) {
            return false;
        }
        BindSbpAccount other = (BindSbpAccount) obj;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.appNotFoundSheet, other.appNotFoundSheet);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink counts as 0, but appNotFoundSheet is dereferenced directly and must be
        // non-null. For example, a null deeplink gives 0 * 31 plus the sheet's hash.
        return this.appNotFoundSheet.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "BindSbpAccountEntity(deeplink=" + this.deeplink + ", appNotFoundSheet=" + this.appNotFoundSheet + ")";
    }
}
