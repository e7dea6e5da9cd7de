/*
 * Serializable error payload with a trace id and exception text; the mask-taking constructor
 * requires both fields, while the one-argument constructor sets only the exception and leaves
 * traceId null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TreasuryExceptionDto {
    public static final ViewStateSerializerHolder Companion = new ViewStateSerializerHolder();
    public final String exception;
    public final String traceId;

    public TreasuryExceptionDto(int i, String str, String str2) {
        // Both low bits of the presence mask must be set; a mask of 2 gives 2 & 3 = 2, so
        // throwMissingFieldException reports the missing field and the assignments never run.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TreasuryExceptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The first string goes to traceId and the second to exception, the reverse of the order
        // in which the fields are declared.
        this.traceId = str;
        this.exception = str2;
    }

    public TreasuryExceptionDto(String str) {
        this.traceId = null;
        this.exception = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryExceptionDto)) {
            return false;
        }
        TreasuryExceptionDto treasuryExceptionDto = (TreasuryExceptionDto) obj;
        return ObjectsUtil.areEqual(this.traceId, treasuryExceptionDto.traceId) && ObjectsUtil.areEqual(this.exception, treasuryExceptionDto.exception);
    }

    @Override
    public final int hashCode() {
        String str = this.traceId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.exception;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreasuryExceptionDto(traceId=");
        sb.append(this.traceId);
        sb.append(", exception=");
        return StringBuilderUtils.appendAndClose(sb, this.exception, ')');
    }
}
