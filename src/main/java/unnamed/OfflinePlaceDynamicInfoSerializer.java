/*
 * Encodes and decodes OfflinePlaceDynamicInfoResponse as two required elements. The first is data
 * at index 0, handled by OfflinePlaceInfoDynamicDataResponseSerializer. The second is layout at
 * index 1, a list whose serializer is read lazily from slot 1 of
 * OfflinePlaceDynamicInfoResponse.serializers. The descriptor, childSerializers, serialize and
 * deserialize all follow this index order. Decoding accepts the elements in whatever order the
 * format yields them, and builds the response with a two-bit presence mask.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceDynamicInfoSerializer implements GeneratedSerializer {
    public static final OfflinePlaceDynamicInfoSerializer INSTANCE = new OfflinePlaceDynamicInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceDynamicInfoResponse", INSTANCE, 2);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("layout", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array matches element index 1. Slot 0 is not read here, because data
        // has a fixed serializer.
        return new KSerializer[]{OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE, (KSerializer) OfflinePlaceDynamicInfoResponse.serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceDynamicInfoResponse value = (OfflinePlaceDynamicInfoResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        NetworkIsExistPredicateCompanion companion = OfflinePlaceDynamicInfoResponse.Companion;
        composite.encodeSerializableElement(descriptor2, 0, OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE, value.data);
        // getValue on the Lazy builds the layout serializer on first use and reuses it afterwards.
        composite.encodeSerializableElement(descriptor2, 1, (KSerializer) OfflinePlaceDynamicInfoResponse.serializers[1].getValue(), value.layout);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List layout;
        OfflinePlaceInfoDynamicDataResponse data;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = OfflinePlaceDynamicInfoResponse.serializers;
        OfflinePlaceInfoDynamicDataResponse data2 = null;
        List layout2 = null;
        // Bit value 1 marks data and 2 marks layout. For example, input with only layout gives 2,
        // and input with both gives 3.
        int iDecodeElementIndex = 0;
        boolean cond = true;
        while (cond) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                cond = false;
            } else if (index == 0) {
                // The earlier data value is passed as the previous value, so a duplicate key is
                // decoded with it available.
                data = (OfflinePlaceInfoDynamicDataResponse) compositeDecoder.decodeSerializableElement(descriptor2, 0, OfflinePlaceInfoDynamicDataResponseSerializer.INSTANCE, data2);
                data2 = data;
                iDecodeElementIndex |= 1;
            } else {
                // Only indices 0 and 1 exist, and any other index throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                layout = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), layout2);
                layout2 = layout;
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask lets the constructor check that both fields arrived. data2 or layout2 stays
        // null when its element was absent.
        return new OfflinePlaceDynamicInfoResponse(iDecodeElementIndex, data2, layout2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
