/*
 * kotlinx serializer for a feedback list section with four required elements: title and subtitle
 * strings, a sort value and a feedbacks list. The static block builds the descriptor once and
 * fixes element names to indexes 0 to 3. childSerializers, deserialize and serialize all rely on
 * that numbering, so the three must change together. deserialize accepts elements in any order and
 * passes a bitmask of the elements it saw to the section constructor, while serialize always
 * writes all four.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class ProductFeedbacksListSectionSerializer2 implements GeneratedSerializer {
    public static final ProductFeedbacksListSectionSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksListSectionSerializer2 serializer = new ProductFeedbacksListSectionSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksListSection", serializer, 4);
        // The second argument false marks each element as not optional, so its index must appear
        // in decoded input.
        generated.addElement("title", false);
        generated.addElement("subtitle", false);
        generated.addElement("sort", false);
        generated.addElement("feedbacks", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The section's lazy serializer array is indexed like the descriptor. Only slot 3, the
        // list serializer, is resolved here, and the other three serializers are fixed.
        Lazy[] lazyArray = ProductFeedbacksListSection.lazyChildSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ProductFeedbacksSortSerializer.INSTANCE,
            (KSerializer) lazyArray[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title = null;
        ProductFeedbacksSort sort = null;
        List list = null;
        String subtitle = null;

        SerialDescriptor descriptor = ProductFeedbacksListSectionSerializer2.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = ProductFeedbacksListSection.lazyChildSerializers;

        // Each decoded element sets its own bit: title 1, subtitle 2, sort 4, feedbacks 8. All
        // four present gives 15, and any element not seen keeps its bit clear and its local null.
        int fields = 0;
        boolean firstFlag = true;
        while (firstFlag) {
            // DECODE_DONE ends the structure. Any index outside 0..3 throws UnknownFieldException.
            int element = decoder2.decodeElementIndex(descriptor);
            if (element != CompositeDecoder.DECODE_DONE) {
                switch (element) {
                    case 0: {
                        title = decoder2.decodeStringElement(descriptor, 0);
                        fields |= 1;
                        break;
                    }
                    case 1: {
                        subtitle = decoder2.decodeStringElement(descriptor, 1);
                        fields |= 2;
                        break;
                    }
                    case 2: {
                        // The earlier value is passed in, so if sort appears twice the last one
                        // decoded is kept.
                        sort = decoder2.decodeSerializableElement(descriptor, 2, ProductFeedbacksSortSerializer.INSTANCE, sort);
                        fields |= 4;
                        break;
                    }
                    case 3: {
                        // The list serializer comes from the same lazy slot 3 that
                        // childSerializers and serialize use.
                        list = decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazyArray[3].getValue(), list);
                        fields |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(element);
                    }
                }
            } else {
                firstFlag = false;
            }
        }

        // Ends the structure only after the loop has seen DECODE_DONE, so the decoder has consumed
        // the whole object before the section is built.
        decoder2.endStructure(descriptor);
        return new ProductFeedbacksListSection(fields, title, subtitle, sort, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any object that is not a section throws ClassCastException here.
        ProductFeedbacksListSection section = (ProductFeedbacksListSection) object;

        SerialDescriptor descriptor = ProductFeedbacksListSectionSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All four elements are written in index order, with no check for defaults and none left
        // out.
        writer.encodeStringElement(descriptor, 0, section.title);
        writer.encodeStringElement(descriptor, 1, section.subtitle);
        writer.encodeSerializableElement(descriptor, 2, ProductFeedbacksSortSerializer.INSTANCE, section.sort);
        writer.encodeSerializableElement(descriptor, 3, (KSerializer) ProductFeedbacksListSection.lazyChildSerializers[3].getValue(), section.feedbacks);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The section has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
