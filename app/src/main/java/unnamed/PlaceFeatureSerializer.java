/*
 * kotlinx.serialization serializer for PlaceFeature, a two-element structure with a themed text at
 * index 0 and a nullable colored icon at index 1. A singleton created in the static block owns a
 * descriptor that names both elements. deserialize loops over decoded element indices, records
 * which ones arrived in a bitmask and passes that mask to the PlaceFeature constructor. serialize
 * writes both elements in index order. childSerializers exposes the same per-element serializers
 * that both directions use.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceFeatureSerializer implements GeneratedSerializer {

    public final static PlaceFeatureSerializer instance;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {

        // The icon serializer is wrapped as nullable, matching the nullable decode and encode
        // calls for index 1.
        KSerializer genericSerializerUnwrapped = BuiltinSerializersKt.getNullable(ColoredIconSerializer2.INSTANCE);

        return new KSerializer[]{ThemedText.Companion.serializer(), genericSerializerUnwrapped};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = PlaceFeatureSerializer.descriptor;

        CompositeDecoder s = decoder.beginStructure(serialDescriptor);
        // Bit 0 means text was read and bit 1 means icon was read. For example, input carrying
        // only text ends with seen = 1, and that mask is handed to the PlaceFeature constructor.
        int seen = 0;
        ColoredIcon2 iconList_PlaceFeatureSerializer = null;
        ThemedText text_PlaceFeatureSerializer = null;
        boolean done = false;

        while (done == false) {

            // DECODE_DONE ends the structure, and any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = s.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The previously decoded value is passed back in, so a repeated index gives
                    // the decoder the earlier value to merge with or replace.
                    text_PlaceFeatureSerializer = (ThemedText) s.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            ThemedText.Companion.serializer(),
                            (Object) text_PlaceFeatureSerializer
                    );
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    iconList_PlaceFeatureSerializer = (ColoredIcon2) s.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            ColoredIconSerializer2.INSTANCE,
                            (Object) iconList_PlaceFeatureSerializer
                    );
                    seen |= 2;
                }
            } else {
                done = true;
            }
        }

        // endStructure closes the structure opened by beginStructure once DECODE_DONE has been
        // seen.
        s.endStructure(serialDescriptor);

        // Elements that never arrived stay null, and the mask tells the constructor which ones
        // were actually decoded.
        return new PlaceFeature(seen, text_PlaceFeatureSerializer, iconList_PlaceFeatureSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceFeatureSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objectValue) {

        PlaceFeature value = (PlaceFeature)objectValue;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);

        // Writes index 0 and then index 1, matching the descriptor order. The icon is written even
        // when it is null.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), value.text);

        protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, ColoredIconSerializer2.INSTANCE, value.icon);

        protoWriter.endStructure(serialDescriptor);
    }

    static {

        PlaceFeatureSerializer serializer = new PlaceFeatureSerializer();
        instance = serializer;

        // The element count 2 must match the two addElement calls below, whose order fixes the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.PlaceFeature", serializer, 2);

        // The false argument registers each element as not optional.
        serialDescriptor2.addElement("text", false);
        serialDescriptor2.addElement("icon", false);

        descriptor = serialDescriptor2;
    }
}
