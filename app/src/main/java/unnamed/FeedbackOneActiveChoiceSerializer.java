/*
 * Converts an OffersBatchPayload to and from a four-element kotlinx.serialization structure: icon,
 * icon_inactive, value and text. The static block builds the one descriptor that getDescriptor
 * returns. deserialize, serialize and childSerializers all address the elements as indexes 0 to 3
 * in that same order, so these lists must change together. deserialize records each index it sees
 * as a bit and hands the bits to the payload constructor, while serialize always writes all four
 * elements in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackOneActiveChoiceSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The static block passes it to the descriptor, and static initializers run
     * in textual order, so it is already set at that point.
     */
    public static final FeedbackOneActiveChoiceSerializer INSTANCE = new FeedbackOneActiveChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.model.responses.BduOrders.FeedbackOneActiveChoice",
                INSTANCE,
                4
        );
        // Each element is added with false for optional, and the order of these calls fixes the
        // indexes that deserialize switches on.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("icon_inactive", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order matches the descriptor: a plain icon at 0, a nullable icon at 1, an int
        // at 2 and a nullable string at 3.
        ThemedIconWithFallbackResponseSerializer iconSerializer =
                ThemedIconWithFallbackResponseSerializer.INSTANCE;
        return new KSerializer[]{
                iconSerializer,
                BuiltinSerializersKt.getNullable(iconSerializer),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Each decoded element sets bit 1 << index. For example, reading only icon and value gives
        // 1 | 4 = 5, which is passed unchanged to the payload constructor.
        int bitMask = 0;
        int value = 0;
        // These locals start as null or 0, so an element missing from the input keeps that default
        // when the payload is built.
        ThemedIconResponse2 icon = null;
        ThemedIconResponse2 iconInactive = null;
        String text = null;
        boolean readElements = true;

        while (readElements) {
            // Formats may report elements in any order, so the loop keeps asking for the next
            // index until DECODE_DONE instead of reading 0 to 3 in sequence.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means there are no more elements, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    readElements = false;
                    break;
                case 0:
                    // The value decoded so far is passed in, so a repeated key is decoded with the
                    // earlier result as its previous value.
                    icon = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            ThemedIconWithFallbackResponseSerializer.INSTANCE,
                            icon
                    );
                    bitMask |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null for icon_inactive and still
                    // sets bit 2.
                    iconInactive = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ThemedIconWithFallbackResponseSerializer.INSTANCE,
                            iconInactive
                    );
                    bitMask |= 2;
                    break;
                case 2:
                    value = compositeDecoder.decodeIntElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    text = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            text
                    );
                    bitMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure has to follow the loop so the decoder closes the structure before the
        // payload is built.
        compositeDecoder.endStructure(descriptor);
        return new OffersBatchPayload(bitMask, icon, iconInactive, value, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        // The cast throws ClassCastException for anything that is not an OffersBatchPayload.
        OffersBatchPayload value = (OffersBatchPayload) data;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ThemedIconWithFallbackResponseSerializer iconSerializer =
                ThemedIconWithFallbackResponseSerializer.INSTANCE;

        // primaryValue, secondaryValue, count and label go to indexes 0 to 3. Element 0 uses the
        // non-null encoder, while elements 1 and 3 use the nullable one, matching
        // childSerializers.
        compositeEncoder.encodeSerializableElement(descriptor, 0, iconSerializer, value.primaryValue);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, iconSerializer, value.secondaryValue);
        compositeEncoder.encodeIntElement(descriptor, 2, value.count);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.label);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied, since the serialized type has no generic
        // parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
