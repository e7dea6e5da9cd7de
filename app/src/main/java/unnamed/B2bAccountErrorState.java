/*
 * Immutable value holding an account type, a title, two URL strings and a scan-QR flag, exposed
 * through the CorpAccountInfo getters. Some getters return fields under other interface names:
 * getDisplayName returns balanceUrl, getSubtitle returns qrUrl and isActive returns
 * isScanQrButtonEnabled. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import kotlin.jvm.internal.Intrinsics;

public final class B2bAccountErrorState implements CorpAccountInfo {
    public final B2bAccountType accountType;
    public final String title;
    public final String balanceUrl;
    public final String qrUrl;
    public final boolean isScanQrButtonEnabled;

    public B2bAccountErrorState(B2bAccountType accountType, String title, String balanceUrl, String qrUrl, boolean isScanQrButtonEnabled) {
        this.accountType = accountType;
        this.title = title;
        this.balanceUrl = balanceUrl;
        this.qrUrl = qrUrl;
        this.isScanQrButtonEnabled = isScanQrButtonEnabled;
    }

    /**
     * Callers of getDisplayName get balanceUrl, not title; getTitle is the only getter that
     * returns title.
     */
    @Override
    public final String getDisplayName() {
        return this.balanceUrl;
    }

    @Override
    public final String getSubtitle() {
        return this.qrUrl;
    }

    @Override
    public final boolean isActive() {
        return this.isScanQrButtonEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof B2bAccountErrorState)) return false;

        B2bAccountErrorState other = (B2bAccountErrorState) o;
        // accountType is compared by reference, so two instances match only when they hold the
        // same B2bAccountType object. The strings go through Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this.accountType != other.accountType) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.balanceUrl, other.balanceUrl)) return false;
        if (!Intrinsics.areEqual(this.qrUrl, other.qrUrl)) return false;
        return this.isScanQrButtonEnabled == other.isScanQrButtonEnabled;
    }

    @Override
    public final B2bAccountType getAccountType() {
        return this.accountType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with multiplier 31. A null
        // qrUrl adds 0 before the last multiply by 31, and then the flag's Boolean.hashCode is
        // added.
        int result = this.accountType.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.title);
        result = HashUtils.combine(result, 31, this.balanceUrl);
        String qr = this.qrUrl;
        result = result + (qr == null ? 0 : qr.hashCode());
        result = result * 31;
        result = result + Boolean.hashCode(this.isScanQrButtonEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with Error( rather than the class name, so logs show this state as
        // Error(accountType=..., title=..., ...).
        StringBuilder sb = new StringBuilder("Error(accountType=");
        sb.append(this.accountType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", balanceUrl=");
        sb.append(this.balanceUrl);
        sb.append(", qrUrl=");
        sb.append(this.qrUrl);
        sb.append(", isScanQrButtonEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isScanQrButtonEnabled, ")");
    }
}
