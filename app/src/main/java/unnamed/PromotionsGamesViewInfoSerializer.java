/*
 * Converts PromotionsGamesViewInfo to and from a kotlinx.serialization structure with three
 * elements: a nested request-params object at index 0 and two strings at indices 1 and 2. A single
 * static descriptor, built once in the static block, fixes the element names and positions, and
 * both deserialize and serialize address elements by those indices. Decoding records which
 * elements appeared in a bitmask that is handed to the PromotionsGamesViewInfo constructor with
 * the values. Encoding always writes the request params but omits either string when it equals its
 * literal default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionsGamesViewInfoSerializer implements GeneratedSerializer {

    public static final PromotionsGamesViewInfoSerializer INSTANCE = new PromotionsGamesViewInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 has to match the addElement calls below, whose order assigns
        // indices 0, 1 and 2 as used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.promotions.games.impl.data.model.PromotionsGamesViewInfo",
                INSTANCE, 3);
        // The boolean marks optionality: request_params is required, while ns and screen_type are
        // optional, which matches serialize leaving those two out when they hold their defaults.
        serialDescriptor.addElement("request_params", false);
        serialDescriptor.addElement("ns", true);
        serialDescriptor.addElement("screen_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order, so position 0 is the nested params serializer and
        // positions 1 and 2 are strings.
        return new KSerializer[]{PromotionsGamesRequestParamsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PromotionsGamesRequestParams requestParams;
        int bitMask;
        String ns;
        boolean continueReading;
        SerialDescriptor descriptor;
        int index;
        String screenType;
        // Values start as null; an element missing from the input stays null and its bit stays
        // clear, and both are passed to the constructor as they are.
        requestParams = null;
        ns = null;
        screenType = null;
        continueReading = true;
        // bit i is set once element i has been read
        bitMask = 0;
        descriptor = PromotionsGamesViewInfoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        while (continueReading) {
            index = structureDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure. Fields may arrive in any order, and an
            // index outside 0..2 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0:
                        // The current value is passed as previousValue, so if the element appears
                        // twice the decoder has the earlier result available.
                        requestParams = structureDecoder.decodeSerializableElement(descriptor, 0, PromotionsGamesRequestParamsSerializer.INSTANCE, requestParams);
                        // With all three elements present the mask ends as 0b111 = 7; with only
                        // request_params it is 1, and with request_params and screen_type it is 5.
                        bitMask |= (1 << 0);
                        break;
                    case 1:
                        ns = structureDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= (1 << 1);
                        break;
                    case 2:
                        screenType = structureDecoder.decodeStringElement(descriptor, 2);
                        bitMask |= (1 << 2);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                continueReading = false;
            }
        }
        // endStructure is called only after DECODE_DONE, closing the structure opened by
        // beginStructure before the object is built.
        structureDecoder.endStructure(descriptor);
        return new PromotionsGamesViewInfo(bitMask, requestParams, ns, screenType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        PromotionsGamesViewInfo viewInfo = (PromotionsGamesViewInfo) data;
        SerialDescriptor descriptor = PromotionsGamesViewInfoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeSerializableElement(descriptor, 0, PromotionsGamesRequestParamsSerializer.INSTANCE, viewInfo.requestParams);
        // Intrinsics.areEqual is null-safe equality. Example: ns equal to the literal default and
        // shouldEncodeElementDefault false means nothing is written; any other value, or an
        // encoder that encodes defaults, writes the element.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(viewInfo.ns, "eats")) {
            encoder2.encodeStringElement(descriptor, 1, viewInfo.ns);
        }
        // Same rule as for ns, applied to screen_type with its own literal default.
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(viewInfo.screenType, "promotions_games")) {
            encoder2.encodeStringElement(descriptor, 2, viewInfo.screenType);
        }
        // getDescriptor() returns the same static descriptor held in the local variable, so begin
        // and end refer to one structure.
        encoder2.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
