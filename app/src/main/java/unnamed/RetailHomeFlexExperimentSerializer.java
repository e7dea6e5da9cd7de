/*
 * kotlinx.serialization serializer for a retail home flex experiment, with a nullable list of
 * brand slugs under brands and a nullable flag under enabled. The list serializer is not built
 * here. It is taken lazily from RetailHomeFlexExperiment.serializers[0], so childSerializers,
 * serialize and deserialize all share that one holder. The static block sets up the single
 * instance and a two-element descriptor. deserialize gathers the elements in any order, records in
 * a bitmask which ones arrived, and builds the experiment from the mask and the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailHomeFlexExperimentSerializer implements GeneratedSerializer {
    public static final RetailHomeFlexExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailHomeFlexExperimentSerializer retailHomeFlexExperimentSerializer = new RetailHomeFlexExperimentSerializer();
        INSTANCE = retailHomeFlexExperimentSerializer;
        // The element count 2 matches the addElement calls: brands becomes index 0 and enabled
        // becomes index 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailHomeFlexExperiment", retailHomeFlexExperimentSerializer, 2);
        generatedSerialDescriptor.addElement("brands", false);
        generatedSerialDescriptor.addElement("enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy creates the list serializer on first use and returns the same
        // instance after that, and getNullable then allows a null list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) RetailHomeFlexExperiment.serializers[0].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The experiment has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object retailHomeFlexExperiment) {
        RetailHomeFlexExperiment retailHomeFlexExperiment2 = (RetailHomeFlexExperiment) retailHomeFlexExperiment;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = beginNested;
        // brandSlugs goes to index 0 and enabled to index 1, and a null in either is passed to the
        // encoder rather than left out.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 0, (KSerializer) RetailHomeFlexExperiment.serializers[0].getValue(), retailHomeFlexExperiment2.brandSlugs);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, retailHomeFlexExperiment2.enabled);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        // The lazy array is read once before the loop, and its entry at index 0 supplies the list
        // deserializer for the brands element.
        Lazy[] lazy2Arr = RetailHomeFlexExperiment.serializers;
        CompositeDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        // Bit 1 marks brands and bit 2 marks enabled. For example, if only enabled arrives, i ends
        // as 2, list stays null and bool holds the decoded flag.
        int i = 0;
        boolean z = true;
        List list = null;
        Boolean bool = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of DECODE_DONE ends the loop; indices other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    list = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after DECODE_DONE ends the loop.
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the mask, then the flag, then the list, which is the reverse of
        // the element index order.
        return new RetailHomeFlexExperiment(i, bool, list);
    }
}
