/*
 * Serializable deeplink configuration holding an enabled flag, three string lists and an optional
 * web view host. The constructor that takes a seen-fields mask checks that the four required
 * fields are present and sets webViewHost to null when it is absent. The two-list constructor
 * builds a disabled config instead. fieldSerializers supplies lazily created list serializers by
 * field position, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SdkDeeplinksConfig {
    public static final SdkDeeplinksConfigCompanion Companion = new SdkDeeplinksConfigCompanion();
    /**
     * Holds one slot per field in declaration order. Positions 0 and 4 (the boolean and the
     * string) are null, and each of the three list slots builds an ArrayListSerializer of strings
     * on first access.
     */
    public static final Lazy[] fieldSerializers;
    public final boolean enabled;
    public final List nativeHosts;
    public final List supportedExternalDeeplinkRoots;
    public final List sameOriginHosts;
    public final String webViewHost;

    static {
        // PUBLICATION lets concurrent first accesses each run the initializer, but every caller
        // afterwards gets the first value stored.
        LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, () -> { final kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer); }), kotlin.LazyKt.lazy(mode, () -> { final kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer); }), kotlin.LazyKt.lazy(mode, () -> { final kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer); }), null};
    }

    public SdkDeeplinksConfig(int seen, boolean enabled, List nativeHosts, List supportedExternalDeeplinkRoots, List sameOriginHosts, String webViewHost) {
        // The low four bits must all be set. For example, seen = 15 or 31 passes, while seen = 7
        // fails because the bit with value 8 is clear.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SdkDeeplinksConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.nativeHosts = nativeHosts;
        this.supportedExternalDeeplinkRoots = supportedExternalDeeplinkRoots;
        this.sameOriginHosts = sameOriginHosts;
        // Bit 0x10 is the only optional one. With seen = 15, webViewHost becomes null whatever
        // value was passed; with seen = 31, the passed value is kept.
        if ((seen & 0x10) == 0) {
            this.webViewHost = null;
        } else {
            this.webViewHost = webViewHost;
        }
    }

    /**
     * Builds a disabled config with the two given lists, sets sameOriginHosts and webViewHost to
     * null, and skips the mask check.
     */
    public SdkDeeplinksConfig(kotlin.collections.EmptyList nativeHosts, EmptyList supportedExternalDeeplinkRoots) {
        this.enabled = false;
        this.nativeHosts = nativeHosts;
        this.supportedExternalDeeplinkRoots = supportedExternalDeeplinkRoots;
        this.sameOriginHosts = null;
        this.webViewHost = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SdkDeeplinksConfig)) {
            return false;
        }
        SdkDeeplinksConfig other = (SdkDeeplinksConfig) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        Object obj2 = this.nativeHosts;
        Object obj3 = other.nativeHosts;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        obj2 = this.supportedExternalDeeplinkRoots;
        obj3 = other.supportedExternalDeeplinkRoots;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        obj2 = this.sameOriginHosts;
        obj3 = other.sameOriginHosts;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        obj2 = this.webViewHost;
        obj3 = other.webViewHost;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the enabled hash times 31 and folds in the two list fields through
        // StringHelpers.hashList with multiplier 31. The nullable fields that follow contribute 0
        // when null.
        int result = StringHelpers.hashList(StringHelpers.hashList(Boolean.hashCode(this.enabled) * 31, 31, this.nativeHosts), 31, this.supportedExternalDeeplinkRoots);
        List sameOriginHosts = this.sameOriginHosts;
        result = (result + (sameOriginHosts == null ? 0 : sameOriginHosts.hashCode())) * 31;
        String webViewHost = this.webViewHost;
        return result + (webViewHost != null ? webViewHost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SdkDeeplinksConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", nativeHosts=");
        sb.append(this.nativeHosts);
        sb.append(", supportedExternalDeeplinkRoots=");
        sb.append(this.supportedExternalDeeplinkRoots);
        sb.append(", sameOriginHosts=");
        sb.append(this.sameOriginHosts);
        sb.append(", webViewHost=");
        return StringUtils5.appendStringWithSuffix(sb, this.webViewHost, ")");
    }
}
