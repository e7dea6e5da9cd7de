/*
 * Converts AddButtonState to and from a kotlinx.serialization structure with two required
 * elements, "state" and "add_button". Every method shares the static descriptor, which is built
 * once when the class loads, and childSerializers lists the element serializers in the same index
 * order the descriptor uses. deserialize reads elements in whatever order the decoder reports them
 * and records each one it sees in a bitmask that it hands to the AddButtonState constructor.
 * serialize always writes both elements, state first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddButtonStateSerializer implements GeneratedSerializer {

    public static final AddButtonStateSerializer INSTANCE = new AddButtonStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count. Both addElement calls pass false, so neither
        // element is optional, and each index used below must match the order in which they are
        // added here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddButtonState", INSTANCE, 2);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("add_button", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the state serializer from AddButtonState's lazy array, so it is only
        // created on first use; index 1 is the add-button serializer.
        return new KSerializer[]{(KSerializer) AddButtonState.childSerializers[0].getValue(), AddButtonSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy2Arr = AddButtonState.childSerializers;
        // getClass() is called only so that a null result from beginStructure throws
        // NullPointerException here.
        compositeDecoder.getClass();
        int i = 0;
        boolean z = true;
        AddButton addButton = null;
        BottomsheetState bottomsheetState = null;
        while (z) {
            // The decoder returns -1 once no elements remain, which ends the loop. If a field
            // appears twice it is decoded again, with the previous value passed in.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                bottomsheetState = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), bottomsheetState);
                // Bit 1 marks state and bit 2 marks add_button, so the mask is 3 after reading
                // both and 1 after reading only state.
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 names an element the descriptor does not
                    // define.
                    throw new UnknownFieldException(elementIndex);
                }
                addButton = compositeDecoder.decodeSerializableElement(descriptor, 1, AddButtonSerializer.instance, addButton);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A field that was never read stays null and reaches the constructor together with the
        // mask.
        return new AddButtonState(i, bottomsheetState, addButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddButtonState addButtonState = (AddButtonState) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) AddButtonState.childSerializers[0].getValue(), addButtonState.state);
        writer.encodeSerializableElement(descriptor, 1, AddButtonSerializer.instance, addButtonState.addButton);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
