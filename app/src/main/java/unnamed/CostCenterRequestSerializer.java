/*
 * Converts a cost center request, which has one required list element named fields, to and from
 * any kotlinx.serialization format. The static initializer builds the single shared instance and
 * its descriptor once. deserialize walks the element indices the decoder reports, and serialize
 * writes the one element. Both use the list serializer held in the request's lazy child serializer
 * array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CostCenterRequestSerializer implements GeneratedSerializer {

    public static final CostCenterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CostCenterRequestSerializer costCenterRequestSerializer = new CostCenterRequestSerializer();
        INSTANCE = costCenterRequestSerializer;
        // The descriptor declares exactly one element, and its index 0 is the one deserialize and
        // serialize use for fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest", costCenterRequestSerializer, 1);
        // false marks the element as not optional, so formats treat fields as required.
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the request's lazily created list serializer, so descriptor-driven tools see the
        // same element serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) CostCenterRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = CostCenterRequest.childSerializers;
        input.getClass();
        boolean running = true;
        int i = 0;
        List list = null;
        // The loop runs until decodeElementIndex returns -1, the decoder's done marker. Any index
        // other than 0 is unknown to this descriptor and aborts with UnknownFieldException.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, so a repeated fields entry is
                // decoded with it rather than from scratch.
                list = input.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                // Records seen elements as a bit mask: the request constructor receives 1 when
                // fields was present and 0 when it was absent.
                i = 1;
            } else {
                running = false;
            }
        }
        input.endStructure(serialDescriptorApi);
        return new CostCenterRequest(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CostCenterRequest costCenterRequest = (CostCenterRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Always writes fields, since the element is not optional.
        output.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) CostCenterRequest.childSerializers[0].getValue(), costCenterRequest.fields);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
