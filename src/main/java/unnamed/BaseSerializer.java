package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for ChipsWidgetData under the serial name "base", with one element,
 * "payload".
 */
public final class BaseSerializer implements GenericSerializer
{
    public static final BaseSerializer INSTANCE = new BaseSerializer();
    private static final SerialDescriptorApi descriptor;
    
    static {
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("base", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(22));
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { ChipsBaseSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = BaseSerializer.descriptor;
        final ElementDecoder beginStructure = decoder2.beginStructure(descriptor);
        PlaceBadgeSource placeBadgeSource = null;
        boolean b = true;
        int index = 0;
        while (b) {
            // -1 marks the end of the structure. Any index other than 0 is unknown and throws.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                placeBadgeSource = (PlaceBadgeSource) beginStructure.decodeNullableSerializableElement(descriptor, 0, ChipsBaseSerializer.INSTANCE, placeBadgeSource);
                // index becomes the presence mask passed to ChipsWidgetData: 1 if payload was
                // read, 0 if it was absent.
                index = 1;
                continue;
            }
            b = false;
        }
        // endStructure must follow the loop even when no element was read.
        beginStructure.endStructure(descriptor);
        return new ChipsWidgetData(index, placeBadgeSource);
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return BaseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder2 encoder, final Object o) {
        final ChipsWidgetData chipsWidgetData = (ChipsWidgetData) o;
        final SerialDescriptorApi descriptor = BaseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeMessageField(descriptor, 0, ChipsBaseSerializer.INSTANCE, chipsWidgetData.chipsType);
        beginNested.flush();
    }
    
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
