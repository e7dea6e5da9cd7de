/*
 * Converts StoryUserContext to and from kotlinx.serialization formats as a two-element structure:
 * screen at index 0 and place_business_type at index 1, both nullable strings. The static
 * descriptor defines those elements and is shared by getDescriptor, serialize and deserialize.
 * deserialize collects the elements that are present plus a bitmask of them and passes both to the
 * StoryUserContext constructor. serialize writes both elements every time.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StoryUserContextSerializer implements GeneratedSerializer {
    public static final StoryUserContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StoryUserContextSerializer();
        // Registers the descriptor under the fully qualified serial name with two elements, each
        // added with optional set to false.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.story.impl.data.model.StoryUserContext", INSTANCE, 2);
        generated.addElement("screen", false);
        generated.addElement("place_business_type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryUserContextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String screen = null;
        int reading = 1;
        int seen = 0;
        String placeBusinessType = null;
        // Loops until the decoder reports DECODE_DONE. Index 0 reads screen and sets bit 1, index
        // 1 reads place_business_type and sets bit 2, and any other index throws
        // UnknownFieldException. For input holding only screen, seen ends as 1.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The earlier value is passed as the old value, and the result is assigned back,
                // so a repeated key keeps its later value.
                placeBusinessType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placeBusinessType);
                seen |= 2;
            }
            else {
                screen = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screen);
                seen |= 1;
            }
        }

        // endStructure closes the structure opened by beginStructure and must come after the loop.
        composite.endStructure(descriptor);
        return new StoryUserContext(seen, screen, placeBusinessType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StoryUserContextSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryUserContext context = (StoryUserContext) value;
        SerialDescriptor descriptor = StoryUserContextSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        StringSerializer serializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 0, serializer, context.screen);
        writer.encodeNullableSerializableElement(descriptor, 1, serializer, context.placeBusinessType);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
