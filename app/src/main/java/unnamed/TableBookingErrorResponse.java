/*
 * Deserialized table-booking error body holding a code, a message and optional details. Equality,
 * hashing and the printed form all cover the three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingErrorResponse {

    public static final TableBookingErrorResponseCompanion Companion = new TableBookingErrorResponseCompanion();
    public final String code;
    public final String message;
    public final String messageDetails;

    /**
     * Mask 7 covers bits 0 to 2, one per field, and all three must be set. For example, mask 3
     * (details not seen) gives 3 & 7 = 3, not 7, so the missing-field exception is thrown. A field
     * that is present may still carry null, as messageDetails may.
     */
    public TableBookingErrorResponse(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TableBookingErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        this.message = str2;
        this.messageDetails = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingErrorResponse)) {
            return false;
        }
        TableBookingErrorResponse tableBookingErrorResponse = (TableBookingErrorResponse) obj;
        return Intrinsics.areEqual(this.code, tableBookingErrorResponse.code) && Intrinsics.areEqual(this.message, tableBookingErrorResponse.message) && Intrinsics.areEqual(this.messageDetails, tableBookingErrorResponse.messageDetails);
    }

    @Override
    public final int hashCode() {
        // Folds code's hash times 31 together with message through HashCodeUtils, then adds the
        // details hash. A null messageDetails counts as 0, so a present-but-null field still
        // hashes; code is dereferenced directly and must be non-null.
        int c = HashCodeUtils.hashString(this.code.hashCode() * 31, 31, this.message);
        String str = this.messageDetails;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("TableBookingErrorResponse(code=");
        r.append(this.code);
        r.append(", message=");
        r.append(this.message);
        r.append(", messageDetails=");
        // The last field and the closing parenthesis go through StringUtils5.appendAndClose, which
        // yields the finished string.
        return StringUtils5.appendAndClose(r, this.messageDetails, ")");
    }
}
