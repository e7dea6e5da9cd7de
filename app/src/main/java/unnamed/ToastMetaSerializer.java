/*
 * Serializer for a toast metadata object with two fields, a required string type and a nullable
 * list under places_to_sku_ids. The descriptor built once in the static block fixes element order
 * 0 and 1, which deserialize and serialize both rely on, and the list's serializer is fetched
 * lazily from ToastMeta.SERIALIZERS[1] in childSerializers, deserialize and serialize alike.
 * Decoding collects a presence mask that is handed to ToastMeta's constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ToastMetaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ToastMetaSerializer Instance = new ToastMetaSerializer();

    static {
        // The count 2 must match the number of addElement calls; both elements are marked
        // non-optional (false), so each is expected in the input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse.ToastMeta", Instance, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("places_to_sku_ids", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer as nullable, so a null places_to_sku_ids encodes and decodes
        // without error.
        KSerializer placesToSkuIdsSerializer = BuiltinSerializersKt.getNullable((KSerializer) ToastMeta.SERIALIZERS[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, placesToSkuIdsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ToastMeta.SERIALIZERS;
        String type = null;
        boolean proceed = true;
        // Bit 0 records type and bit 1 the list; e.g. input holding only type yields mask 1, which
        // is passed on to ToastMeta.
        int seenMask = 0;
        List placesToSkuIds = null;
        while (proceed) {
            // DECODE_DONE means no elements remain. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                proceed = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                placesToSkuIds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), placesToSkuIds);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ToastMeta(seenMask, type, placesToSkuIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToastMeta toastMeta = (ToastMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes both elements unconditionally in descriptor order, type first, then the list or
        // null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, toastMeta.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) ToastMeta.SERIALIZERS[1].getValue(), toastMeta.placesToSkuIds);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers apply, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
