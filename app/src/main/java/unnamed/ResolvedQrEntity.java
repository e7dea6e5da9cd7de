/*
 * Immutable value holder for a resolved QR code: its deeplink list, type and id, compared field by
 * field in equals and hashed from all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedQrEntity {
    public final List deeplinks;
    public final String qrType;
    public final String qrcId;

    public ResolvedQrEntity(List list, String str, String str2) {
        this.deeplinks = list;
        this.qrType = str;
        this.qrcId = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedQrEntity)) {
            return false;
        }
        ResolvedQrEntity resolvedQrEntity = (ResolvedQrEntity) obj;
        // areEqual treats two nulls as equal and otherwise uses equals, so entities with equal
        // list contents and strings match.
        return Intrinsics.areEqual(this.deeplinks, resolvedQrEntity.deeplinks) && Intrinsics.areEqual(this.qrType, resolvedQrEntity.qrType) && Intrinsics.areEqual(this.qrcId, resolvedQrEntity.qrcId);
    }

    @Override
    public int hashCode() {
        // Unlike the two strings, deeplinks is hashed without a null check, so hashCode expects a
        // non-null list; null strings contribute 0.
        int hashCode = this.deeplinks.hashCode() * 31;
        String str = this.qrType;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.qrcId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedQrEntity(deeplinks=");
        sb.append(this.deeplinks);
        sb.append(", qrType=");
        sb.append(this.qrType);
        sb.append(", qrcId=");
        return StringBuilderUtils.concatWithSuffix(sb, this.qrcId, ")");
    }
}
