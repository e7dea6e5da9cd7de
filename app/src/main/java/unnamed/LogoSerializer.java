/*
 * kotlinx.serialization serializer for Logo3, a structure of two required elements: theme (index
 * 0) and value (index 1). The descriptor is built once at class load. Element serializers come
 * from the lazily filled Logo3.serializers array, so childSerializers, deserialize and serialize
 * share the same instances. Decoding records which elements arrived in a bit mask and hands it to
 * Logo3's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it; reversing the order would pass null.
     */
    public static final LogoSerializer INSTANCE = new LogoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Logo", INSTANCE, 2);
        // false marks each element as not optional.
        classDescriptor.addElement("theme", false);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Logo3.serializers;
        // getValue creates each lazy serializer if it does not exist yet.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = Logo3.serializers;
        AppTheme appTheme = null;
        List list = null;
        // Elements may arrive in any order. Reading stops when decodeElementIndex returns
        // DECODE_DONE.
        boolean reading = true;
        // Bit 1 is set for theme and bit 2 for value. Input holding only value ends with mask 2,
        // which goes to Logo3 unchanged.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // If theme appears twice, the second read receives the first result as its
                    // previous value.
                    appTheme = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), appTheme);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE fails the decode.
                    throw new UnknownFieldException(index);
                } else {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after DECODE_DONE; an exception in the loop skips it.
        compositeDecoder.endStructure(serialDescriptorApi);
        return new Logo3(mask, appTheme, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Logo3 value = (Logo3) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = Logo3.serializers;
        // Both elements are always written, in index order, theme then value.
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), value.theme);
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), value.value);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
