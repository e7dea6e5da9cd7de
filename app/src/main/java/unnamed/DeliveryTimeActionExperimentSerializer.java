/*
 * kotlinx.serialization serializer for DeliveryTimeActionExperiment with two wire elements: a
 * boolean "enabled" at index 0 and a nullable Boolean "open_timepicker_on_click" at index 1. One
 * shared INSTANCE and its descriptor are built once in the static block, and every other method
 * relies on the descriptor's element order as the index order. serialize writes both elements in
 * that order. deserialize accepts them in any order and passes the values, plus a bit mask of
 * which ones arrived, to the DeliveryTimeActionExperiment constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryTimeActionExperimentSerializer implements GeneratedSerializer {
    public static final DeliveryTimeActionExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryTimeActionExperimentSerializer experiment = new DeliveryTimeActionExperimentSerializer();
        INSTANCE = experiment;
        // The serial name and the element count 2 must match the elements added below; the false
        // argument marks neither element as optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.DeliveryTimeActionExperiment", experiment, 2);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("open_timepicker_on_click", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order mirrors the element indices, and index 1 is wrapped as nullable so a null
        // Boolean can be carried.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptorApi);
        elementDecoder.getClass();
        int i = 0;
        boolean element = false;
        Boolean obj = null;
        // Reads element indices until DECODE_DONE. Bit 1 of i records enabled and bit 2 records the
        // flag; an empty input leaves i at 0.
        for (int running = 1; running != 0; ) {
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    element = elementDecoder.decodeBooleanElement(descriptorApi, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    obj = elementDecoder.decodeNullableSerializableElement(descriptorApi, 1, BooleanSerializer.INSTANCE, obj);
                    i |= 2;
                }
            } else {
                running = 0;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        // Arguments go in the order nullable flag, then enabled, then mask; for example, input
        // holding only "enabled" gives (null, value, 1).
        return new DeliveryTimeActionExperiment(obj, element, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        DeliveryTimeActionExperiment deliveryTimeActionExperiment = (DeliveryTimeActionExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        protoWriter.encodeBooleanElement(serialDescriptorApi, 0, deliveryTimeActionExperiment.enabled);
        // Elements are written in index order, 0 then 1, matching the descriptor.
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, deliveryTimeActionExperiment.openTimePickerOnClick);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
