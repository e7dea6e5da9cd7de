/*
 * Converts FilterWidgetRefDataModel to and from a kotlinx.serialization structure of three indexed
 * elements: a required string id, a nullable optional bottomsheet_slug string and a nullable
 * optional filter_slugs list. The static descriptor fixes the names and index order,
 * childSerializers supplies one serializer per index, and deserialize and serialize walk those
 * same indexes between beginStructure and endStructure. The list serializer at index 2 is read
 * from the model's lazySerializers array in each method that needs it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterWidgetRefDataModelSerializer implements GeneratedSerializer {
    public static final FilterWidgetRefDataModelSerializer INSTANCE = new FilterWidgetRefDataModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls, which must stay in index order 0, 1, 2; the
        // boolean marks an element optional, so only id is required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.common.data.model.FilterWidgetRefDataModel", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("bottomsheet_slug", true);
        generatedDescriptor.addElement("filter_slugs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FilterWidgetRefDataModel.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indexes; indexes 1 and 2 are wrapped with getNullable so an
        // explicit null decodes.
        KSerializer[] serializers = {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder protoDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FilterWidgetRefDataModel.lazySerializers;
        // getClass only forces a NullPointerException if beginStructure returned null.
        protoDecoder.getClass();
        List list = null;
        String stringElement = null;
        String str = null;
        boolean decodeSuccessfully = true;
        // i2 collects one bit per element read: 1 for id, 2 for bottomsheet_slug, 4 for
        // filter_slugs; input holding only id and filter_slugs gives 1 | 4 = 5, which is passed to
        // the model constructor.
        int i2 = 0;
        while (decodeSuccessfully) {
            int decodeElementIndex = protoDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeSuccessfully = false;
            } else if (decodeElementIndex == 0) {
                stringElement = protoDecoder.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = protoDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                i2 |= 4;
            } else {
                str = protoDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i2 |= 2;
            }
        }
        protoDecoder.endStructure(serialDescriptor);
        // Arguments go in the order list, mask, id, slug, not in element index order.
        return new FilterWidgetRefDataModel(list, i2, stringElement, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilterWidgetRefDataModel filterWidgetRefDataModel = (FilterWidgetRefDataModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, filterWidgetRefDataModel.id);
        // Optional elements are written only when non-null or when the encoder asks for defaults,
        // while id is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || filterWidgetRefDataModel.bottomsheetSlug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, filterWidgetRefDataModel.bottomsheetSlug);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || filterWidgetRefDataModel.filterSlugs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) FilterWidgetRefDataModel.lazySerializers[2].getValue(), filterWidgetRefDataModel.filterSlugs);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
