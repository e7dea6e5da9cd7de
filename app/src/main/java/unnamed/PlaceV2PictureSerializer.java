/*
 * Serializes PlaceV2Picture as a structure with one required string element, "image", at index 0.
 * serialize writes instance.image at that index. deserialize reads indexes until DECODE_DONE,
 * keeps the last string seen, and passes a seen-mask with it to the PlaceV2Picture constructor.
 * The descriptor is created once in the static block, after INSTANCE, and every method shares it.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceV2PictureSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PlaceV2PictureSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] types = new KSerializer[1];
        // Index 0 is a plain string, so the built-in StringSerializer describes it.
        types[0] = StringSerializer.INSTANCE;
        return types;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Stays null when image never appears in the input.
        String string = null;
        SerialDescriptor annotationArray = descriptor;
        CompositeDecoder callState = decoder.beginStructure(annotationArray);
        int n = 0;
        int vertical = 1;
        while (vertical != 0) {
            int n2 = callState.decodeElementIndex(annotationArray);
            if (n2 != CompositeDecoder.DECODE_DONE) {
                if (n2 != 0) {
                    // Any index other than 0 is not declared by the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(n2);
                }
                // A repeated image element overwrites the earlier value, so the last one wins.
                string = callState.decodeStringElement(annotationArray, 0);
                // Bit 0 set means image was present. The constructor receives 0 otherwise.
                n = 1;
                vertical = 1;
            } else {
                vertical = 0;
            }
        }
        // endStructure runs only after the loop ends normally. An unknown field exits through the
        // exception instead.
        callState.endStructure(annotationArray);

        return new PlaceV2Picture(n, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PlaceV2Picture instance = (PlaceV2Picture) o;
        SerialDescriptor annotationArray = descriptor;
        CompositeEncoder wire = encoder.beginStructure(annotationArray);
        // image is written unconditionally, matching its required flag.
        wire.encodeStringElement(annotationArray, 0, instance.image);
        wire.endStructure(annotationArray);
    }

    static {
        PlaceV2PictureSerializer keySerializer;
        // The descriptor needs the serializer instance, so INSTANCE must exist first.
        keySerializer = INSTANCE = new PlaceV2PictureSerializer();
        PluginGeneratedSerialDescriptor serializerRegistry = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Picture", keySerializer, 1);
        // false marks image as required.
        serializerRegistry.addElement("image", false);
        descriptor = serializerRegistry;
    }

}
