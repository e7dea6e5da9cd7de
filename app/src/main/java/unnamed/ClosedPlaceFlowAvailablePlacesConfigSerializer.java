/*
 * Encodes and decodes ClosedPlaceFlowAvailablePlacesConfig with kotlinx.serialization as a
 * structure of two optional nullable strings: rteCollectionDeeplink at index 0 and
 * retailCollectionDeeplink at index 1. The static block creates the shared instance and the
 * descriptor that lists both elements. serialize, deserialize and childSerializers all rely on
 * those element indexes, so the three must stay in step with the descriptor. Decoding records
 * which elements were present in a bitmask and passes it to the model's constructor together with
 * the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClosedPlaceFlowAvailablePlacesConfigSerializer implements GeneratedSerializer {

    /**
     * This shared instance is the one the descriptor is built with, as its generated serializer.
     */
    public static final ClosedPlaceFlowAvailablePlacesConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indexes, and both entries are nullable string
        // serializers.
        KSerializer[] childSerializers = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClosedPlaceFlowAvailablePlacesConfigSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        // Bit 0 is set when rteCollectionDeeplink is read and bit 1 when retailCollectionDeeplink
        // is read. Reading both gives 3; reading neither leaves 0.
        int num3 = 0;
        // Both values stay null until read, so an absent element reaches the constructor as null
        // with its bit clear.
        String str3 = (String) null;

        String str4 = (String) null;

        boolean flag = true;
        while (flag == true) {
            // Elements may arrive in any order. The loop ends when the decoder returns -1, and any
            // index other than 0 or 1 raises UnknownFieldException.
            int index = decoder1.decodeElementIndex(descriptor);

            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value for this element.
                str3 = decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str3);
                num3 |= 1;
            } else if (index == 1) {
                str4 = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str4);
                num3 |= 1 << 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // endStructure is called only after the loop has consumed every element index.
        decoder1.endStructure(descriptor);
        return new ClosedPlaceFlowAvailablePlacesConfig(num3, str3, str4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        KSerializer[] contentSerializerArr1 = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        KSerializer[] contentSerializerArr2 = contentSerializerArr1;
        return contentSerializerArr2;
    }

    @Override
    public final void serialize(Encoder encoder, Object model) {
        ClosedPlaceFlowAvailablePlacesConfig config1 = (ClosedPlaceFlowAvailablePlacesConfig) model;
        SerialDescriptor serialDescAPI1 = ClosedPlaceFlowAvailablePlacesConfigSerializer.descriptor;

        CompositeEncoder protoWriter1 = encoder.beginStructure(serialDescAPI1);

        // An element is written when the format asks for defaults to be encoded or when its value
        // is non-null; otherwise a null value is left out of the output.
        boolean flag = protoWriter1.shouldEncodeElementDefault(serialDescAPI1, 0);
        if (flag || config1.rteCollectionDeeplink != null) {
            protoWriter1.encodeNullableSerializableElement(serialDescAPI1, 0, StringSerializer.INSTANCE, config1.rteCollectionDeeplink);

        }

        // The second element gets the same test as the first, using its own index.
        boolean flag2 = protoWriter1.shouldEncodeElementDefault(serialDescAPI1, 1);
        if (flag2 || config1.retailCollectionDeeplink != null) {
            protoWriter1.encodeNullableSerializableElement(serialDescAPI1, 1, StringSerializer.INSTANCE, config1.retailCollectionDeeplink);

        }

        protoWriter1.endStructure(serialDescAPI1);
    }

    static {
        ClosedPlaceFlowAvailablePlacesConfigSerializer inst = new ClosedPlaceFlowAvailablePlacesConfigSerializer();
        instance = inst;
        // The descriptor carries the model's fully qualified serial name and declares 2 elements.
        PluginGeneratedSerialDescriptor compositeOutput1 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ClosedPlaceFlowAvailablePlacesConfig", inst, 2);

        // true marks each element as optional, which is why decoding accepts input that lacks
        // either one.
        compositeOutput1.addElement("rteCollectionDeeplink", true);
        compositeOutput1.addElement("retailCollectionDeeplink", true);
        descriptor = compositeOutput1;

    }
}
