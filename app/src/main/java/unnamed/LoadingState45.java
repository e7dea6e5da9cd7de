/*
 * Immutable value that holds one account's type, a title, two URL strings and a scan-button flag,
 * and serves them through CorpAccountInfo. Equality, hashing and the text form, which starts with
 * "Loading(", all use the five fields in the same order.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

public final class LoadingState45 implements CorpAccountInfo {
    public final B2bAccountType accountType;
    public final String title;
    public final String balanceUrl;
    public final String qrUrl;
    public final boolean isScanQrButtonEnabled;

    public LoadingState45(B2bAccountType accountType, String title, String balanceUrl, String str, boolean z) {
        this.accountType = accountType;
        this.title = title;
        this.balanceUrl = balanceUrl;
        this.qrUrl = str;
        this.isScanQrButtonEnabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState45)) {
            return false;
        }
        LoadingState45 loadingState45 = (LoadingState45) obj;
        if (this.accountType != loadingState45.accountType) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, loadingState45.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.balanceUrl, loadingState45.balanceUrl)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.qrUrl, loadingState45.qrUrl)) {
            return false;
        }
        return this.isScanQrButtonEnabled == loadingState45.isScanQrButtonEnabled;
    }

    @Override
    public int hashCode() {
        // accountType.hashCode() is called directly, so hashing a value whose accountType is null
        // throws NullPointerException, while a null qrUrl adds 0. The fields fold left to right
        // with multiplier 31, and the flag's hash is added last without a further multiply.
        int hashValue = ObjectUtils.hashString(ObjectUtils.hashString(this.accountType.hashCode() * 31, 31, this.title), 31, this.balanceUrl);
        String num = this.qrUrl;
        return Boolean.hashCode(this.isScanQrButtonEnabled) + ((hashValue + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Loading(accountType=");
        builder.append(this.accountType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", balanceUrl=");
        builder.append(this.balanceUrl);
        builder.append(", qrUrl=");
        builder.append(this.qrUrl);
        builder.append(", isScanQrButtonEnabled=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isScanQrButtonEnabled, ")");
    }

    @Override // unnamed.CorpAccountInfo
    public B2bAccountType getAccountType() {
        return this.accountType;
    }

    /**
     * The interface names do not match the field names: getDisplayName returns balanceUrl,
     * getSubtitle returns qrUrl and isActive returns isScanQrButtonEnabled. Callers of
     * CorpAccountInfo see the fields only under these names, so keep this mapping in mind when
     * changing either side.
     */
    @Override // unnamed.CorpAccountInfo
    public String getDisplayName() {
        return this.balanceUrl;
    }

    @Override // unnamed.CorpAccountInfo
    public String getTitle() {
        return this.title;
    }

    @Override // unnamed.CorpAccountInfo
    public String getSubtitle() {
        return this.qrUrl;
    }

    @Override // unnamed.CorpAccountInfo
    public boolean isActive() {
        return this.isScanQrButtonEnabled;
    }
}
