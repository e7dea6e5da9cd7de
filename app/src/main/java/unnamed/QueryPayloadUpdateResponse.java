/*
 * Models a serializable response that carries a query payload and its type, both required strings.
 * The serialization constructor takes a bit mask of the fields that were decoded and rejects the
 * object unless both are present. Equality and hashing use both strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QueryPayloadUpdateResponse {

    public static final ItemSerializerCompanion4 Companion = new ItemSerializerCompanion4();
    public final String queryPayload;
    public final String queryPayloadType;


    public QueryPayloadUpdateResponse(int i, String str, String str2) {
        // Bit 0 marks queryPayload and bit 1 marks queryPayloadType as seen. A mask of 1 gives 1 &
        // 3 = 1, not 3, so the missing-field exception is raised with the expected mask 3 and this
        // class's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, QueryPayloadUpdateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queryPayload = str;
        this.queryPayloadType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPayloadUpdateResponse)) {
            return false;
        }
        QueryPayloadUpdateResponse response = (QueryPayloadUpdateResponse) obj;
        if (!Intrinsics.areEqual(this.queryPayload, response.queryPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryPayloadType, response.queryPayloadType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.queryPayloadType.hashCode() + (this.queryPayload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryPayloadUpdateResponse(queryPayload=");
        sb.append(this.queryPayload);
        sb.append(", queryPayloadType=");
        return StringUtils5.appendString(sb, this.queryPayloadType, ")");
    }
}
