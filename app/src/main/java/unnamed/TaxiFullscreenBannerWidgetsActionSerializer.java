/*
 * Converts TaxiFullscreenBannerWidgetsAction to and from kotlinx.serialization formats as a
 * two-field structure, with type at index 0 and payload at index 1, both nullable and optional.
 * The static descriptor names the fields. childSerializers, deserialize and serialize all reuse
 * the lazily held type serializer from TaxiFullscreenBannerWidgetsAction and the payload
 * serializer singleton. Decoding records which fields arrived in a bit mask that goes to the
 * action's constructor. Encoding skips null fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TaxiFullscreenBannerWidgetsActionSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor, so every call shares this
     * instance.
     */
    private static final SerialDescriptor descriptor;
    public static final TaxiFullscreenBannerWidgetsActionSerializer INSTANCE;

    static {
        TaxiFullscreenBannerWidgetsActionSerializer serializer = new TaxiFullscreenBannerWidgetsActionSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls below. The true flag marks each
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsAction", serializer, 2);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("payload", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices, and getNullable lets each field be read or written as
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TaxiFullscreenBannerWidgetsAction.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(TaxiFullscreenBannerWidgetsActionPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        Lazy[] childSerializers;
        TaxiFullscreenBannerWidgetsActionType type;
        TaxiFullscreenBannerActionPayload payload;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        childSerializers = TaxiFullscreenBannerWidgetsAction.childSerializers;
        // Dereferences the decoder, so a null one fails here.
        compositeDecoder.getClass();
        TaxiFullscreenBannerWidgetsActionType decodedType = null;
        boolean decoding = true;
        TaxiFullscreenBannerActionPayload decodedPayload = null;
        int decodedMask = 0;
        // Formats may return element indices in any order, so the loop reads until DECODE_DONE. A
        // repeated index overwrites the value, with the previous value passed in as the old one.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                decodedType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedType);
                // Bit 0 records that type was present. For example, input with only payload yields
                // mask 2, and input with both fields yields 3.
                decodedMask |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(index);
                }
                decodedPayload = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, TaxiFullscreenBannerWidgetsActionPayloadSerializer.INSTANCE, decodedPayload);
                decodedMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        type = decodedType;
        payload = decodedPayload;
        seenMask = decodedMask;
        // The mask goes to the constructor with both values, and a value stays null when its field
        // was absent.
        return new TaxiFullscreenBannerWidgetsAction(seenMask, type, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxiFullscreenBannerWidgetsAction action = (TaxiFullscreenBannerWidgetsAction) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        ApiSerializerHolder companion = TaxiFullscreenBannerWidgetsAction.Companion;
        // A null type is left out unless the format is set to encode defaults, while a non-null
        // type is always written. Payload below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || action.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) TaxiFullscreenBannerWidgetsAction.childSerializers[0].getValue(), action.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || action.payload != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, TaxiFullscreenBannerWidgetsActionPayloadSerializer.INSTANCE, action.payload);
        }
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
