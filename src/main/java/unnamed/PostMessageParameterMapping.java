/*
 * Serializable value holding a required path, an optional SendToBackendConfig, an optional list
 * and an optional variable name. Its constructor takes a presence mask: path must be present, and
 * each of the other three fields becomes null when its bit is clear. Equality, hashing and the
 * string form cover all four fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PostMessageParameterMapping {
    public static final PostMessageParameterMappingCompanion Companion = new PostMessageParameterMappingCompanion();
    /**
     * One slot per field. Only index 2, the list, has a lazily built serializer. It uses
     * PUBLICATION mode, where concurrent first calls may each build a value but only one is kept.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(17)), null};

    public final String path;
    public final SendToBackendConfig sendToBackend;
    public final List sendToBackendPath;
    public final String variableName;

    public PostMessageParameterMapping(int i2, String str, SendToBackendConfig sendToBackendConfig, List list, String str2) {
        // Bit 0 stands for path. If it is clear, a missing-field error is raised using the
        // serializer's descriptor. The throw after it is never reached, because that call throws.
        if ((i2 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, PostMessageParameterMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = str;
        // For example, mask 1 | 8 = 9 keeps path and variableName and sets sendToBackend and
        // sendToBackendPath to null, even if values were passed for them.
        if ((i2 & 2) == 0) {
            this.sendToBackend = null;
        } else {
            this.sendToBackend = sendToBackendConfig;
        }
        if ((i2 & 4) == 0) {
            this.sendToBackendPath = null;
        } else {
            this.sendToBackendPath = list;
        }
        if ((i2 & 8) == 0) {
            this.variableName = null;
        } else {
            this.variableName = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMessageParameterMapping)) {
            return false;
        }
        PostMessageParameterMapping postMessageParameterMapping = (PostMessageParameterMapping) obj;
        if (!Intrinsics.areEqual(this.path, postMessageParameterMapping.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendToBackend, postMessageParameterMapping.sendToBackend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendToBackendPath, postMessageParameterMapping.sendToBackendPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.variableName, postMessageParameterMapping.variableName);
    }

    @Override
    public final int hashCode() {
        // h = ((path*31 + config)*31 + list)*31 + name, with each null counting as 0. path must be
        // non-null.
        int pathHash = this.path.hashCode() * 31;
        SendToBackendConfig sendToBackendConfig = this.sendToBackend;
        int variableNameHash = 0;
        int sendToBackendHash = (pathHash + (sendToBackendConfig == null ? 0 : sendToBackendConfig.hashCode())) * 31;
        List list = this.sendToBackendPath;
        int sendToBackendPathHash = (sendToBackendHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.variableName;
        if (str != null) {
            variableNameHash = str.hashCode();
        }
        return sendToBackendPathHash + variableNameHash;
    }

    @Override
    public final String toString() {
        return "PostMessageParameterMapping(path=" + this.path + ", sendToBackend=" + this.sendToBackend + ", sendToBackendPath=" + this.sendToBackendPath + ", variableName=" + this.variableName + ')';
    }
}
