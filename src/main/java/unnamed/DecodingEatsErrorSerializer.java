/*
 * Converts DecodingEatsError to and from an eleven-element kotlinx.serialization structure. The
 * static descriptor names the elements in index order, and childSerializers, deserialize and the
 * class's own write method all rely on that order. Elements 4 to 7 use serializers taken from the
 * lazily built DecodingEatsError.$childSerializers array, while elements 8 to 10 are nullable
 * string or boolean values. Decoding collects the elements into locals and a presence mask before
 * calling the constructor; encoding hands the whole body to DecodingEatsError's generated write
 * method.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DecodingEatsErrorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it there.
     */
    public static final DecodingEatsErrorSerializer INSTANCE = new DecodingEatsErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError", INSTANCE, 11);
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("file", false);
        serialDescriptor.addElement("stacktrace", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("stream", false);
        serialDescriptor.addElement("level", false);
        // The only element flagged optional; the other ten are added as required.
        serialDescriptor.addElement("layer", true);
        serialDescriptor.addElement("yandex_user_id", false);
        serialDescriptor.addElement("isAuthorized", false);
        serialDescriptor.addElement("context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries are resolved with getValue for indices 4 to 7 only; the plain string slots
        // are filled directly with the shared StringSerializer instance.
        Lazy[] childSerializers = DecodingEatsError.$childSerializers;
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = childSerializers[7].getValue();
        // Indices 8 to 10 are wrapped with getNullable, so an explicit null is accepted for
        // yandex_user_id, isAuthorized and context.
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DecodingEatsErrorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DecodingEatsError.$childSerializers;
        // Every local starts as null; an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        String yandexUserId = null;
        Boolean isAuthorized = null;
        String context = null;
        String reason = null;
        String name = null;
        String file = null;
        String stacktrace = null;
        EatsErrorSource source = null;
        EatsStream stream = null;
        EatsErrorLevel level = null;
        EatsErrorLayer layer = null;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE; continue re-checks reading and leaves the
                // loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    reason = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    file = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    stacktrace = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value, so if source appears
                    // twice the decoder receives the first result when reading the second.
                    source = (EatsErrorSource) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), source);
                    mask |= 0x10;
                    break;
                case 5:
                    stream = (EatsStream) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), stream);
                    mask |= 0x20;
                    break;
                case 6:
                    level = (EatsErrorLevel) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), level);
                    mask |= 0x40;
                    break;
                case 7:
                    layer = (EatsErrorLayer) input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), layer);
                    mask |= 0x80;
                    break;
                case 8:
                    // Nullable elements set their bit even when the value read is null, so
                    // presence and non-null are tracked separately.
                    yandexUserId = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, yandexUserId);
                    mask |= 0x100;
                    break;
                case 9:
                    isAuthorized = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isAuthorized);
                    mask |= 0x200;
                    break;
                case 10:
                    context = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, context);
                    mask |= 0x400;
                    break;
                default:
                    // Any index beyond 10 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input with only the seven elements 0 to 6 gives mask 0x7F (127), with null for layer and
        // for elements 8 to 10.
        return new DecodingEatsError(mask, reason, name, file, stacktrace, source, stream, level, layer, yandexUserId, isAuthorized, context, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecodingEatsError error = (DecodingEatsError) value;
        SerialDescriptor descriptor = DecodingEatsErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All elements are encoded through the class's own method between beginStructure and
        // endStructure, so which elements are written is decided there.
        DecodingEatsError.write$Self$eats_sdk_api_release(error, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
