package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer with a single required element, title, at index 0.
 */
public final class OfflinePlacesScheduleDropDownSerializer implements GenericSerializer {
    public static final OfflinePlacesScheduleDropDownSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor takes this serializer.
        OfflinePlacesScheduleDropDownSerializer offlinePlacesScheduleDropDownSerializer =
                            new OfflinePlacesScheduleDropDownSerializer();
        INSTANCE = offlinePlacesScheduleDropDownSerializer;

        GeneratedSerialDescriptor generatedSerialDescriptor =
                                new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacesScheduleDropDown", offlinePlacesScheduleDropDownSerializer, 1);
        // The index of this element, 0, must match the index used in deserialize and serialize.
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = OfflinePlacesScheduleDropDownSerializer.descriptor;
        yna compositeDecoder = decoder.beginStructure(serialDescriptor);

        int running = 1;
        int seen = 0;
        ThemedText title = null;

        // Elements may arrive in any order. An index of -1 ends the loop, and any index other than
        // 0 is rejected.
        while (running != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous title is passed in, so a repeated element is read against the value
                // already decoded.
                title = (ThemedText) compositeDecoder.s(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, title);
                // Bit 0 records that title was read. The model constructor receives this mask, 1
                // when present and 0 when absent.
                seen |= 1;
            }
            else {
                running = 0;
            }
        }

        // The structure is closed before the model is built, so a constructor failure happens
        // after all input is consumed.
        compositeDecoder.x(serialDescriptor);
        return new OfflinePlacesScheduleDropDown(seen, title);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OfflinePlacesScheduleDropDown offlinePlacesScheduleDropDown = (OfflinePlacesScheduleDropDown)value;
        SerialDescriptorApi serialDescriptor = OfflinePlacesScheduleDropDownSerializer.descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptor);

        protoWriter2.writeMessageField(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, offlinePlacesScheduleDropDown.title);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
