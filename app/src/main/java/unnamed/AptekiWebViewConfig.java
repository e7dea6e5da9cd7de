/*
 * Serializable web view configuration made of an enabled flag plus a start URL, title, page URL
 * and user-agent component. It is filled through a serialization constructor that rejects input
 * lacking any of the five properties. Equality, hashing and the text form cover all five
 * properties, and every string property may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AptekiWebViewConfig {
    public static final TypedSerializerHolder Companion = new TypedSerializerHolder();
    public final boolean enabled;
    public final String startupUrl;
    public final String webViewTitle;
    public final String aptekiWebViewUrl;
    public final String userAgentComponent;

    /**
     * The flag is the fifth argument although it is the first field; seenFields is a bitmask in
     * which the serializer sets one bit per decoded property.
     */
    public AptekiWebViewConfig(String str, String str2, String str3, String str4, boolean z, int seenFields) {
        // All five properties have to be present in the serialized form.
        if (31 != (seenFields & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 31, AptekiWebViewConfigSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // tells the compiler that the branch cannot fall through.
            throw null;
        }
        this.enabled = z;
        this.startupUrl = str;
        this.webViewTitle = str2;
        this.aptekiWebViewUrl = str3;
        this.userAgentComponent = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AptekiWebViewConfig)) {
            return false;
        }
        AptekiWebViewConfig aptekiWebViewConfig = (AptekiWebViewConfig) obj;
        if (this.enabled != aptekiWebViewConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupUrl, aptekiWebViewConfig.startupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewTitle, aptekiWebViewConfig.webViewTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aptekiWebViewUrl, aptekiWebViewConfig.aptekiWebViewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgentComponent, aptekiWebViewConfig.userAgentComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from the flag; each null string adds 0 instead of
        // throwing.
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.startupUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.webViewTitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.aptekiWebViewUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userAgentComponent;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AptekiWebViewConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", startupUrl=");
        sb.append(this.startupUrl);
        sb.append(", webViewTitle=");
        sb.append(this.webViewTitle);
        sb.append(", aptekiWebViewUrl=");
        sb.append(this.aptekiWebViewUrl);
        sb.append(", userAgentComponent=");
        return StringBuilderUtils.finish(sb, this.userAgentComponent, ")");
    }
}
