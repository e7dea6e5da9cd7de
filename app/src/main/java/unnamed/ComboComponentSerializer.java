/*
 * Converts ComboComponent to and from kotlinx.serialization structures with two required elements:
 * a string id at index 0 and an items value at index 1. The static block creates INSTANCE before
 * the descriptor because the descriptor is built with the serializer itself. The items serializer
 * is read from ComboComponent.serializers[1] on each use. Both directions address elements by the
 * same indices as the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class ComboComponentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ComboComponentSerializer INSTANCE;

    static {
        ComboComponentSerializer instance = new ComboComponentSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.ComboComponent", instance, 2);
        // false marks each element as required, and the order of these two calls fixes the indices
        // 0 and 1 that deserialize and serialize rely on.
        generated.addElement("id", false);
        generated.addElement("items", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ComboComponent.serializers;
        // Same order as the descriptor: a string serializer for id, then the lazily created items
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 is set when id is read and bit 2 when items is read. A structure carrying both
        // yields 3, and one carrying only id yields 1. ComboComponent receives this mask along
        // with the values.
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ComboComponent.serializers;
        // Dereferences the decoder so that a null one fails here with NullPointerException.
        elementDecoder.getClass();
        boolean decoding = true;
        String id = null;
        List items = null;

        while (decoding) {
            // -1 is DECODE_DONE and ends the loop. Elements may arrive in any order, and an index
            // other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous items value is passed along so the decoder can merge with it if
                    // the element appears again.
                    items = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
                    mask |= 2;
                } else {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // Closes the structure only after DECODE_DONE, leaving the decoder positioned past it
        // before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        return new ComboComponent(mask, id, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboComponent component = (ComboComponent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, component.id);
        // Both elements are written every time, in index order, with no check for default values.
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ComboComponent.serializers[1].getValue(), component.items);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
