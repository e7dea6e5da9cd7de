/*
 * Describes a web action: a URL plus QR-code parameters. It compares both fields for equality,
 * hashes them and prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusTarifficatorWebAction {
    public final String url;
    public final PlusTarifficatorQrCodeParams qrCodeParams;

    public PlusTarifficatorWebAction(String str, PlusTarifficatorQrCodeParams plusTarifficatorQrCodeParams) {
        this.url = str;
        this.qrCodeParams = plusTarifficatorQrCodeParams;
    }

    /**
     * Equal only when both url and qrCodeParams match under Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusTarifficatorWebAction)) {
            return false;
        }
        PlusTarifficatorWebAction plusTarifficatorWebAction = (PlusTarifficatorWebAction) obj;
        if (!Intrinsics.areEqual(this.url, plusTarifficatorWebAction.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeParams, plusTarifficatorWebAction.qrCodeParams)) {
            return false;
        }
        return true;
    }

    /**
     * The url hash is multiplied by 31 and the qrCodeParams hash is added. Both fields are
     * dereferenced, so neither may be null when hashing.
     */
    public final int hashCode() {
        return this.qrCodeParams.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "PlusTarifficatorWebAction(url=" + this.url + ", qrCodeParams=" + this.qrCodeParams + ")";
    }
}
