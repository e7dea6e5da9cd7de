/*
 * Serializes and deserializes ProductFeedbacksPayload with kotlinx.serialization as a structure of
 * three elements, header, list_section and footer, at indexes 0, 1 and 2. The static block builds
 * a single INSTANCE and one shared descriptor, and every method uses that descriptor, so element
 * indexes match between reading and writing. Header and list section use their own serializer
 * singletons. The footer serializer is taken from the payload's lazy childSerializers array at
 * index 2 and is resolved when first needed. All three elements are handled as nullable.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksPayloadSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksPayloadSerializer productFeedbacksPayloadSerializer = new ProductFeedbacksPayloadSerializer();
        INSTANCE = productFeedbacksPayloadSerializer;
        // Declares three elements; the false passed to addElement marks each one as not optional
        // in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksPayload", productFeedbacksPayloadSerializer, 3);
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("list_section", false);
        generatedSerialDescriptor.addElement("footer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProductFeedbacksPayload.childSerializers;
        // The order must match the element indexes; each serializer is wrapped as nullable, so
        // null values are accepted.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ProductFeedbacksHeaderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProductFeedbacksListSectionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductFeedbacksPayload.childSerializers;
        elementDecoder.getClass();
        ActionLink header = null;
        // reading switches to 0 when decodeElementIndex returns -1, which marks the end of the
        // structure.
        int reading = 1;
        // Bit mask of the elements seen: header sets 1, list section 2 and footer 4, so a payload
        // with only a header and a footer yields 5. The mask goes to the payload constructor with
        // the values.
        int mask = 0;
        ProductFeedbacksListSection listSection = null;
        ActionLink footer = null;
        while (reading != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back in as the previous value, so a repeated
                    // element is decoded with it.
                    header = (ActionLink) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ProductFeedbacksHeaderSerializer.INSTANCE, header);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    listSection = (ProductFeedbacksListSection) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ProductFeedbacksListSectionSerializer.INSTANCE, listSection);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    footer = (ActionLink) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), footer);
                    mask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ProductFeedbacksPayload(mask, header, listSection, footer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductFeedbacksPayload productFeedbacksPayload = (ProductFeedbacksPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        ProductFeedbacksPayloadCompanion companion = ProductFeedbacksPayload.Companion;
        // All three elements are written in index order, and the call is made for each one whether
        // or not it is null.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, ProductFeedbacksHeaderSerializer.INSTANCE, productFeedbacksPayload.header);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, ProductFeedbacksListSectionSerializer.INSTANCE, productFeedbacksPayload.listSection);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) ProductFeedbacksPayload.childSerializers[2].getValue(), productFeedbacksPayload.footer);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
