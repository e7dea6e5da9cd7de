/*
 * Reads and writes a PrivateModeContainer as a structure with one required element,
 * "private_mode", which holds a PrivateModeResponse. The element serializer sits in the Lazy array
 * PrivateModeContainer.$childSerializers and is resolved with getValue at each use. deserialize
 * keeps the last value read for index 0 and sets bit 0 of a mask, then hands the value and the
 * mask to the container's constructor. serialize always writes the element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class UpdateAvailabilitySelectionRequestSerializer implements GeneratedSerializer {

    public static final UpdateAvailabilitySelectionRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UpdateAvailabilitySelectionRequestSerializer serializer = new UpdateAvailabilitySelectionRequestSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_availability_selection.impl.data.model.UpdateAvailabilitySelectionRequest", serializer, 1);
        // false marks the element required, so it may not be left out; the count 1 passed above
        // must match this single element.
        serialDescriptor.addElement("private_mode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy serializer on first access, and later calls reuse the same
        // serializer.
        return new KSerializer[]{(KSerializer) PrivateModeContainer.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateAvailabilitySelectionRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] contentSerializers = PrivateModeContainer.$childSerializers;

        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        PrivateModeResponse obj = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop; every index other than -1 or 0 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                obj = (PrivateModeResponse) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) contentSerializers[0].getValue(), obj);
                // If private_mode never arrives, obj stays null and the mask stays 0 when both are
                // passed to the constructor.
                i |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PrivateModeContainer(i, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivateModeContainer self = (PrivateModeContainer) obj;
        SerialDescriptor descriptor = UpdateAvailabilitySelectionRequestSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // No null or default check comes before this write, so the response is written on every
        // call, as a required element needs.
        protoWriter2.encodeSerializableElement(descriptor, 0, (KSerializer) PrivateModeContainer.$childSerializers[0].getValue(), self.privateModeResponse);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
