/*
 * Serializes and deserializes FiltersModel as a structure named "filters" with one required
 * element, "filter_widget_link", whose value goes through FilterWidgetRefDataModelSerializer.
 * Every call shares the static descriptor built when the class loads, so element index 0 in
 * deserialize and serialize must stay in step with the single addElement call. Decoding records
 * the elements it saw in a bitmask and passes that to the FiltersModel constructor, which can then
 * report missing fields.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersSerializer4 implements GeneratedSerializer {
    public static final FiltersSerializer4 INSTANCE = new FiltersSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count and must match the number of addElement calls
        // below; false marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("filters", (GeneratedSerializer) INSTANCE, 1);
        generatedSerialDescriptor.addElement("filter_widget_link", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FilterWidgetRefDataModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        FilterWidgetRefDataModel filterWidgetRefDataModel = null;
        int i = 0;
        // Elements may arrive in any order; DECODE_DONE signals the end of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                filterWidgetRefDataModel = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, FilterWidgetRefDataModelSerializer.INSTANCE, filterWidgetRefDataModel);
                // Bit 0 marks that "filter_widget_link" was present; a structure without it ends
                // with i == 0, and FiltersModel receives that value to check.
                i |= 1;
            } else {
                // Any index other than DECODE_DONE or 0 throws UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new FiltersModel(i, filterWidgetRefDataModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersModel filtersModel = (FiltersModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes the single element at index 0 unconditionally, with no default-value check.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, FilterWidgetRefDataModelSerializer.INSTANCE, filtersModel.filterWidgetRef);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
