package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entry of the micro-tovarisch config experiment (serial name
 * ru.yandex.eats.experiments.domain.model.config.MicroTovarischConfig): a service named name with its
 * host, port and protocol, the set of paths it serves (nullable) and a description. All six keys are
 * required. MicroTovarischConfigSerializer reads and writes it.
 */
@Serializable
public final class MicroTovarischConfig {
    /** Element serializers by descriptor index: path (index 2) is a set of strings. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE)),
        null,
        null,
        null
    };
    public final String host;
    public final String name;
    public final Set<String> path;
    public final int port;
    public final String protocol;
    public final String description;

    /** Deserialization constructor: bits 0-5 of seen mark host, name, path, port, protocol and description. */
    public MicroTovarischConfig(int seen, String host, String name, Set<String> path, int port, String protocol, String description) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MicroTovarischConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.name = name;
        this.path = path;
        this.port = port;
        this.protocol = protocol;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicroTovarischConfig)) {
            return false;
        }
        MicroTovarischConfig that = (MicroTovarischConfig) other;
        return Intrinsics.areEqual(this.host, that.host)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.path, that.path)
                && this.port == that.port
                && Intrinsics.areEqual(this.protocol, that.protocol)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        int result = this.host.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + Integer.hashCode(this.port);
        result = result * 31 + this.protocol.hashCode();
        return result * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "MicroTovarischConfig(host=" + this.host + ", name=" + this.name + ", path=" + this.path
                + ", port=" + this.port + ", protocol=" + this.protocol + ", description=" + this.description + ")";
    }
}
