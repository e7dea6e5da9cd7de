/*
 * Successful NetworkResponse holding arbitrary response data and a request id. equals and hashCode
 * cover both fields and accept null for either. getRequestId returns this object's own requestId
 * field.
 */
package unnamed;

import com.yandex.plus.home.common.network.NetworkResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse extends NetworkResponse {
    public final Object data;
    public final String requestId;

    public SuccessResponse(Object obj, String str) {
        // Passes null to the NetworkResponse constructor; the request id is exposed through the
        // getRequestId override instead.
        super(null);
        this.data = obj;
        this.requestId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResponse)) {
            return false;
        }
        SuccessResponse successResponse = (SuccessResponse) obj;
        if (!Intrinsics.areEqual(this.data, successResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, successResponse.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.data;
        // Each null field contributes 0. For example, data null and requestId "a" give 0*31 + 97 =
        // 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.requestId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(data=");
        sb.append(this.data);
        sb.append(", requestId=");
        return CommonUtils2.appendCharSuffix(sb, this.requestId, ')');
    }
}
