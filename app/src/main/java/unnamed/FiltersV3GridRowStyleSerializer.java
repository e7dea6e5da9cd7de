/*
 * Converts FiltersV3GridRowStyleWrapper to and from a kotlinx.serialization structure with one
 * required element, view. The static block builds the single instance and its descriptor together,
 * because the descriptor names that instance as its owner. serialize writes the wrapper's view
 * field as element 0. deserialize reads element 0 into a FiltersV3GridRowStyleValue and passes it,
 * with a mask of the elements seen, to the wrapper's constructor. The serializer for view comes
 * from the Lazy at FiltersV3GridRowStyleWrapper.childSerializers[0], so childSerializers,
 * serialize and deserialize all use the same one.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersV3GridRowStyleSerializer implements GeneratedSerializer {
    public static final FiltersV3GridRowStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiltersV3GridRowStyleSerializer instance = new FiltersV3GridRowStyleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyle", instance, 1);
        // The false flag marks view as not optional in the descriptor.
        generatedDescriptor.addElement("view", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FiltersV3GridRowStyleWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = FiltersV3GridRowStyleWrapper.childSerializers;
        // If the input holds no view element, obj stays null and seenMask stays 0, and both reach
        // the constructor unchanged.
        Object obj = null;
        int seenMask = 0;
        boolean reading = true;
        // The loop reads elements until decodeElementIndex returns DECODE_DONE. Any index other
        // than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous obj is passed as the old value, so a repeated view element is
                // decoded with the earlier result available to the decoder.
                obj = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), obj);
                // Bit 0 records that view was read; it is assigned rather than or-ed because this
                // is the only element.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new FiltersV3GridRowStyleWrapper(seenMask, (FiltersV3GridRowStyleValue) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV3GridRowStyleWrapper value = (FiltersV3GridRowStyleWrapper) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // view is always written, with no check for a default value.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FiltersV3GridRowStyleWrapper.childSerializers[0].getValue(), value.view);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
