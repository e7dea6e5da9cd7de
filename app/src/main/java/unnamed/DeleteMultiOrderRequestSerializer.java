/*
 * Serializes and deserializes DeleteMultiOrderRequest with kotlinx.serialization as a two-element
 * structure. Element 0 is the list of cart place slugs, whose serializer is read lazily from
 * DeleteMultiOrderRequest.childSerializers. Element 1 is the multiorder context string. The static
 * block builds the single INSTANCE and the shared descriptor once. Serialize and deserialize both
 * open and close a composite structure on that descriptor, and childSerializers must return
 * serializers in the same index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeleteMultiOrderRequestSerializer implements GeneratedSerializer {
    public static final DeleteMultiOrderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteMultiOrderRequestSerializer deleteMultiOrderRequestSerializer = new DeleteMultiOrderRequestSerializer();
        INSTANCE = deleteMultiOrderRequestSerializer;
        // The descriptor declares exactly 2 elements. Both are added with optional set to false,
        // so formats treat them as required, and the order of the addElement calls fixes indices 0
        // and 1 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.request.DeleteMultiOrderRequest", deleteMultiOrderRequestSerializer, 2);
        serialDescriptor.addElement("carts_place_slugs", false);
        serialDescriptor.addElement("multiorder_context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: element 0 uses the lazily created list
        // serializer shared with the model class, and element 1 uses the plain string serializer.
        return new KSerializer[]{(KSerializer) DeleteMultiOrderRequest.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializerArr = DeleteMultiOrderRequest.childSerializers;
        composite.getClass();
        // obj and str collect the decoded values. i is a presence bitmask, with bit 1 for element
        // 0 and bit 2 for element 1, so a payload carrying both fields ends with i == 3 and one
        // carrying only the context ends with i == 2.
        Object obj = null;
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the structure has ended. Any index other than 0 or 1
            // throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The previously decoded obj is passed as the old value, so a repeated key is
                    // decoded with the earlier value available to the deserializer.
                    obj = composite.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializerArr[0].getValue(), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = composite.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The mask goes to the model's mask-taking constructor, which decides how absent fields
        // are handled. The arguments are passed as string then list, the reverse of the element
        // indices.
        return new DeleteMultiOrderRequest(i, str, (List) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeleteMultiOrderRequest request = (DeleteMultiOrderRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Encoding writes both elements in index order every time; no element is skipped for
        // default values.
        output.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) DeleteMultiOrderRequest.childSerializers[0].getValue(), request.cartsPlaceSlugs);
        output.encodeStringElement(serialDescriptorApi, 1, request.multiorderContext);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
