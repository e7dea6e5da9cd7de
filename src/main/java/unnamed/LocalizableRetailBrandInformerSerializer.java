/*
 * Converts a LocalizedValueDto to and from a two-element structure. "informer" is handled by
 * LocalizableRetailInformerSerializer. "brand_slugs" is a nullable list whose serializer is held
 * lazily in LocalizedValueDto.childSerializers[1]. serialize writes both elements in index order.
 * deserialize accepts them in any order, records which ones arrived in a bitfield, and passes the
 * bitfield and the values to the LocalizedValueDto constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableRetailBrandInformerSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LocalizableRetailBrandInformerSerializer INSTANCE;

    static {
        LocalizableRetailBrandInformerSerializer serializer = new LocalizableRetailBrandInformerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.LocalizableRetailBrandInformer",
                serializer,
                2);
        // Index 0 is "informer" and index 1 is "brand_slugs"; false marks neither as optional.
        descriptorBuilder.addElement("informer", false);
        descriptorBuilder.addElement("brand_slugs", false);
        descriptor = descriptorBuilder;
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
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the shared lazy array, which resolves it on the first
        // getValue call. It is wrapped as nullable because brand_slugs may be null.
        KSerializer externalSerializer =
                BuiltinSerializersKt.getNullable((KSerializer) LocalizedValueDto.childSerializers[1].getValue());
        return new KSerializer[]{LocalizableRetailInformerSerializer.INSTANCE, externalSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizedValueDto obj = (LocalizedValueDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        ItemSerializers4 companion = LocalizedValueDto.Companion;
        // Property names differ from serial names: localizer is written as "informer" and entries
        // as "brand_slugs".
        compositeEncoder.encodeSerializableElement(serialDesc, 0, LocalizableRetailInformerSerializer.INSTANCE, obj.localizer);
        // The unwrapped lazy serializer is passed here, because encodeNullableSerializableElement
        // handles a null value itself.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) LocalizedValueDto.childSerializers[1].getValue(), obj.entries);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = LocalizedValueDto.childSerializers;
        compositeDecoder.getClass();
        LocalizedResponse localizer = null;
        List entries = null;
        int bitfield = 0;
        boolean deserializationComplete = true;
        // Loops until decodeElementIndex returns -1. Bit 1 marks informer and bit 2 marks
        // brand_slugs. Input with only informer yields 1, both elements yield 3, and an empty
        // object yields 0 with both values null. Any index other than 0 and 1 throws
        // UnknownFieldException.
        while (deserializationComplete) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                deserializationComplete = false;
            } else if (index == 0) {
                // The current value is passed as the previous one. It is null unless informer
                // already appeared in this input.
                localizer = (LocalizedResponse) compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        0,
                        LocalizableRetailInformerSerializer.INSTANCE,
                        localizer);
                bitfield |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                entries = (List) compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        (DeserializationStrategy) lazyArr[1].getValue(),
                        entries);
                bitfield |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new LocalizedValueDto(bitfield, localizer, entries);
    }
}
