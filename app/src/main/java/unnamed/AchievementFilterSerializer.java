/*
 * kotlinx.serialization serializer for AchievementFilter, shared through one INSTANCE, that reads
 * and writes a two-element structure of string id and string name. serialize writes filterId at
 * index 0 and filterName at index 1. deserialize loops over the indices the decoder reports and
 * records each one it sees in a bit mask. It then passes that mask, together with whatever values
 * it read, to the AchievementFilter constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementFilterSerializer implements GeneratedSerializer {
    public static final AchievementFilterSerializer INSTANCE = new AchievementFilterSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Element order here (id at 0, name at 1) must match the indices used by serialize,
        // deserialize and childSerializers. Both elements are added as not optional.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.achievements_home.data.models.AchievementFilter", INSTANCE, 2);
        serialClassDesc.addElement("id", false);
        serialClassDesc.addElement("name", false);
        descriptor = serialClassDesc;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AchievementFilter filter = (AchievementFilter) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, filter.filterId);
        output.encodeStringElement(serialDesc, 1, filter.filterName);
        output.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String filterId = null;
        boolean reading = true;
        // Bit 0 (value 1) marks id as read and bit 1 (value 2) marks name. Reading both gives 3,
        // and reading only name gives 2.
        int bitMask0 = 0;
        String filterName = null;
        while(reading) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if(elementIndex == -1) {
                reading = false;
            } else if(elementIndex == 0) {
                filterId = composite.decodeStringElement(serialDesc, 0);
                bitMask0 |= 1;
            } else if(elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                filterName = composite.decodeStringElement(serialDesc, 1);
                bitMask0 |= 2;
            }
        }
        composite.endStructure(serialDesc);
        // A field missing from the input is still null here, and its bit in the mask is clear.
        return new AchievementFilter(bitMask0, filterId, filterName);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
