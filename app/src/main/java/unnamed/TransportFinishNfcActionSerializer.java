/*
 * Serializes CompanionHolder10 as a structure with no elements, using the descriptor named in the
 * static block. serialize opens the structure and closes it at once, and deserialize accepts only
 * that empty form. A round trip therefore yields a new CompanionHolder10 each time, with nothing
 * carried over from the original.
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

public final class TransportFinishNfcActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TransportFinishNfcActionSerializer INSTANCE;

    static {
        TransportFinishNfcActionSerializer instance = new TransportFinishNfcActionSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first because the descriptor is built with it. The element count of
        // 0 means no addElement calls follow.
        descriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.transport.nfc.TransportFinishNfcAction", instance, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // With no elements there are no child serializers, so an empty array is returned.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder so that a null one fails here with NullPointerException.
        elementDecoder.getClass();
        // Any element index other than DECODE_DONE throws UnknownFieldException, so only an empty
        // structure decodes. Each call returns a fresh CompanionHolder10.
        int index = elementDecoder.decodeElementIndex(serialDescriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        } else {
            elementDecoder.endStructure(serialDescriptor);
            return new CompanionHolder10();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type. The value carries no data, so
        // nothing else is read from it.
        CompanionHolder10 action = (CompanionHolder10) value;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
