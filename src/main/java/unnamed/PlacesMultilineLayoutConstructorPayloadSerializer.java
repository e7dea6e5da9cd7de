/*
 * Serializes PlacesMultilineLayoutPayload as three elements: the places list, a nullable
 * title_size and an int total_columns_hint. The serializers for the first two elements come from
 * PlacesMultilineLayoutPayload.childSerializers, the same lazy array that childSerializers,
 * deserialize and serialize read. deserialize marks each element it sees with bits 1, 2 and 4,
 * then passes the mask and the values to the PlacesMultilineLayoutPayload constructor. serialize
 * always writes all three elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlacesMultilineLayoutConstructorPayloadSerializer implements GeneratedSerializer {

    public static final PlacesMultilineLayoutConstructorPayloadSerializer INSTANCE = new PlacesMultilineLayoutConstructorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 must match the three addElement calls, and their order fixes the indices 0, 1 and
        // 2 used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlacesMultilineLayoutConstructorPayload", INSTANCE, 3);
        generatedSerialDescriptor.addElement("places", false);
        generatedSerialDescriptor.addElement("title_size", false);
        generatedSerialDescriptor.addElement("total_columns_hint", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        // Index 1 is wrapped as nullable so that it matches the decodeNullable and encodeNullable
        // calls on title_size.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        Lazy[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        // Stays 0 if total_columns_hint is missing; bit 4 of the mask tells the constructor
        // whether it was read.
        int totalColumns = 0;
        TitleSize titleSize = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            // -1 is the value of CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Decoded as non-nullable, so an explicit null for places is rejected.
                list = (List) decoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // Accepts an explicit null, which leaves titleSize null but still sets bit 2.
                titleSize = (TitleSize) decoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), titleSize);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                totalColumns = decoder.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        // Worked case: input with only places and total_columns_hint gives a mask of 1|4 = 5 and a
        // null titleSize.
        return new PlacesMultilineLayoutPayload(mask, list, titleSize, totalColumns);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PlacesMultilineLayoutPayload placesMultilineLayoutPayload = (PlacesMultilineLayoutPayload) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), placesMultilineLayoutPayload.places);
        // A null titleSize is written explicitly rather than skipped.
        writer.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), placesMultilineLayoutPayload.titleSize);
        writer.encodeIntElement(descriptor2, 2, placesMultilineLayoutPayload.totalColumnsHint);
        writer.endStructure(descriptor2);
    }
}
