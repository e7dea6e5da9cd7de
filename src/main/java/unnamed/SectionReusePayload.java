/*
 * Serializable pair of a section and its reuse policy, with lazily created child serializers for
 * the two fields. One constructor is for direct use, and the other takes a presence bitmask of the
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import flex.engine.section.model.ReusePolicy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SectionReusePayload {
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory2(11)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory2(12))};
    public final AbstractStatusItem section;
    public final ReusePolicy reusePolicy;

    public SectionReusePayload(int i, AbstractStatusItem section, ReusePolicy reusePolicy) {
        // Both bits must be set, giving mask 3. For example, mask 1, with only section present,
        // reports a missing field against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SectionReusePayloadSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only ends the branch.
            throw null;
        }
        this.section = section;
        this.reusePolicy = reusePolicy;
    }

    public SectionReusePayload(AbstractStatusItem abstractStatusItem, ReusePolicy reusePolicy) {
        this.section = abstractStatusItem;
        this.reusePolicy = reusePolicy;
    }
}
