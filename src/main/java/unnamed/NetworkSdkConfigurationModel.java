/*
 * Serializable configuration holding four host or domain lists, two integer web-view tuning values
 * and an optional base URL. The generated serializer calls the constructor with a bitmask of
 * decoded fields. The first six fields are required, and the seventh defaults to null when absent.
 * Structural equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkSdkConfigurationModel {

    public static final NetworkSdkConfigurationCompanion Companion = new NetworkSdkConfigurationCompanion();

    public static final kotlin.Lazy[] childSerializers;

    public final List hostsForOpenInSystem;
    public final List allowedDomains;
    public final List jsBridgeAllowedDomains;
    public final List forbiddenDomains;
    public final int webViewHideThreshold;
    public final int webViewDownwardScrollFriction;
    public final String plusHomeBaseUrl;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each list field gets one lazily built serializer, created under PUBLICATION mode. The
        // two ints and the string have null entries.
        childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, new DomainListSerializerFactory(26)), kotlin.LazyKt.lazy(mode, new DomainListSerializerFactory(27)), kotlin.LazyKt.lazy(mode, new DomainListSerializerFactory(28)), kotlin.LazyKt.lazy(mode, new DomainListSerializerFactory(29)), null, null, null};
    }

    public NetworkSdkConfigurationModel(int i, List list, List list2, List list3, List list4, int i2, int i3, String str) {
        // 63 sets bits 0 to 5, one for each required field. For example, i = 31 lacks bit 5,
        // webViewDownwardScrollFriction, so the missing-field exception is raised with this
        // serializer's descriptor.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, NetworkSdkConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostsForOpenInSystem = list;
        this.allowedDomains = list2;
        this.jsBridgeAllowedDomains = list3;
        this.forbiddenDomains = list4;
        this.webViewHideThreshold = i2;
        this.webViewDownwardScrollFriction = i3;
        // Bit 6, value 64, marks the base URL as decoded; without it the field is null whatever
        // str holds.
        if ((i & 64) == 0) {
            this.plusHomeBaseUrl = null;
        } else {
            this.plusHomeBaseUrl = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSdkConfigurationModel)) {
            return false;
        }
        NetworkSdkConfigurationModel networkSdkConfigurationModel = (NetworkSdkConfigurationModel) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        List list = networkSdkConfigurationModel.hostsForOpenInSystem;
        if (!Intrinsics.areEqual(this.hostsForOpenInSystem, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedDomains, networkSdkConfigurationModel.allowedDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsBridgeAllowedDomains, networkSdkConfigurationModel.jsBridgeAllowedDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forbiddenDomains, networkSdkConfigurationModel.forbiddenDomains)) {
            return false;
        }
        if (this.webViewHideThreshold != networkSdkConfigurationModel.webViewHideThreshold) {
            return false;
        }
        if (this.webViewDownwardScrollFriction != networkSdkConfigurationModel.webViewDownwardScrollFriction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusHomeBaseUrl, networkSdkConfigurationModel.plusHomeBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built inside out, with the hash of hostsForOpenInSystem times 31 as the
        // seed. Helpers then fold in the other three lists and then the two ints, each with
        // multiplier 31. hostsForOpenInSystem is dereferenced directly, so it must be non-null.
        int b2 = FormatUtils.hashIntScaled(this.webViewDownwardScrollFriction, FormatUtils.hashIntScaled(this.webViewHideThreshold, StringHelpers.hashList(StringHelpers.hashList(StringHelpers.hashList(this.hostsForOpenInSystem.hashCode() * 31, 31, this.allowedDomains), 31, this.jsBridgeAllowedDomains), 31, this.forbiddenDomains), 31), 31);
        String str = this.plusHomeBaseUrl;
        // Only the URL is null-checked, and it adds 0 when absent, with no trailing multiply.
        return b2 + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkSdkConfigurationModel(hostsForOpenInSystem=");
        sb.append(this.hostsForOpenInSystem);
        sb.append(", allowedDomains=");
        sb.append(this.allowedDomains);
        sb.append(", jsBridgeAllowedDomains=");
        sb.append(this.jsBridgeAllowedDomains);
        sb.append(", forbiddenDomains=");
        sb.append(this.forbiddenDomains);
        sb.append(", webViewHideThreshold=");
        sb.append(this.webViewHideThreshold);
        sb.append(", webViewDownwardScrollFriction=");
        sb.append(this.webViewDownwardScrollFriction);
        sb.append(", plusHomeBaseUrl=");
        // The URL and the closing parenthesis are appended by a helper that returns the finished
        // string.
        return StringBuilders.appendEnd(sb, this.plusHomeBaseUrl, ')');
    }
}
