/*
 * Converts a FlexSdkParametersConfig to and from a structure with one required integer element,
 * initial_fetch_count_for_sections. The static block creates the shared INSTANCE and a one-element
 * descriptor, which both directions read through getDescriptor. serialize opens a structure,
 * writes element 0 as an int and closes it. deserialize reads element indexes until the decoder
 * signals completion, then passes a bit mask of seen elements, together with the value, to the
 * FlexSdkParametersConfig constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlexSdkParametersConfigSerializer implements GeneratedSerializer {
    public static final FlexSdkParametersConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor constructor
        // receives a non-null serializer reference.
        INSTANCE = new FlexSdkParametersConfigSerializer();
        PluginGeneratedSerialDescriptor qh =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FlexSdkParametersConfig",
                        INSTANCE, 1);
        // Registered as element index 0, and the false flag marks it as not optional in the
        // descriptor.
        qh.addElement("initial_fetch_count_for_sections", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per element in index order; element 0 uses the built-in int serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder;
        SerialDescriptor descriptor = this.getDescriptor();
        elementDecoder = decoder.beginStructure(descriptor);
        // Dereferences the returned decoder, so a null result fails here with
        // NullPointerException.
        elementDecoder.getClass();
        boolean reading = true;
        // Bit 0 is set once element 0 is read. Example: input containing the element gives mask 1,
        // while an empty structure leaves the mask at 0 and the count at 0.
        int seenMask = 0;
        int initialFetchCount = 0;
        // Reads until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated index 0 overwrites the earlier value, and the mask bit simply stays
                // set.
                initialFetchCount = elementDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // Closes the structure opened by beginStructure, and only after every element has been
        // consumed.
        elementDecoder.endStructure(descriptor);
        return new FlexSdkParametersConfig(seenMask, initialFetchCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FlexSdkParametersConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FlexSdkParametersConfig config = (FlexSdkParametersConfig) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder struct_encoder = encoder.beginStructure(descriptor);
        // The int is written unconditionally, so encoded output always contains element 0.
        struct_encoder.encodeIntElement(descriptor, 0, config.initialFetchCountForSections);
        struct_encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
