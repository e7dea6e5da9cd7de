/*
 * Serializable request body that wraps a single list of cost-center field data. The first
 * constructor is used by the generated deserializer and requires that the list was present in the
 * input. The second builds a request directly from code.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CostCenterRequest {

    public static final BannerSerializerHolder Companion = new BannerSerializerHolder();

    /**
     * Created lazily on first use. PUBLICATION mode lets concurrent first callers compute it but
     * keeps a single published list serializer.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CostCenterFieldDataRequestSerializer.INSTANCE))};

    public final List fields;

    public CostCenterRequest(int i, List list) {
        // Bit 0 of i marks that fields was read. For example, i = 1 stores the list, while i = 0
        // reports a missing-field error against the request's descriptor.
        if (1 == (i & 1)) {
            this.fields = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CostCenterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CostCenterRequest(ArrayList fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostCenterRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.fields, ((CostCenterRequest) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.fields, new StringBuilder("CostCenterRequest(fields="));
    }
}
