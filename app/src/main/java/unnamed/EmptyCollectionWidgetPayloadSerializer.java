/*
 * kotlinx.serialization serializer for EmptyCollectionWidgetPayload, a structure of two required
 * strings and a nullable ThemedImage. The static block builds one shared descriptor that lists the
 * elements by index 0 to 2. deserialize, serialize and childSerializers all depend on that order.
 * deserialize accepts elements in whatever order the decoder reports them. It records each index
 * it reads in a bitmask and passes that mask, along with the values read, to the payload
 * constructor. Fields that never arrive are passed as null.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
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

public final class EmptyCollectionWidgetPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is assigned before the descriptor is built, and the descriptor is
     * constructed with it as its owning serializer.
     */
    public static final EmptyCollectionWidgetPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmptyCollectionWidgetPayloadSerializer serializer = new EmptyCollectionWidgetPayloadSerializer();
        INSTANCE = serializer;

        String name = "ru.mimezo.client.feature.layout_constructor.data.EmptyCollectionWidgetPayload";
        // The count must match the three addElement calls below. Each element is added with false
        // for its optional flag, which marks it as required in the descriptor.
        int count = 3;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(name, serializer, count);
        desc.addElement("text", false);
        desc.addElement("subtitle_text", false);
        desc.addElement("image_url", false);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned in element-index order: both strings use StringSerializer, and
        // index 2 uses the nullable ThemedImage serializer.
        KSerializer s1 = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());

        KSerializer s2 = StringSerializer.INSTANCE;
        KSerializer[] result = {s2, s2, s1};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = EmptyCollectionWidgetPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.getClass();

        String field1 = null;
        String field2 = null;
        ThemedImage image = null;
        // Bit i is set once element i has been read. For example, a payload that carries only text
        // and image_url yields 1 | 4 = 5.
        int bitmask = 0;
        boolean shouldReadField = true;

        while (shouldReadField) {
            int index = input.decodeElementIndex(desc);

            // An index of DECODE_DONE means the decoder has no more elements, which ends the loop.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    field1 = input.decodeStringElement(desc, 0);
                    bitmask |= 1;
                } else if (index == 1) {
                    field2 = input.decodeStringElement(desc, 1);
                    bitmask |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    KSerializer serializer2 = ThemedImage.Companion.serializer();
                    // The image read so far is passed as the previous value, so if the image
                    // element repeats, the decoder receives the earlier value.
                    image = input.decodeNullableSerializableElement(desc, 2, serializer2, image);
                    bitmask |= 4;
                }
            } else {
                shouldReadField = false;
            }
        }

        // endStructure has to run after the loop, so the decoder finishes the structure before the
        // payload object is created.
        input.endStructure(desc);
        return new EmptyCollectionWidgetPayload(bitmask, field1, field2, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmptyCollectionWidgetPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmptyCollectionWidgetPayload payload = (EmptyCollectionWidgetPayload) value;
        SerialDescriptor desc = EmptyCollectionWidgetPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, payload.text);
        output.encodeStringElement(desc, 1, payload.subtitleText);
        // The image goes through the nullable element path, so a null image is written as null
        // rather than passed to ThemedImage's serializer.
        output.encodeNullableSerializableElement(desc, 2, ThemedImage.Companion.serializer(), payload.image);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
