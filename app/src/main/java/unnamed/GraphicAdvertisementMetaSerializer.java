/*
 * Converts GraphicAdvertisementMeta to and from a kotlinx.serialization structure with one
 * element, icon, which is written and read through ColoredIconSerializer2. The static block builds
 * the shared INSTANCE and its descriptor before any call. Both deserialize and serialize open and
 * close a structure on that descriptor. Decoding collects a presence bitmask and hands it, with
 * the icon, to the model's constructor.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GraphicAdvertisementMetaSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer, assigned in the static block together with the descriptor.
     */
    public static final GraphicAdvertisementMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor element order, so index 0 is icon.
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoderBridge) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoderBridge.beginStructure(descriptor2);
        // Reads element indices until DECODE_DONE ends the structure. i is the presence bitmask,
        // and bit 0 is set once icon is decoded.
        int continueReading = 1;
        int i = 0;
        ColoredIcon2 coloredIcon2 = null;
        while (continueReading != 0) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // The descriptor declares only element 0, so any other index is rejected.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // icon cannot decode as null. The previously read value is passed back to the decoder
                // as the prior value.
                coloredIcon2 = elementDecoderD.decodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                // Sets bit 0 so the constructor sees icon as present; a structure with no icon
                // element leaves i at 0.
                i = 1;
                continue;
            }
            continueReading = 0;
        }
        // Closes the structure only after DECODE_DONE, pairing with beginStructure above.
        elementDecoderD.endStructure(descriptor2);
        return new GraphicAdvertisementMeta(i, coloredIcon2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderBridge, Object value) {
        GraphicAdvertisementMeta value2 = (GraphicAdvertisementMeta) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoderBridge.beginStructure(descriptor2);
        // icon is always written, with no check for a default value.
        protoWriter2BeginNested.encodeSerializableElement(descriptor2, 0, ColoredIconSerializer2.INSTANCE, value2.icon);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GraphicAdvertisementMetaSerializer advertisementMetaSerializer = new GraphicAdvertisementMetaSerializer();
        INSTANCE = advertisementMetaSerializer;
        // The serial name identifies the type. The element count of 1 must match the single
        // addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.GraphicAdvertisementMeta", advertisementMetaSerializer, 1);
        // false marks icon as required rather than optional in the descriptor.
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }
}
