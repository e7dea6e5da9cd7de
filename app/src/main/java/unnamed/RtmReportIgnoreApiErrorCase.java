/*
 * Serializable value of an optional HTTP status code and an optional URL host; either may be null,
 * and equality and hashing cover both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RtmReportIgnoreApiErrorCase {
    public static final ShopSerializerHolder Companion = new ShopSerializerHolder();
    public final Integer httpStatusCode;
    public final String urlHost;

    /**
     * seen1 is a presence mask: bit 0 keeps httpStatusCode, bit 1 keeps urlHost, and a cleared bit
     * stores null whatever was passed. For example, seen1 = 2 with (404, "h") gives httpStatusCode
     * null and urlHost "h".
     */
    public RtmReportIgnoreApiErrorCase(int seen1, Integer httpStatusCode, String urlHost) {
        if ((seen1 & 1) == 0) {
            this.httpStatusCode = null;
        } else {
            this.httpStatusCode = httpStatusCode;
        }

        if ((seen1 & 2) == 0) {
            this.urlHost = null;
        } else {
            this.urlHost = urlHost;
        }

    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RtmReportIgnoreApiErrorCase object2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.httpStatusCode, object2.httpStatusCode)) {
            return false;
        }

        return Intrinsics.areEqual(this.urlHost, object2.urlHost);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so (null, null) gives 0 and (404, null) gives 404 * 31 = 12524.
        int httpStatusCodeHash = this.httpStatusCode == null ? 0 : this.httpStatusCode.hashCode();
        int urlHostHash = this.urlHost == null ? 0 : this.urlHost.hashCode();
        return httpStatusCodeHash * 31 + urlHostHash;
    }

    @Override
    public String toString() {
        return "RtmReportIgnoreApiErrorCase(httpStatusCode=" + this.httpStatusCode + ", urlHost=" + this.urlHost + ")";
    }
}
