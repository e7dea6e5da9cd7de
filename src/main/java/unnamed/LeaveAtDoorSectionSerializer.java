package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for LeaveAtDoorSectionBDUI with three required elements at
 * indices 0 to 2.
 */
public final class LeaveAtDoorSectionSerializer implements GenericSerializer {
    public static final LeaveAtDoorSectionSerializer instance;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the element indices registered in the static block.
        return new ContentSerializer[]{ThemedIconWithFallbackSerializer.light, StringSerializer.instance, BooleanSerializer.INSTANCE};
    }

    static {
        LeaveAtDoorSectionSerializer leaveAtDoorSectionSerializer = new LeaveAtDoorSectionSerializer();
        instance = leaveAtDoorSectionSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.LeaveAtDoorSectionBDUI", leaveAtDoorSectionSerializer, 3);
        // Each element is marked non-optional. Indices follow the addElement order: icon 0, title
        // 1, toggle_is_on 2.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("toggle_is_on", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        compositeInput.getClass();
        ThemedIconPair themedIconPair = null;
        String stringVal = null;
        // Defaults hold until an element is decoded, and a missing element leaves its seen0 bit
        // clear.
        boolean toggleIsOn = false;
        int seen0 = 0;
        // Loop flag: nonzero while elements remain, cleared on -1.
        int i = 1;
        while (i != 0) {
            int index = compositeInput.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The icon may decode to null. The earlier value is passed so a repeated
                    // element can build on it.
                    themedIconPair = (ThemedIconPair) compositeInput.decodeNullableSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackSerializer.light, themedIconPair);
                    // seen0 bits are 1 for icon, 2 for title and 4 for toggle_is_on, so all three
                    // present gives 7.
                    seen0 |= 1;
                    break;
                case 1:
                    stringVal = compositeInput.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    toggleIsOn = compositeInput.decodeBooleanElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                default:
                    // Any index outside 0 to 2, other than -1, is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(serialDescriptor);
        // The constructor receives seen0 so it can tell which required elements arrived.
        return new LeaveAtDoorSectionBDUI(seen0, themedIconPair, stringVal, toggleIsOn);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaveAtDoorSectionBDUI self = (LeaveAtDoorSectionBDUI) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // Elements are written in index order 0 to 2, all three every time.
        output.writeMessageField(serialDesc, 0, ThemedIconWithFallbackSerializer.light, self.icon);
        output.writeString(serialDesc, 1, self.title);
        output.writeBool(serialDesc, 2, self.toggleIsOn);
        output.flush();
    }
}
