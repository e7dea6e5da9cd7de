/*
 * Notification event that carries the URL of a corporate QR code page. Equality, hash code and
 * text form are all taken from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCorpQrClicked implements NotificationEvent {
    public final String qrCodePageUrl;

    public ShowCorpQrClicked(String qrCodePageUrl) {
        this.qrCodePageUrl = qrCodePageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual accepts null on both sides, so equals does not need a null check
            // of its own.
            return (obj instanceof ShowCorpQrClicked) && Intrinsics.areEqual(this.qrCodePageUrl, ((ShowCorpQrClicked) obj).qrCodePageUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences the URL, so a null URL makes hashCode throw
        // NullPointerException.
        return this.qrCodePageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concatWithSuffix(new StringBuilder("ShowCorpQrClicked(qrCodePageUrl="), this.qrCodePageUrl, ")");
    }
}
