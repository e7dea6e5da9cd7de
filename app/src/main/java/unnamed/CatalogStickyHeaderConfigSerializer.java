/*
 * Reads and writes CatalogStickyHeaderConfig objects through kotlinx.serialization as a structure
 * with one optional element, sticky_header_type. The static block builds the descriptor once, and
 * both directions use it; the element's serializer is taken lazily from
 * CatalogStickyHeaderConfig.childSerializers. Decoding collects a presence bit mask and passes it
 * to the constructor. Encoding leaves the element out when it equals WITH_ADDRESS, unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.StickyHeaderType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogStickyHeaderConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so this shared instance exists before the static
     * block passes it to the descriptor.
     */
    public static final CatalogStickyHeaderConfigSerializer instance = new CatalogStickyHeaderConfigSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CatalogStickyHeaderConfig.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        StickyHeaderType stickyHeaderType = null;
        int i = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = CatalogStickyHeaderConfig.childSerializers;
        structureDecoder.getClass();
        // Each pass asks the decoder for the next element index, and -1 ends the loop; an input
        // with no fields leaves stickyHeaderType null and the mask at 0.
        while (z) {
            int iDecodeElementIndex = structureDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 is declared, so any other index is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier value is passed back in, so a repeated field is decoded with the
                // previous value available; bit 0 of i then marks the field as present, giving i =
                // 1 after one or more occurrences.
                stickyHeaderType = structureDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), stickyHeaderType);
                i |= 1;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // The mask tells the constructor which fields were actually read; i = 0 means the field
        // was absent from the input.
        return new CatalogStickyHeaderConfig(i, stickyHeaderType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogStickyHeaderConfig catalogStickyHeaderConfig = (CatalogStickyHeaderConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        RejectZeroSuggestConfigCompanion rejectZeroSuggestConfigCompanion = CatalogStickyHeaderConfig.Companion;
        // The field is skipped when it holds its default value, unless every field is to be written
        if ((structureEncoder.shouldEncodeElementDefault(descriptor2, 0)) || catalogStickyHeaderConfig.stickyHeaderType != StickyHeaderType.WITH_ADDRESS) {
            structureEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) CatalogStickyHeaderConfig.childSerializers[0].getValue(), catalogStickyHeaderConfig.stickyHeaderType);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CatalogStickyHeaderConfig", instance, 1);
        // The true flag marks the element optional, which matches the default-skipping check in
        // serialize and the presence mask in deserialize.
        generatedSerialDescriptor.addElement("sticky_header_type", true);
        descriptor = generatedSerialDescriptor;
    }
}
