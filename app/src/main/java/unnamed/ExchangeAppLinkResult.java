/*
 * Serializable result carrying an optional deeplink and a URL; the mask-taking constructor
 * requires both fields to have been present, while the one-argument constructor leaves deeplink
 * null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExchangeAppLinkResult {
    public static final ExchangeAppLinkResultCompanion Companion = new ExchangeAppLinkResultCompanion();
    public final String deeplink;
    public final String url;

    public ExchangeAppLinkResult(int i, String str, String str2) {
        // Both low bits of the presence mask must be set; a mask of 1 gives 1 & 3 = 1, not 3, so
        // throwMissingFieldException reports the absent field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExchangeAppLinkResultSerializer.INSTANCE.getDescriptor());
            // Not reached in practice, because throwMissingFieldException throws; it ends the
            // branch so the assignments below run only for a complete mask.
            throw null;
        }
        this.deeplink = str;
        this.url = str2;
    }

    public ExchangeAppLinkResult(String str) {
        this.deeplink = null;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeAppLinkResult)) {
            return false;
        }
        ExchangeAppLinkResult exchangeAppLinkResult = (ExchangeAppLinkResult) obj;
        return ObjectsUtil.areEqual(this.deeplink, exchangeAppLinkResult.deeplink) && ObjectsUtil.areEqual(this.url, exchangeAppLinkResult.url);
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeAppLinkResult(deeplink=");
        sb.append(this.deeplink);
        sb.append(", url=");
        return StringUtils5.appendStringSuffix(sb, this.url, ")");
    }
}
