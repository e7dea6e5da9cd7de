/*
 * Serializes ProductEnergyValuesPayload as a structure with one required element, "energy_values",
 * which holds a list. The static block builds the single INSTANCE and the descriptor used for both
 * decoding and encoding. The element's serializer is taken lazily from
 * ProductEnergyValuesPayload.childSerializers[0]. Decoding accepts only index 0 and records its
 * presence in a bit mask that is handed to the payload constructor, and encoding always writes
 * index 0.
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

public final class ProductEnergyValuesPayloadSerializer implements GeneratedSerializer {
    public static final ProductEnergyValuesPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductEnergyValuesPayloadSerializer productEnergyValuesPayloadSerializer = new ProductEnergyValuesPayloadSerializer();
        INSTANCE = productEnergyValuesPayloadSerializer;
        // The descriptor gets this instance and an element count of 1. It is built before any
        // serialize or deserialize call can run, because the static block runs first.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductEnergyValuesPayload", productEnergyValuesPayloadSerializer, 1);
        // false marks energy_values as not optional.
        generatedSerialDescriptor.addElement("energy_values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ProductEnergyValuesPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ProductEnergyValuesPayload.childSerializers;
        boolean running = true;
        int readMask = 0;
        // list starts as null and readMask as 0, so input with no elements reaches the constructor
        // with mask 0 and a null list.
        List list = null;
        while (running) {
            // DECODE_DONE marks the end of the structure; the loop runs until it arrives.
            int index = decoderStructure.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException, so
                    // energy_values is the only field accepted.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated
                // energy_values key is decoded with the earlier list at hand; bit 0 of readMask
                // then records that the field was seen.
                list = decoderStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                readMask = 1;
            } else {
                running = false;
            }
        }
        // endStructure comes after the loop, closing the structure that beginStructure opened.
        decoderStructure.endStructure(serialDescriptorApi);
        return new ProductEnergyValuesPayload(readMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductEnergyValuesPayload productEnergyValuesPayload = (ProductEnergyValuesPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes energyValues as element 0 on every call, using the same lazy serializer that
        // decoding uses.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ProductEnergyValuesPayload.childSerializers[0].getValue(), productEnergyValuesPayload.energyValues);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
