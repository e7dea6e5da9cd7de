/*
 * Converts ComboComponentModel to and from a structured format with kotlinx.serialization, using a
 * three-element descriptor of id, name and options. deserialize reads elements in whatever order
 * the decoder yields them, records which ones it saw in a bitmask and hands that bitmask to the
 * model constructor. serialize writes id and options on every call, and writes name only when it
 * is non-null or the format asks for defaults. The options serializer is taken lazily from the
 * model's shared childSerializers array at index 2, so both directions and childSerializers use
 * the same instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboComponentModelSerializer implements GeneratedSerializer {
    public static final ComboComponentModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComboComponentModelSerializer serializer = new ComboComponentModelSerializer();
        INSTANCE = serializer;
        // Element indices 0, 1 and 2 follow the addElement order below; the second argument marks
        // name as optional, so input may omit it, while id and options are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboComponentModel", serializer, 3);
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("options", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ComboComponentModel.childSerializers;
        String id = null;
        // Bitmask of the elements read: 1 for id, 2 for name, 4 for options; input with id and
        // options but no name yields seen = 5, which the constructor receives.
        int seen = 0;
        String name = null;
        List options = null;

        while (reading) {
            // The loop ends on -1, the decoder's end-of-structure marker; the other indices can
            // arrive in any order.
            int index = elements.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The earlier options value is passed in, so the decoder may build on it
                        // if the key repeats.
                        options = elements.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), options);
                        seen |= 4;
                    } else {
                        name = elements.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                } else {
                    id = elements.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before the model is built.
        elements.endStructure(descriptor);
        return new ComboComponentModel(options, seen, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ComboComponentModel.childSerializers;
        // Array order must match the descriptor indices; the serializer for name is wrapped to
        // accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboComponentModel model = (ComboComponentModel) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, model.id);
        // When the format does not ask for defaults and name is null, the element is left out,
        // which decoding accepts because name is optional.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 1);
        if (writeAll || model.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.name);
        }

        Lazy[] childSerializers = ComboComponentModel.childSerializers;
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), model.options);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
