/*
 * Encodes and decodes FilterAnalyticsData as a structure with four elements: two strings, an int,
 * and a nullable value whose serializer comes from slot 3 of
 * FilterAnalyticsData.CHILD_SERIALIZERS. deserialize takes elements in whatever order the decoder
 * yields them, sets one mask bit for each element seen, and passes the mask with the values to the
 * FilterAnalyticsData constructor. serialize always writes all four elements in index order. The
 * descriptor built in the static block fixes the element names and indices that both methods rely
 * on.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterAnalyticsDataSerializer implements GeneratedSerializer {
    public static final FilterAnalyticsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 3. Slot 3 is the lazily created serializer from
        // CHILD_SERIALIZERS, passed through ComposeUtils2.unwrapSerializer.
        KSerializer[] serializers = {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                ComposeUtils2.unwrapSerializer (((KSerializer)FilterAnalyticsData.CHILD_SERIALIZERS[3].getValue())),
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = FilterAnalyticsDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These are Lazy holders. getValue is called only when element 3 actually appears, so
        // input without selected_values never forces that serializer to be created.
        Lazy[] childSerializers = FilterAnalyticsData.CHILD_SERIALIZERS;
        // Bit n is set when element n is read: filter_query sets 1, filter_type 2,
        // vertical_position 4 and selected_values 8. Example: input with only filter_query and
        // vertical_position ends with mask 5.
        int mask = 0;
        // These defaults stay in place for any element that never arrives, and they are handed to
        // the constructor unchanged together with the mask.
        int verticalPosition = 0;
        String filterQuery = null;
        String filterType = null;
        List selectedValues = null;
        boolean flag = true;
        while(flag) {
            // DECODE_DONE ends the loop. Elements may arrive in any order.
            index = compositeDecoder.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any index above 3 aborts decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The earlier selectedValues is passed as the previous value, so if
                            // the element repeats, the strategy receives what was decoded before.
                            selectedValues = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), selectedValues);
                            mask |= 8;
                        }
                        else {
                            verticalPosition = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        }
                    }
                    else {
                        filterType = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    filterQuery = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new FilterAnalyticsData(mask, filterQuery, filterType, verticalPosition, selectedValues);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FilterAnalyticsDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilterAnalyticsData filterAnalyticsData = (FilterAnalyticsData)value;
        SerialDescriptor descriptor = FilterAnalyticsDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, filterAnalyticsData.filterQuery);
        compositeEncoder.encodeStringElement(descriptor, 1, filterAnalyticsData.filterType);
        compositeEncoder.encodeIntElement(descriptor, 2, filterAnalyticsData.verticalPosition);
        // Only selected_values goes through the nullable encoding path; the other three elements
        // are written directly.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ((KSerializer)FilterAnalyticsData.CHILD_SERIALIZERS[3].getValue()), filterAnalyticsData.selectedValues);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FilterAnalyticsDataSerializer();
        // 4 is the element count, and it must match the four addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.analytics.FilterAnalyticsData", INSTANCE, 4);
        // The wire names are snake_case, and false marks each element as not optional.
        generatedDescriptor.addElement("filter_query", false);
        generatedDescriptor.addElement("filter_type", false);
        generatedDescriptor.addElement("vertical_position", false);
        generatedDescriptor.addElement("selected_values", false);
        descriptor = generatedDescriptor;
    }
}
