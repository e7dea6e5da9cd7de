/*
 * Immutable record of a document's byte size, an optional page token and a velocity map, with
 * value equality, hashing and a readable string. The constructor takes the token first, then the
 * size, then the map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DecodingInfo {

    public final long documentSizeByte;
    public final String pageToken;
    public final Object velocityInfo;

    public DecodingInfo(String str, long j, Map map) {
        this.documentSizeByte = j;
        this.pageToken = str;
        this.velocityInfo = map;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodingInfo(documentSizeByte=");
        sb.append(this.documentSizeByte);
        sb.append(", pageToken=");
        sb.append(this.pageToken);
        sb.append(", velocityInfo=");
        return StringBuilderUtils.appendObjectAndString(sb, this.velocityInfo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Equality needs the exact same runtime class, not just an instanceof match. A null
            // argument gives a null class and so returns false.
            if (!DecodingInfo.class.equals(cls)) {
                return false;
            }
            DecodingInfo decodingInfo = (DecodingInfo) obj;
            // velocityInfo is compared through its own equals, so it must be non-null, while
            // pageToken may be null.
            if (this.documentSizeByte != decodingInfo.documentSizeByte || !Intrinsics.areEqual(this.pageToken, decodingInfo.pageToken) || !this.velocityInfo.equals(decodingInfo.velocityInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.documentSizeByte) * 31;
        String str = this.pageToken;
        // The hash is ((size hash * 31) + token hash) * 31 + map hash, and a null token counts as
        // 0.
        return this.velocityInfo.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
