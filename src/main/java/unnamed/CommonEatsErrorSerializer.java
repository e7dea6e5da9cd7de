/*
 * Converts CommonEatsError objects to and from kotlinx.serialization formats through one shared
 * instance and a ten-element descriptor. The first seven elements are marked required and the last
 * three optional. Element indices 0 to 9 line up across the descriptor, childSerializers and the
 * decode switch. Serializers for elements 3 to 6 come from the lazily resolved
 * CommonEatsError.$childSerializers array, looked up by the same index. Decoding collects each
 * value, plus a bitmask of what arrived, and passes both to the CommonEatsError constructor.
 * Encoding is handed entirely to CommonEatsError's own write method, between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommonEatsErrorSerializer implements GeneratedSerializer {
    public static final CommonEatsErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommonEatsErrorSerializer commonEatsErrorSerializer = new CommonEatsErrorSerializer();
        INSTANCE = commonEatsErrorSerializer;
        // The 10 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError", commonEatsErrorSerializer, 10);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("file", false);
        generatedSerialDescriptor.addElement("stacktrace", false);
        generatedSerialDescriptor.addElement("source", false);
        generatedSerialDescriptor.addElement("stream", false);
        generatedSerialDescriptor.addElement("level", false);
        generatedSerialDescriptor.addElement("layer", false);
        // The true argument marks the last three elements as optional. When input leaves them out,
        // their decode variables stay null and their bits stay unset.
        generatedSerialDescriptor.addElement("context", true);
        generatedSerialDescriptor.addElement("yandexUserId", true);
        generatedSerialDescriptor.addElement("isAuthorized", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 to 6 of this array are read here. getValue() resolves each Lazy the first
        // time it is used.
        Lazy[] lazy2Arr = CommonEatsError.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // An entry's position in this array is its element index, so each lazy slot number must
        // equal the element index it serves.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazy2Arr[3].getValue(), (KSerializer) lazy2Arr[4].getValue(), (KSerializer) lazy2Arr[5].getValue(), (KSerializer) lazy2Arr[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CommonEatsError.$childSerializers;
        String yandexUserId = null;
        Boolean isAuthorized = null;
        String name = null;
        String file = null;
        String stacktrace = null;
        EatsErrorSource eatsErrorSource = null;
        EatsStream eatsStream = null;
        EatsErrorLevel eatsErrorLevel = null;
        EatsErrorLayer eatsErrorLayer = null;
        String context = null;
        // one bit per element that has been read
        int seenMask = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 ends the loop. Indices may arrive in any order, and each case only
            // stores its value and sets its own bit.
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Elements 0 to 2 are read as plain non-null strings, with no earlier value to
                    // merge.
                    name = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    file = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    stacktrace = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Elements 3 to 6 use the lazily resolved serializer for the same index and
                    // are decoded as nullable, with the current value passed back in.
                    eatsErrorSource = (EatsErrorSource) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), eatsErrorSource);
                    seenMask |= 8;
                    break;
                case 4:
                    eatsStream = (EatsStream) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazy2Arr[4].getValue(), eatsStream);
                    seenMask |= 16;
                    break;
                case 5:
                    eatsErrorLevel = (EatsErrorLevel) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), eatsErrorLevel);
                    seenMask |= 32;
                    break;
                case 6:
                    eatsErrorLayer = (EatsErrorLayer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazy2Arr[6].getValue(), eatsErrorLayer);
                    seenMask |= 64;
                    break;
                case 7:
                    context = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, context);
                    seenMask |= 128;
                    break;
                case 8:
                    yandexUserId = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, yandexUserId);
                    seenMask |= 256;
                    break;
                case 9:
                    isAuthorized = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 9, BooleanSerializer.INSTANCE, isAuthorized);
                    // Example: input carrying all seven required fields plus isAuthorized gives
                    // the mask 127 | 512 = 639.
                    seenMask |= 512;
                    break;
                default:
                    // Any other index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The constructor takes the mask first, then the ten values in element order, then a
        // trailing null as its final argument.
        return new CommonEatsError(seenMask, name, file, stacktrace, eatsErrorSource, eatsStream, eatsErrorLevel, eatsErrorLayer, context, yandexUserId, isAuthorized, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommonEatsError commonEatsError = (CommonEatsError) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // All field writing happens in write$Self$eats_sdk_api_release. This method only wraps it
        // in beginStructure and endStructure.
        CommonEatsError.write$Self$eats_sdk_api_release(commonEatsError, protoWriter2BeginNested, serialDescriptorApi);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer needs no serializers for type
        // arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
