/*
 * Converts ApiResponseEatsError to and from any kotlinx.serialization format through one
 * descriptor of 18 named elements. The static block creates the single INSTANCE and builds that
 * descriptor. deserialize reads elements in whatever order the decoder reports them, records each
 * index in a bit mask, and hands the mask and values to the model's constructor. serialize
 * delegates element writing to the model itself. childSerializers lists element serializers in
 * descriptor order, taking indexes 11 to 14 from the model's lazily built serializer array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ApiResponseEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds no per-call state, so the shared INSTANCE can serve every encode and decode.
 */
public final class ApiResponseEatsErrorSerializer implements GeneratedSerializer {
    public static final ApiResponseEatsErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer it belongs to.
        ApiResponseEatsErrorSerializer apiResponseEatsErrorSerializer = new ApiResponseEatsErrorSerializer();
        INSTANCE = apiResponseEatsErrorSerializer;
        // 18 is the element count. The addElement calls below must stay in index order, because
        // deserialize and childSerializers address elements by these positions, 0 through 17.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.sdk.api.delegate.appmetrica.model.ApiResponseEatsError", apiResponseEatsErrorSerializer, 18);
        // The second argument, false, marks the element as not optional, so none of the 18
        // declares a default.
        generatedSerialDescriptor.addElement("full_url", false);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("method", false);
        generatedSerialDescriptor.addElement("query", false);
        generatedSerialDescriptor.addElement("body", false);
        generatedSerialDescriptor.addElement("span_id", false);
        generatedSerialDescriptor.addElement("trace_id", false);
        generatedSerialDescriptor.addElement("response", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("file", false);
        generatedSerialDescriptor.addElement("stacktrace", false);
        generatedSerialDescriptor.addElement("source", false);
        generatedSerialDescriptor.addElement("stream", false);
        generatedSerialDescriptor.addElement("level", false);
        generatedSerialDescriptor.addElement("layer", false);
        generatedSerialDescriptor.addElement("yandex_user_id", false);
        // Serial names must match the wire keys exactly; this one is camel-case while the others
        // use underscores.
        generatedSerialDescriptor.addElement("isAuthorized", false);
        generatedSerialDescriptor.addElement("context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 11 to 14 of the model's lazy array are read. Those serializers are built on
        // first access.
        Lazy[] lazyValues = ApiResponseEatsError.$childSerializers;
        // Positions match descriptor indexes. code, query, yandex_user_id, isAuthorized and
        // context are wrapped as nullable; the other string elements use the plain
        // StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyValues[11].getValue(), (KSerializer) lazyValues[12].getValue(), (KSerializer) lazyValues[13].getValue(), (KSerializer) lazyValues[14].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure opens the object, and endStructure must close it after the loop finishes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyValues = ApiResponseEatsError.$childSerializers;
        // Dereferences the decoder so that a null value fails here, before any element is read.
        compositeDecoder.getClass();
        // Every local starts as null, so an element missing from the input stays null and leaves
        // its mask bit clear.
        EatsErrorSource eatsErrorSource = null;
        Boolean isAuthorized = null;
        String yandexUserId = null;
        EatsErrorLayer eatsErrorLayer = null;
        EatsStream eatsStream = null;
        EatsErrorLevel eatsErrorLevel = null;
        String context = null;
        Integer code = null;
        String query = null;
        String body = null;
        String spanId = null;
        String traceId = null;
        String response = null;
        String name = null;
        String file = null;
        String stacktrace = null;
        String fullUrl = null;
        String method = null;
        // bit mask of the elements read so far
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in the order the input holds them, not necessarily 0 to 17, and the
            // loop runs until the decoder reports the end.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    fullUrl = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // Index n sets bit 1 << n. For example, reading only full_url and span_id
                    // yields 1 | 32 = 33.
                    seenMask |= 1;
                    break;
                case 1:
                    // code may decode to null while its bit is still set, so the mask tells an
                    // explicit null apart from an absent key.
                    code = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, code);
                    seenMask |= 2;
                    break;
                case 2:
                    method = compositeDecoder.decodeStringElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, query);
                    seenMask |= 8;
                    break;
                case 4:
                    body = compositeDecoder.decodeStringElement(serialDescriptorApi, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    spanId = compositeDecoder.decodeStringElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    traceId = compositeDecoder.decodeStringElement(serialDescriptorApi, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    response = compositeDecoder.decodeStringElement(serialDescriptorApi, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    name = compositeDecoder.decodeStringElement(serialDescriptorApi, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    file = compositeDecoder.decodeStringElement(serialDescriptorApi, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    stacktrace = compositeDecoder.decodeStringElement(serialDescriptorApi, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    // Uses the same lazy slot as childSerializers, so reading and declaring
                    // element 11 agree on one serializer.
                    eatsErrorSource = (EatsErrorSource) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 11, (DeserializationStrategy) lazyValues[11].getValue(), eatsErrorSource);
                    seenMask |= 2048;
                    break;
                case 12:
                    eatsStream = (EatsStream) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 12, (DeserializationStrategy) lazyValues[12].getValue(), eatsStream);
                    seenMask |= 4096;
                    break;
                case 13:
                    eatsErrorLevel = (EatsErrorLevel) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 13, (DeserializationStrategy) lazyValues[13].getValue(), eatsErrorLevel);
                    seenMask |= 8192;
                    break;
                case 14:
                    eatsErrorLayer = (EatsErrorLayer) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 14, (DeserializationStrategy) lazyValues[14].getValue(), eatsErrorLayer);
                    seenMask |= 16384;
                    break;
                case 15:
                    yandexUserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 15, StringSerializer.INSTANCE, yandexUserId);
                    seenMask |= 32768;
                    break;
                case 16:
                    isAuthorized = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 16, BooleanSerializer.INSTANCE, isAuthorized);
                    seenMask |= 65536;
                    break;
                case 17:
                    context = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, context);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index other than -1 or 0 to 17 aborts the whole read with
                    // UnknownFieldException, and endStructure is then never reached.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The mask is passed first so the constructor can tell which of the 18 fields were
        // present. The argument order follows descriptor indexes, and the last argument is passed
        // as null.
        return new ApiResponseEatsError(seenMask, fullUrl, code, method, query, body, spanId, traceId, response, name, file, stacktrace, eatsErrorSource, eatsStream, eatsErrorLevel, eatsErrorLayer, yandexUserId, isAuthorized, context, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        ApiResponseEatsError apiResponseEatsError = (ApiResponseEatsError) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The model writes its own elements between beginStructure and endStructure, using the
        // same descriptor as deserialize.
        ApiResponseEatsError.write$Self$eats_sdk_api_release(apiResponseEatsError, protoWriter2BeginNested, serialDescriptorApi);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
