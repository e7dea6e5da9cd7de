/*
 * Hand-coded kotlinx serializer for ProductOptionItemVariantInfo with two elements: a string
 * public_id at index 0 and a nullable state at index 1. The static block creates the singleton and
 * its descriptor. deserialize reads elements in whatever order the decoder yields them, using a
 * bitmask to record which arrived. serialize always writes both elements in index order. The state
 * element's serializer comes from the lazily resolved childSerializers array on the model class,
 * so reading and writing share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductOptionItemVariantInfoSerializer implements GeneratedSerializer {
    public static final ProductOptionItemVariantInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductOptionItemVariantInfoSerializer productOptionItemVariantInfoSerializer = new ProductOptionItemVariantInfoSerializer();
        INSTANCE = productOptionItemVariantInfoSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantInfo", productOptionItemVariantInfoSerializer, 2);
        // The false flag marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("public_id", false);
        generatedSerialDescriptor.addElement("state", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: a plain string, then a nullable wrapper around
        // the state serializer.
        return new KSerializer[]{StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) ProductOptionItemVariantInfo.childSerializers[1].getValue())};
    }

    @Override // unnamed.ASerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ProductOptionItemVariantInfo.childSerializers;
        String publicId = null;
        ProductOptionVariantStateType productOptionVariantStateType = null;
        // mask collects one bit per element read: 1 for public_id and 2 for state, so reading both
        // gives 3 and reading only public_id gives 1.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previously read value is passed in, so a repeated state element is decoded
                // with the earlier value as its old value.
                productOptionVariantStateType = composite.decodeNullableSerializableElement(serialDescriptorApi, 1,
                        (DeserializationStrategy) serializers[1].getValue(), productOptionVariantStateType);
                mask |= 2;
            } else {
                publicId = composite.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Unread fields arrive as null, and the mask goes to the model constructor with the
        // values.
        return new ProductOptionItemVariantInfo(mask, publicId, productOptionVariantStateType);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.ExtendedDeserializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.BaseSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ProductOptionItemVariantInfo productOptionItemVariantInfo = (ProductOptionItemVariantInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, productOptionItemVariantInfo.publicId);
        // The state is written through the nullable path, so a null state is still encoded as an
        // element.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) ProductOptionItemVariantInfo.childSerializers[1].getValue(), productOptionItemVariantInfo.state);
        writer.endStructure(serialDescriptorApi);
    }
}
