/*
 * Provides the kotlinx.serialization serializer for a StateFeature with two required elements,
 * "state" as a BottomsheetState and "on_exit_action" as an OnExitAction. The element serializers
 * are not built here but taken from the StateFeature.lazySerializers array, entry 0 for state and
 * entry 1 for the exit action. deserialize, serialize and childSerializers all resolve the
 * serializers from that array. Decoding collects elements in the order the decoder reports them
 * and passes a bit mask of seen elements to the StateFeature constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StateFeatureSerializer implements GeneratedSerializer {

    public static final StateFeatureSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        StateFeatureSerializer stateFeatureSerializer = new StateFeatureSerializer();
        instance = stateFeatureSerializer;
        // The count of 2 must equal the number of addElement calls below, and the element order
        // defines indexes 0 and 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.StateFeature", stateFeatureSerializer, 2);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("on_exit_action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        // Each Lazy resolves its serializer on first getValue, so lookups here happen only when an
        // element is actually decoded.
        Lazy[] lazy2Array = StateFeature.lazySerializers;
        boolean z = true;
        int i = 0;
        BottomsheetState bottomsheetState = null;
        OnExitAction onExitAction = null;
        // Stops at the end-of-structure index -1. Any index other than 0, 1 or -1 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The cast relies on entry 1 of lazySerializers producing an OnExitAction. The
                    // earlier value is passed in if the element appears twice.
                    onExitAction = (OnExitAction) beginStructure.decodeSerializableElement(serialDescriptor2, 1, (DeserializationStrategy) lazy2Array[1].getValue(), onExitAction);
                    // Bit 1 means state was read and bit 2 means on_exit_action was read. Both
                    // present gives 3.
                    i |= 2;
                } else {
                    bottomsheetState = (BottomsheetState) beginStructure.decodeSerializableElement(serialDescriptor2, 0, (DeserializationStrategy) lazy2Array[0].getValue(), bottomsheetState);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // Any missing element stays null here, and the mask tells the constructor which elements
        // arrived.
        return new StateFeature(i, bottomsheetState, onExitAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StateFeature value = (StateFeature) obj;
        SerialDescriptor serialDescriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazy2Array = StateFeature.lazySerializers;
        // Both elements are always written, in descriptor order, with the same lazily resolved
        // serializers that decoding uses.
        beginStructure.encodeSerializableElement(serialDescriptor2, 0, (KSerializer) lazy2Array[0].getValue(), value.state);
        beginStructure.encodeSerializableElement(serialDescriptor2, 1, (KSerializer) lazy2Array[1].getValue(), value.onExitAction);
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = StateFeature.lazySerializers;
        // Forces both lazy serializers, in the same index order as the descriptor.
        return new KSerializer[]{(KSerializer) lazy2Array[0].getValue(), (KSerializer) lazy2Array[1].getValue()};
    }
}
