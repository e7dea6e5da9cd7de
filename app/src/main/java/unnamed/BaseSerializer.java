/*
 * Converts ChipsWidgetData to and from a structure with one required element, "payload", whose
 * value is handled by ChipsBaseSerializer. The static block builds one shared descriptor, and both
 * directions use it. deserialize reads element indices until the decoder reports the end, then
 * builds the object. serialize writes that single element back. Element index 0 in both methods
 * must stay aligned with the "payload" entry added to the descriptor.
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

public final class BaseSerializer implements GeneratedSerializer
{
    public static final BaseSerializer INSTANCE = new BaseSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The descriptor is given INSTANCE, which is declared above this block and so is already
        // assigned when the block runs; the last argument is the element count, one.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("base", INSTANCE, 1);
        // false marks "payload" as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(22));
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches descriptor index: element 0, "payload", uses ChipsBaseSerializer.
        return new KSerializer[] { ChipsBaseSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = BaseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        // index ends as 1 once payload has been read and stays 0 if the input lacks it; it is
        // passed to the ChipsWidgetData constructor together with the value.
        ChipsBase placeBadgeSource = null;
        boolean b = true;
        int index = 0;
        while (b) {
            // -1 means the structure is finished; every index other than 0 has no element in the
            // descriptor and raises UnknownFieldException.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed back in and the result replaces it, so if payload
                // appears twice the last decode is what is kept.
                placeBadgeSource = beginStructure.decodeSerializableElement(descriptor, 0, ChipsBaseSerializer.INSTANCE, placeBadgeSource);
                index = 1;
                continue;
            }
            b = false;
        }
        // endStructure runs only after the loop, so the decoder has consumed the whole structure
        // before the object is built.
        beginStructure.endStructure(descriptor);
        return new ChipsWidgetData(index, placeBadgeSource);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return BaseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChipsWidgetData chipsWidgetData = (ChipsWidgetData) o;
        final SerialDescriptor descriptor = BaseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // The chipsType field is what is written under the "payload" name.
        beginNested.encodeSerializableElement(descriptor, 0, ChipsBaseSerializer.INSTANCE, chipsWidgetData.chipsType);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
