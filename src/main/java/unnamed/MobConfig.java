/*
 * An immutable serializable configuration holding an id string, algorithm settings and a list of
 * proxies, with equals, hashCode and toString that work on all three by value. The three-argument
 * constructor builds it directly, while the mask constructor handles decoded input and requires
 * all three fields to have been present.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobConfig {
    public static final PredicateSerializerAccessor Companion = new PredicateSerializerAccessor();
    /**
     * One entry per property in declaration order; only the third, for proxyList, holds a list
     * serializer, whose elements are handled by ProxyElementSerializers.INSTANCE.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ProxyElementSerializers.INSTANCE)};
    public final String configId;
    public final MobAlgorithmSettings algorithmSettings;
    public final List proxyList;

    public MobConfig(String configId, MobAlgorithmSettings algorithmSettings, List proxyList) {
        super();
        this.configId = configId;
        this.algorithmSettings = algorithmSettings;
        this.proxyList = proxyList;
    }

    public MobConfig(int seen, String configId, MobAlgorithmSettings algorithmSettings, List proxyList) {
        super();
        // Mask 7 needs the three low bits set; e.g. seen=3 leaves the third bit clear, so
        // throwMissingFieldException is called.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MobConfigSerializer.INSTANCE.getDescriptor());
        }

        this.configId = configId;
        this.algorithmSettings = algorithmSettings;
        this.proxyList = proxyList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MobConfig(configId=").append(this.configId).append(", algorithmSettings=")
                .append(this.algorithmSettings).append(", proxyList=");
        return StringBuilderHelpers.appendAndFinish(")", this.proxyList, builder);
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced directly, so all three must be non-null; the result is
        // (configId * 31 + settings) * 31 + proxyList.
        int result = this.configId.hashCode();
        result = result * 31 + this.algorithmSettings.hashCode();
        result = result * 31 + this.proxyList.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MobConfig) {
                MobConfig config = (MobConfig) other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which is true
                // for two nulls and otherwise calls equals, so the proxy lists are compared
                // element by element.
                if (Intrinsics.areEqual(this.configId, config.configId) && Intrinsics.areEqual(this.algorithmSettings, config.algorithmSettings) && Intrinsics.areEqual(this.proxyList, config.proxyList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
