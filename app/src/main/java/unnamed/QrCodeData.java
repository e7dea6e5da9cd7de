/*
 * Immutable value holding a QR code link, a scan id, a source and an origin, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.QrSource;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeData {
    public final String qrcLink;
    public final String qrcScanId;
    public final QrSource source;
    public final String origin;

    public QrCodeData(String qrcLink, String qrcScanId, QrSource source, String origin) {
        this.qrcLink = qrcLink;
        this.qrcScanId = qrcScanId;
        this.source = source;
        this.origin = origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeData)) {
            return false;
        }
        QrCodeData qrCodeData = (QrCodeData) obj;
        // source is compared by identity, while the three strings use null-aware equality.
        return Intrinsics.areEqual(this.qrcLink, qrCodeData.qrcLink) && Intrinsics.areEqual(this.qrcScanId, qrCodeData.qrcScanId) && this.source == qrCodeData.source && Intrinsics.areEqual(this.origin, qrCodeData.origin);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. qrcLink, source and
        // origin are dereferenced directly, so hashing needs them non-null.
        return this.origin.hashCode() + ((this.source.hashCode() + ObjectUtils.hashString(this.qrcLink.hashCode() * 31, 31, this.qrcScanId)) * 31);
    }

    public final String toString() {
        // Produces QrCodeData(qrcLink=..., qrcScanId=..., source=..., origin=...), with the helper
        // appending origin and the closing parenthesis.
        return StringUtils5.appendTail(new StringBuilder("QrCodeData(qrcLink=").append(this.qrcLink).append(", qrcScanId=").append(this.qrcScanId).append(", source=").append(this.source).append(", origin="), this.origin, ")");
    }
}
