/*
 * Converts LeaveAtDoorSectionBDUI to and from kotlinx.serialization encoders as a structure of
 * three elements: an icon, a title string and a toggle flag. The static block builds the single
 * instance and a descriptor naming the elements at indices 0, 1 and 2, and both directions use
 * those indices in the same order. Decoding reads elements in whatever order the input gives them
 * until DECODE_DONE and sets one bit per element in seen0. The mask then goes to the
 * LeaveAtDoorSectionBDUI constructor together with the values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LeaveAtDoorSectionSerializer implements GeneratedSerializer {
    /**
     * The shared serializer built in the static block.
     */
    public static final LeaveAtDoorSectionSerializer instance;
    /**
     * Describes the three elements icon, title and toggle_is_on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices: icon at 0, title at 1 and the toggle at 2.
        return new KSerializer[]{ThemedIconWithFallbackSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        LeaveAtDoorSectionSerializer leaveAtDoorSectionSerializer = new LeaveAtDoorSectionSerializer();
        instance = leaveAtDoorSectionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.LeaveAtDoorSectionBDUI", leaveAtDoorSectionSerializer, 3);
        // false on each element marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("toggle_is_on", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDescriptor);
        // Fails with a NullPointerException here if beginStructure returned null.
        compositeInput.getClass();
        // These defaults stay in place for any element missing from the input; seen0 tells which
        // ones arrived.
        ThemedIconPair themedIconPair = null;
        String stringVal = null;
        boolean toggleIsOn = false;
        int seen0 = 0;
        // Loop flag: nonzero while elements remain, cleared on DECODE_DONE.
        int i = 1;
        while (i != 0) {
            int index = compositeInput.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    i = 0;
                    break;
                case 0:
                    // The icon is required and non-null. The earlier value is passed so a
                    // repeated element can build on it.
                    themedIconPair = compositeInput.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                    // Bits 1, 2 and 4 stand for icon, title and toggle, so input holding all three
                    // leaves seen0 at 7, and input without the title leaves it at 5.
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
                    // An index outside 0 to 2 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(serialDescriptor);
        return new LeaveAtDoorSectionBDUI(seen0, themedIconPair, stringVal, toggleIsOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaveAtDoorSectionBDUI self = (LeaveAtDoorSectionBDUI) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order, with icon, title and toggle matching the
        // descriptor.
        output.encodeSerializableElement(serialDesc, 0, ThemedIconWithFallbackSerializer.INSTANCE, self.icon);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.toggleIsOn);
        output.endStructure(serialDesc);
    }
}
