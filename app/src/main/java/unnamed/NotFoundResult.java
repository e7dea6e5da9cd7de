/*
 * A result value that carries an error string and a CheckUserPartnerErrorInfoEntity, either of
 * which may be null. equals, hashCode and toString all handle null in both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotFoundResult implements FilterV2Marker {
    public final String error;
    public final CheckUserPartnerErrorInfoEntity errorInfo;

    public NotFoundResult(String error, CheckUserPartnerErrorInfoEntity errorInfo) {
        this.error = error;
        this.errorInfo = errorInfo;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NotFoundResult)) {
            return false;
        }
        NotFoundResult r = (NotFoundResult) any;
        return Intrinsics.areEqual(this.error, r.error) && Intrinsics.areEqual(this.errorInfo, r.errorInfo);
    }

    public int hashCode() {
        // A null field counts as 0. For example, if both fields are null the hash is 0*31+0 = 0.
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        int errorInfoHash = this.errorInfo == null ? 0 : this.errorInfo.hashCode();
        return (errorHash * 31) + errorInfoHash;
    }

    public String toString() {
        // The label reads "NotFound", not the class name.
        return "NotFound(error=" + this.error + ", errorInfo=" + this.errorInfo + ')';
    }
}
