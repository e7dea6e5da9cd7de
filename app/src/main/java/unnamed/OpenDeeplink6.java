/*
 * Value describing a deeplink to open, flagged for whitelabel and for cold launch, with equality,
 * hashing and a string form over all three fields. deeplink may be null and is compared and hashed
 * null-aware.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeeplink6 implements DuhChild {
    public final String deeplink;
    public final boolean isWhitelabel;
    public final boolean isColdLaunch;

    public OpenDeeplink6(String deeplink, boolean isWhitelabel, boolean isColdLaunch) {
        this.deeplink = deeplink;
        this.isWhitelabel = isWhitelabel;
        this.isColdLaunch = isColdLaunch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenDeeplink6) {
            OpenDeeplink6 openDeeplink6 = (OpenDeeplink6) obj;
            return Intrinsics.areEqual(this.deeplink, openDeeplink6.deeplink) && this.isWhitelabel == openDeeplink6.isWhitelabel && this.isColdLaunch == openDeeplink6.isColdLaunch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // A null deeplink hashes to 0; that term times 31 goes through HashUtils.combine with
        // isWhitelabel, and isColdLaunch's hash is added last without a further multiply.
        return Boolean.hashCode(this.isColdLaunch) + HashUtils.combine((deeplink == null ? 0 : deeplink.hashCode()) * 31, 31, this.isWhitelabel);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Open(deeplink=");
        builder.append(this.deeplink);
        builder.append(", isWhitelabel=");
        builder.append(this.isWhitelabel);
        builder.append(", isColdLaunch=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isColdLaunch, ")");
    }
}
