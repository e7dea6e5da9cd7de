/*
 * Serializable action DTO holding a type string and a parameter map. The first constructor serves
 * the generated deserializer and rejects input lacking either field; the second builds instances
 * directly from a LinkedHashMap. Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServiceSpecific implements ActionDto {

    public static final ServiceSpecificCompanion Companion = new ServiceSpecificCompanion();

    /**
     * type has no lazily built serializer; the params serializer is created on first use by
     * SerializerProvider183, PUBLICATION mode keeping a single result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider183(8))};

    public final String type;

    public final Map params;

    /**
     * Bit 0 of seen marks type and bit 1 marks params; for example seen = 2 lacks type, so the
     * check throws.
     */
    public ServiceSpecific(String type, int seen, Map params) {
        // both fields are required in the serialized form
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServiceSpecificSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.params = params;
    }

    /**
     * A LinkedHashMap keeps the parameters in insertion order.
     */
    public ServiceSpecific(String type, LinkedHashMap params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSpecific)) {
            return false;
        }
        ServiceSpecific serviceSpecific = (ServiceSpecific) other;
        if (!Intrinsics.areEqual(this.type, serviceSpecific.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, serviceSpecific.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        int result = this.type.hashCode() * 31;
        return this.params.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces ServiceSpecific(type=..., params=...), closed with ')'.
        return ObjectUtils.appendAndClose(new StringBuilder("ServiceSpecific(type=").append(this.type).append(", params="), this.params, ')');
    }
}
