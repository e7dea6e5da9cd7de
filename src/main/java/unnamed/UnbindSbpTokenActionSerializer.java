/*
 * Serializes an UnbindSbpTokenAction as a seven-element structure: nullable phone and email,
 * required tokenId and serviceToken strings, a nullable currency, and success and error actions
 * whose serializers come lazily from UnbindSbpTokenAction.childSerializers. The descriptor built
 * once in the static block is passed to every encoder and decoder call. deserialize accepts the
 * elements in any order, sets one mask bit per element, and hands the mask and the values to the
 * action's constructor. serialize writes all seven elements in index order, with no default
 * skipping.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnbindSbpTokenActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is set before the static block runs, so the descriptor can be built with it.
     */
    public static final UnbindSbpTokenActionSerializer INSTANCE = new UnbindSbpTokenActionSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.unbind_sbp_token.UnbindSbpTokenAction", INSTANCE, 7);
        // No element is marked optional, so every key must appear in the input, with the nullable
        // ones allowed to carry null.
        generatedSerialDescriptor.addElement("phone", false);
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("tokenId", false);
        generatedSerialDescriptor.addElement("serviceToken", false);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("successAction", false);
        generatedSerialDescriptor.addElement("errorAction", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UnbindSbpTokenAction.childSerializers;
        // Array positions match element indices. Slots 5 and 6 are taken from the lazy array,
        // which creates those serializers on first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = UnbindSbpTokenAction.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        BaseAction4 baseAction4 = null;
        BaseAction4 baseAction42 = null;
        // Element n sets bit 2^n: 1, 2, 4 and so on up to 64. A complete input gives 127, and one
        // without errorAction gives 63.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed as the old-value argument of the decode call.
                    str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    // tokenId and serviceToken are read with decodeStringElement, so a null there
                    // fails, unlike elements 0, 1 and 4.
                    str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // Both action elements go through non-nullable decoding, so an explicit null is
                    // rejected.
                    baseAction4 = (BaseAction4) elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializers[5].getValue(), baseAction4);
                    i |= 32;
                    break;
                case 6:
                    baseAction42 = (BaseAction4) elementDecoder.decodeSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazySerializers[6].getValue(), baseAction42);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor receives the mask first, then the seven values in element order.
        return new UnbindSbpTokenAction(i, str, str2, str3, str4, str5, baseAction4, baseAction42);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnbindSbpTokenAction action = (UnbindSbpTokenAction) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        UnbindSbpTokenActionCompanion companion = UnbindSbpTokenAction.Companion;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, action.phone);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, action.email);
        // encodeStringElement takes a non-null String, so tokenId and serviceToken must be set.
        writer.encodeStringElement(serialDescriptorApi, 2, action.tokenId);
        writer.encodeStringElement(serialDescriptorApi, 3, action.serviceToken);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, action.currency);
        Lazy[] lazySerializers = UnbindSbpTokenAction.childSerializers;
        // Both actions go through the non-null path, so neither may be null when serializing.
        writer.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) lazySerializers[5].getValue(), action.successAction);
        writer.encodeSerializableElement(serialDescriptorApi, 6, (KSerializer) lazySerializers[6].getValue(), action.errorAction);
        writer.endStructure(serialDescriptorApi);
    }
}
