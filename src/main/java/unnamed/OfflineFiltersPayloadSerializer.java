/*
 * Serializes and deserializes an OffersHolder as a seven-element structure described by one static
 * descriptor. The five list elements use lazily built serializers from positions 0 to 4 of
 * OffersHolder.lazySerializers. The style and result_message elements use fixed singleton
 * serializers. Decoding collects elements in any order into locals, sets one mask bit per element
 * it sees, and passes the mask with the values to the OffersHolder constructor. Encoding writes
 * all seven elements in index order.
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

public final class OfflineFiltersPayloadSerializer implements GeneratedSerializer {
    public static final OfflineFiltersPayloadSerializer INSTANCE = new OfflineFiltersPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow this addElement order, from 0 for data to 6 for result_message.
        // The lazySerializers positions and the switch cases below depend on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.filters.data.OfflineFiltersLayoutConstructorPayload", INSTANCE, 7);
        // The false argument marks the element as not optional. The same holds for all seven
        // elements.
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("standalone_filters_data", false);
        serialDescriptor.addElement("bottom_sheets", false);
        serialDescriptor.addElement("list", false);
        serialDescriptor.addElement("grid", false);
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("result_message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OffersHolder.lazySerializers;
        // Elements 1, 2 and 6 are wrapped as nullable; elements 0, 3, 4 and 5 are used as they
        // are.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), FiltersV3StyleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FiltersV3ResultMessageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Each lazy serializer is resolved through getValue only when its element is read, so
        // first use is what builds it.
        Lazy[] serializers = OffersHolder.lazySerializers;
        input.getClass();
        int mask = 0;
        List data = null;
        List standaloneFiltersData = null;
        List bottomSheets = null;
        List list = null;
        List grid = null;
        FiltersV3 style = null;
        FiltersV3ResultMessage resultMessage = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop before endStructure is
                // called.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded against the earlier result.
                    data = (List) input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), data);
                    // Mask bits 1, 2, 4, 8, 16, 32 and 64 mark indices 0 to 6. For example, input
                    // holding data, list, grid and style gives 1 + 8 + 16 + 32 = 57.
                    mask |= 1;
                    break;
                case 1:
                    // This is a nullable decode, so an explicit null in the input still sets bit
                    // 2.
                    standaloneFiltersData = (List) input.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1].getValue(), standaloneFiltersData);
                    mask |= 2;
                    break;
                case 2:
                    bottomSheets = (List) input.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), bottomSheets);
                    mask |= 4;
                    break;
                case 3:
                    list = (List) input.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), list);
                    mask |= 8;
                    break;
                case 4:
                    grid = (List) input.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), grid);
                    mask |= 16;
                    break;
                case 5:
                    // style is decoded in non-null form with the fixed FiltersV3 style serializer.
                    style = (FiltersV3) input.decodeSerializableElement(descriptor2, 5, FiltersV3StyleSerializer.INSTANCE, style);
                    mask |= 32;
                    break;
                case 6:
                    resultMessage = (FiltersV3ResultMessage) input.decodeNullableSerializableElement(descriptor2, 6, FiltersV3ResultMessageSerializer.INSTANCE, resultMessage);
                    mask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Elements missing from the input stay null, and their mask bits stay 0 when the mask goes
        // to the constructor.
        return new OffersHolder(mask, data, standaloneFiltersData, bottomSheets, list, grid, style, resultMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OffersHolder payload = (OffersHolder) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = OffersHolder.lazySerializers;
        // Elements 0, 3, 4 and 5 are written with the non-null encoder call, and elements 1, 2 and
        // 6 with the nullable one.
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), payload.data);
        output.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), payload.standaloneFiltersData);
        output.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), payload.bottomSheets);
        output.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), payload.list);
        output.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), payload.grid);
        output.encodeSerializableElement(descriptor2, 5, FiltersV3StyleSerializer.INSTANCE, payload.style);
        output.encodeNullableSerializableElement(descriptor2, 6, FiltersV3ResultMessageSerializer.INSTANCE, payload.resultMessage);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
