/*
 * Reads and writes LocalizedText3 as a five-element structure in a fixed order. The static block
 * builds the descriptor once and names the elements. childSerializers gives one String serializer
 * per element, with a nullable one last. deserialize and serialize walk the same indices. Decoding
 * takes the values in whatever order the format delivers them and records which ones arrived in a
 * bit mask; that mask goes to the LocalizedText3 constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one localizable onboarding screen (LocalizedText3). The keys are those of its
 * Moshi twin LocalizableOnboardingScreen: image (0), title_key (1), subtitle_key (2),
 * primary_button_key (3) and secondary_button_key (4). All five must be present; the last may be
 * null.
 */
public final class LocalizedText3Serializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because static initialisers run in text order; the
     * descriptor below names INSTANCE, which would still be null if this line came after the
     * block.
     */
    public static final LocalizedText3Serializer INSTANCE = new LocalizedText3Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count, and the addElement calls must stay in index order 0 to 4,
        // because deserialize, serialize and childSerializers all refer to elements by these
        // positions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.LocalizedText3", INSTANCE, 5);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("title_key", false);
        serialDescriptor.addElement("subtitle_key", false);
        serialDescriptor.addElement("primary_button_key", false);
        serialDescriptor.addElement("secondary_button_key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper sits only at position 4, which matches the decodeNullable and
        // encodeNullable calls for that index; elements 0 to 3 cannot carry null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String key = null;
        String title = null;
        String subtitle = null;
        String body = null;
        String defaultBody = null;
        // bit i is set once element i has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder decides the order, so a JSON object may list its keys in any order;
            // DECODE_DONE ends the loop once no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(serialDescriptor, 0);
                    // Each case sets its own bit. For example, if only image, title_key and
                    // primary_button_key arrive, seen ends as 1|2|8 = 11 and subtitle and
                    // defaultBody stay null.
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current defaultBody is passed as the previous value. An explicit null in
                    // the input leaves the field null but still sets bit 16, so the mask shows the
                    // key was present.
                    defaultBody = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, defaultBody);
                    seen |= 16;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 4 aborts decoding here, before a
                    // LocalizedText3 is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after DECODE_DONE, so the decoder closes the structure it opened with
        // beginStructure.
        composite.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null; the mask passed as the second argument
        // is the only record of which ones were read.
        return new LocalizedText3(key, seen, title, subtitle, body, defaultBody);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizedText3 text = (LocalizedText3) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes elements 0 to 4 in descriptor order. The last one goes through the nullable path
        // so that a null defaultBody can be encoded.
        composite.encodeStringElement(serialDescriptor, 0, text.key);
        composite.encodeStringElement(serialDescriptor, 1, text.title);
        composite.encodeStringElement(serialDescriptor, 2, text.subtitle);
        composite.encodeStringElement(serialDescriptor, 3, text.body);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, text.defaultBody);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LocalizedText3 has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
