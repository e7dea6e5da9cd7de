/*
 * Holds a snapshot of identifying values for a debug report: user and device ids, device model,
 * app version, service name, environment and active flags. equals, hashCode and toString read the
 * OS release from Build.VERSION.RELEASE at call time rather than from a field. toString also
 * prints fixed sdkVersion and isBdui values that are not stored per instance.
 */
package unnamed;

import android.os.Build;

import com.yandex.plus.core.config.Environment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DebugInfo {
    public final String puid;
    public final String deviceId;
    public final String deviceModel;
    public final String appVersion;
    public final String serviceName;
    public final Environment environment;
    public final List activeFlags;

    public DebugInfo(String puid, String deviceId, String deviceModel, String appVersion, String serviceName, Environment environment, List activeFlags) {
        String osVersion = Build.VERSION.RELEASE;
        this.puid = puid;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.serviceName = serviceName;
        this.environment = environment;
        this.activeFlags = activeFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugInfo)) {
            return false;
        }
        DebugInfo other = (DebugInfo) o;
        // puid, deviceId and appVersion are compared with equals, so they must be non-null on this
        // side; the other strings and the flag list go through null-tolerant areEqual, and
        // environment is compared by reference.
        if (!this.puid.equals(other.puid) || !this.deviceId.equals(other.deviceId) || !Intrinsics.areEqual(this.deviceModel, other.deviceModel) || !Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) || !this.appVersion.equals(other.appVersion) || !Intrinsics.areEqual(this.serviceName, other.serviceName) || this.environment != other.environment || !Intrinsics.areEqual(this.activeFlags, other.activeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the multiply-by-31 hash over puid, deviceId, deviceModel, the OS release and
        // appVersion; puid and appVersion are dereferenced directly, so a null in either throws
        // here.
        int hashCode = ((ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.puid.hashCode() * 31, 31, this.deviceId), 31, this.deviceModel), 31, Build.VERSION.RELEASE) + this.appVersion.hashCode()) * 31) + 1963496702;
        // Finishes by folding in serviceName, a constant false and the environment, then adds the
        // flags' hash last; environment and activeFlags are dereferenced, so both must be
        // non-null.
        return this.activeFlags.hashCode() + ((this.environment.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(hashCode * 31, 31, this.serviceName), 31, false)) * 31);
    }

    @Override
    public final String toString() {
        // Produces a data-class style line, DebugInfo(puid=..., deviceId=..., ...), with the
        // fields in the same order as the hash.
        StringBuilder sb = new StringBuilder("DebugInfo(");
        sb.append("puid=");
        sb.append(this.puid);
        sb.append(", ");
        sb.append("deviceId=");
        sb.append(this.deviceId);
        sb.append(", ");
        sb.append("deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", ");
        sb.append("osVersion=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", ");
        sb.append("appVersion=");
        sb.append(this.appVersion);
        sb.append(", ");
        sb.append("sdkVersion=");
        sb.append("106.2.1");
        sb.append(", ");
        sb.append("serviceName=");
        sb.append(this.serviceName);
        sb.append(", ");
        sb.append("isBdui=");
        sb.append(false);
        sb.append(", ");
        sb.append("environment=");
        sb.append(this.environment);
        sb.append(", ");
        sb.append("activeFlags=");
        sb.append(this.activeFlags);
        sb.append(')');
        return sb.toString();
    }
}
