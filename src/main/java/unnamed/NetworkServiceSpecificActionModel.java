/*
 * Serializable action model holding an action context, a type, a specific type and an optional
 * params map, built by the generated serializer from a presence bitmask. lazyArray holds per-field
 * serializer slots by index, and only index 3, params, gets one, made lazily by
 * ActionModelSerializerFactory. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkServiceSpecificActionModel implements ImageSource4 {

    public static final NetworkServiceSpecificActionModelCompanion Companion = new NetworkServiceSpecificActionModelCompanion();
    public final String actionContext;
    public final Map params;
    public final String specificType;
    public final String type;

    /**
     * PUBLICATION lets several threads race to build the params serializer, but only one result is
     * kept; null slots need no lazy serializer.
     */
    public static final Lazy[] lazyArray = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionModelSerializerFactory(0))};

    public NetworkServiceSpecificActionModel(final int n, final String s, final String s2, final String s3, final Map map) {
        // Bits 0 to 2 mark the three required strings. With n = 5, binary 101, n & 7 is 5, not 7,
        // so the missing-field exception is thrown with the serializer's descriptor.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x7, NetworkServiceSpecificActionModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionContext = s;
        this.type = s2;
        this.specificType = s3;
        // Bit 3 marks params, and when it is clear params is set to null whatever map was passed.
        if ((n & 0x8) == 0x0) {
            this.params = null;
            return;
        }
        this.params = map;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkServiceSpecificActionModel)) {
            return false;
        }
        final NetworkServiceSpecificActionModel set = (NetworkServiceSpecificActionModel)o;
        if (!Intrinsics.areEqual(this.actionContext, set.actionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, set.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specificType, set.specificType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, set.params)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // actionContext is dereferenced directly, so it must be non-null, while a null params adds
        // 0 to the hash.
        return ObjectUtils.hashString(ObjectUtils.hashString(this.actionContext.hashCode() * 31, 31, this.type), 31, this.specificType) + ((this.params == null) ? 0 : this.params.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkServiceSpecificActionModel(actionContext=");
        sb.append(this.actionContext);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", specificType=");
        sb.append(this.specificType);
        sb.append(", params=");
        return ObjectUtils.appendMapChar(sb, this.params, ')');
    }
}
