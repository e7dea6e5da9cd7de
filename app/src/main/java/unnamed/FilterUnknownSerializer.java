/*
 * Serializes a filter with no fields: decoding reads an empty structure and yields a fresh
 * EmptyFilter, and encoding writes an empty structure. A single INSTANCE is built in the static
 * block together with its zero-element descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterUnknownSerializer implements GeneratedSerializer {
    public static final FilterUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterUnknownSerializer serializer = new FilterUnknownSerializer();
        INSTANCE = serializer;
        // An element count of 0 means the serial form has no keys at all.
        descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.Filter.Unknown", serializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // Any index other than DECODE_DONE means a field was present, which a zero-element
        // descriptor cannot hold, so it throws.
        int index = elementDecoder.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(descriptor);
        // Nothing is read into the result, so every decoded value is a new, empty EmptyFilter.
        return new EmptyFilter();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an EmptyFilter; the value
        // itself contributes no data.
        EmptyFilter emptyFilter = (EmptyFilter) value;
        EmptyFilter.Companion.getClass();
        // Opening and at once closing the structure writes an empty structure in the target
        // format.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
