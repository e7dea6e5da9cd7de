/*
 * Serializes a product-feedback model with kotlinx.serialization as four elements: a required
 * header and optional predefined_comments, comment and photos. Reading records in a bitmask which
 * indices appeared, and hands that bitmask to the model's constructor. Writing omits any optional
 * element that still holds its default, unless the encoder asks for defaults. Both list elements
 * use serializers resolved lazily from the model's shared array, at indices 1 and 3.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksFeedbackSerializer2 implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which comes before the static block, so the descriptor below
     * receives a non-null serializer.
     */
    public static final ProductFeedbacksFeedbackSerializer2 INSTANCE = new ProductFeedbacksFeedbackSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksFeedback", INSTANCE, 4);
        generatedDescriptor.addElement("header", false);
        // The true flag marks elements 1 to 3 as optional, so input may leave them out; only
        // header is required.
        generatedDescriptor.addElement("predefined_comments", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("photos", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductFeedbacksItemHeaderSerializer.INSTANCE, (KSerializer) ProductFeedbacksFeedback2.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ProductFeedbacksFeedback2.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazySerializers = ProductFeedbacksFeedback2.childSerializers;
        elementDecoder.getClass();
        ProductFeedbacksItemHeader productFeedbacksItemHeader = null;
        List photos = null;
        List predefinedComments = null;
        String str = null;
        // Gains bit 1 << index for each element decoded; input with only header and comment yields
        // 1 | 4 = 5.
        int flags = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    productFeedbacksItemHeader = elementDecoder.decodeSerializableElement(serialDescriptor2, 0, ProductFeedbacksItemHeaderSerializer.INSTANCE, productFeedbacksItemHeader);
                    flags |= 1;
                } else if (index == 1) {
                    predefinedComments = elementDecoder.decodeSerializableElement(serialDescriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), predefinedComments);
                    flags |= 2;
                } else if (index == 2) {
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, str);
                    flags |= 4;
                } else {
                    // Any index other than 0 to 3 or DECODE_DONE fails with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    photos = elementDecoder.decodeSerializableElement(serialDescriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), photos);
                    flags |= 8;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor2);
        return new ProductFeedbacksFeedback2(flags, productFeedbacksItemHeader, predefinedComments, str, photos);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksFeedback2 value = (ProductFeedbacksFeedback2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        ModelSerializerProvider17 modelSerializerProvider17 = ProductFeedbacksFeedback2.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, ProductFeedbacksItemHeaderSerializer.INSTANCE, value.header);
        // Lists are compared with the empty list, and Kotlin's EmptyList equals any empty List, so
        // an empty list of any class is skipped unless the format encodes defaults. Photos below
        // follow the same rule.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(value.predefinedComments, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) ProductFeedbacksFeedback2.childSerializers[1].getValue(), value.predefinedComments);
        }
        // A null comment is skipped on the same terms; a non-null one is always written.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || value.comment != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, value.comment);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || !Intrinsics.areEqual(value.photos, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) ProductFeedbacksFeedback2.childSerializers[3].getValue(), value.photos);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
