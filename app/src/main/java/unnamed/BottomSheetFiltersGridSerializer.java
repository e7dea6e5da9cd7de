/*
 * Encodes and decodes a GridChoiceFilter as a kotlinx.serialization structure with one required
 * element, "choice", whose serializer is read lazily from GridChoiceFilter.childSerializers[0].
 * The static descriptor names the serial type and is shared by serialize, deserialize and
 * getDescriptor. Deserialize reads element indices until the decoder reports the end, records in a
 * bitmask whether "choice" appeared, and passes that mask with the value to the GridChoiceFilter
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetFiltersGridSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor so that the static block below can already pass this non-null
     * instance to the descriptor.
     */
    public static final BottomSheetFiltersGridSerializer instance = new BottomSheetFiltersGridSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Grid", instance, 1);
        // The false flag marks "choice" as not optional, so an input without it must be caught by
        // the mask passed on at the end.
        generatedSerialDescriptor.addElement("choice", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as serialize and deserialize, so all three agree on the element
        // serializer.
        return new KSerializer[]{(KSerializer) GridChoiceFilter.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = GridChoiceFilter.childSerializers;
        GroupGridChoiceType groupGridChoiceType = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // A result of -1 means no more elements; index 0 is "choice" and any other index
            // throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as the previous value for this element.
                groupGridChoiceType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), groupGridChoiceType);
                // Sets bit 0; if the input has no "choice", seen stays 0 and the constructor
                // receives 0.
                seen = 1;
                continue;
            }
            decoding = false;
        }
        // Must run after the loop to close the structure opened by beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new GridChoiceFilter(seen, groupGridChoiceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GridChoiceFilter gridChoiceFilter = (GridChoiceFilter) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) GridChoiceFilter.childSerializers[0].getValue(), gridChoiceFilter.choice);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
