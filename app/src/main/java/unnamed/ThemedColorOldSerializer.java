/*
 * Reads and writes the themed color record as a two-element structure, theme then value, through
 * the kotlinx.serialization encoder and decoder APIs. One instance is created at class load,
 * together with the descriptor that names both elements. deserialize, serialize and
 * childSerializers all take the theme serializer from ThemedColorOld.childSerializers, so reading,
 * writing and the advertised child serializers stay in step.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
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

public final class ThemedColorOldSerializer implements GeneratedSerializer {
    public static final ThemedColorOldSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ThemedColorOldSerializer themedColorOldSerializer = new ThemedColorOldSerializer();
        instance = themedColorOldSerializer;
        // The serial name and element order define the structure's shape. Index 0 is theme and
        // index 1 is value, matching the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ThemedColorOld", themedColorOldSerializer, 2);
        // Both elements are registered as not optional, since the second argument is false.
        generatedDescriptor.addElement("theme", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = ThemedColorOld.childSerializers;
        // reading stays 1 until the decoder reports DECODE_DONE, which ends the loop below.
        int reading = 1;
        AppTheme theme = null;
        int mask = 0;
        String value = null;
        // Elements may arrive in any order until the decoder returns DECODE_DONE. Each field read
        // sets its bit in mask: 1 for theme, 2 for value. With only value present, mask is 2.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                // theme goes through the nullable path with its previous value passed along, so it
                // can legitimately end up null even when present.
                theme = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0].getValue(), theme);
                mask |= 1;
            } else if (index == 1) {
                value = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else {
                // Any index beyond the two declared elements fails the whole read instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The presence mask is handed to the ThemedColorOld constructor together with the decoded
        // values, so the constructor can see which elements actually arrived.
        return new ThemedColorOld(mask, theme, value);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ThemedColorOld themedColorOld = (ThemedColorOld) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // theme is written through the nullable path, so a null theme is still encoded rather than
        // omitted.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) ThemedColorOld.childSerializers[0].getValue(), themedColorOld.theme);
        writer.encodeStringElement(serialDescriptorApi, 1, themedColorOld.value);
        // getDescriptor() returns the same descriptor that was passed to beginStructure, so the
        // structure is opened and closed with one descriptor.
        writer.endStructure(getDescriptor());
    }

    public final KSerializer[] childSerializers() {
        // The theme serializer is wrapped as nullable to match the nullable read and write, while
        // value uses the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ThemedColorOld.childSerializers[0].getValue()), StringSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
