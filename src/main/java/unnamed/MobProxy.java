/*
 * Serializable proxy description with four required strings and four optional ones. The
 * constructor that takes a mask fails unless the first four bits are set. It keeps each optional
 * value only when its bit is set and stores null otherwise. The four-argument constructor leaves
 * all optional fields null. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobProxy {

    public static final ResponseSerializerHolder10 Companion = new ResponseSerializerHolder10();
    public final String apiName;
    public final String proxyId;
    public final String baseUrl;
    public final String host;
    public final String ip;
    public final String baseUrlIp;
    public final String hostIp;
    public final String ipDefaultHost;

    /**
     * mask is the sixth parameter, between ip and baseUrlIp, not the first, so positional callers
     * must keep this order.
     */
    public MobProxy(String apiName, String proxyId, String baseUrl, String host, String ip, int mask, String baseUrlIp, String hostIp, String ipDefaultHost) {
        // Первые четыре поля обязательны
        if ((mask & 0xF) != 0xF) {
            // For example, mask 0x7 lacks bit 0x8 (host) and throws, naming the missing field
            // through the descriptor, while mask 0x1F passes and also keeps ip.
            PluginExceptionsKt.throwMissingFieldException(mask, 0xF, ProxyElementSerializers.INSTANCE.getDescriptor());
            // The throw null only ends the branch for the compiler, so the final fields need no
            // assignment on this path.
            throw null;
        }

        this.apiName = apiName;
        this.proxyId = proxyId;
        this.baseUrl = baseUrl;
        this.host = host;

        // Bits 0x10, 0x20, 0x40 and 0x80 map to ip, baseUrlIp, hostIp and ipDefaultHost in that
        // order. A clear bit discards the value passed in, so mask 0x2F keeps baseUrlIp but sets
        // ip to null even if an ip string was given.
        if ((mask & 0x10) != 0) {
            this.ip = ip;
        } else {
            this.ip = null;
        }

        if ((mask & 0x20) != 0) {
            this.baseUrlIp = baseUrlIp;
        } else {
            this.baseUrlIp = null;
        }

        if ((mask & 0x40) != 0) {
            this.hostIp = hostIp;
        } else {
            this.hostIp = null;
        }

        if ((mask & 0x80) != 0) {
            this.ipDefaultHost = ipDefaultHost;
        } else {
            this.ipDefaultHost = null;
        }
    }

    /**
     * This constructor does no mask check and stores the four required values as given, including
     * null.
     */
    public MobProxy(String apiName, String proxyId, String baseUrl, String host) {
        this.apiName = apiName;
        this.proxyId = proxyId;
        this.baseUrl = baseUrl;
        this.host = host;
        this.ip = null;
        this.baseUrlIp = null;
        this.hostIp = null;
        this.ipDefaultHost = null;
    }

    @Override
    public final int hashCode() {
        // The nested helpers fold in the four required strings first, starting with apiName
        // through hashCode, so apiName must be non-null. Each optional field then adds 0 when null
        // before the next multiplication by 31.
        int result = ObjectUtils.hashString(
                ObjectUtils.hashString(ObjectUtils.hashString(this.apiName.hashCode() * 31, 31, this.proxyId), 31, this.baseUrl),
                31, this.host);
        String ip = this.ip;
        result = (result + (ip == null ? 0 : ip.hashCode())) * 31;
        String baseUrlIp = this.baseUrlIp;
        result = (result + (baseUrlIp == null ? 0 : baseUrlIp.hashCode())) * 31;
        String hostIp = this.hostIp;
        result = (result + (hostIp == null ? 0 : hostIp.hashCode())) * 31;
        String ipDefaultHost = this.ipDefaultHost;
        return result + (ipDefaultHost != null ? ipDefaultHost.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobProxy)) {
            return false;
        }

        MobProxy other = (MobProxy) o;

        if (!Intrinsics.areEqual(this.apiName, other.apiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyId, other.proxyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, other.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, other.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrlIp, other.baseUrlIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostIp, other.hostIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipDefaultHost, other.ipDefaultHost)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MobProxy(apiName=").append(this.apiName);
        builder.append(", proxyId=").append(this.proxyId);
        builder.append(", baseUrl=").append(this.baseUrl);
        builder.append(", host=").append(this.host);
        builder.append(", ip=").append(this.ip);
        builder.append(", baseUrlIp=").append(this.baseUrlIp);
        builder.append(", hostIp=").append(this.hostIp);
        builder.append(", ipDefaultHost=");
        return StringUtils5.appendStringAndString(builder, this.ipDefaultHost, ")");
    }
}
