/*
 * Reads and writes a TaxiStoryPageAction through kotlinx.serialization as a structure with two
 * elements. Element 0 is the type, handled by the lazily resolved serializer in
 * TaxiStoryPageAction.$childSerializers[0]. Element 1 is the payload, which may be null, handled
 * by TaxiStoryActionPayloadSerializer. The static descriptor fixes the serial name and the element
 * order, and childSerializers, deserialize and serialize all follow that same order.
 * Deserialization records which elements it saw in a bit mask and passes the mask to the
 * TaxiStoryPageAction constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiStoryPageActionSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block. Static initializers run in textual order, so INSTANCE already
     * exists when it is passed to the descriptor constructor there.
     */
    private static final SerialDescriptor descriptor;
    public static final TaxiStoryPageActionSerializer INSTANCE = new TaxiStoryPageActionSerializer();

    public TaxiStoryPageActionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: 0 is the type serializer, 1 is the
        // payload serializer wrapped by getNullable so that a null payload is accepted.
        return new KSerializer[]{(KSerializer) TaxiStoryPageAction.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(TaxiStoryActionPayloadSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaxiStoryPageActionSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The same lazy array that childSerializers reads; entry 0 is resolved each time element 0
        // is decoded.
        Lazy[] lazyArr = TaxiStoryPageAction.$childSerializers;
        TaxiStoryPageActionType taxiStoryPageActionType = null;
        TaxiStoryActionPayload taxiStoryPayload = null;
        // Bit 1 means the type was read and bit 2 means the payload was read. For example, input
        // holding only the payload yields mask 2, and input holding both yields 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // The earlier value goes in as previousValue, so if element 0 appears again it
                    // is decoded again.
                    taxiStoryPageActionType = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), taxiStoryPageActionType);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Decoded with the nullable variant, so an explicit null payload still sets
                    // bit 2.
                    taxiStoryPayload = elementDecoder.decodeNullableSerializableElement(descriptor, 1, TaxiStoryActionPayloadSerializer.INSTANCE, taxiStoryPayload);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // Runs after DECODE_DONE so the decoder can close the structure it opened with
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        return new TaxiStoryPageAction(seenMask, taxiStoryPageActionType, taxiStoryPayload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxiStoryPageAction taxiStoryPageAction = (TaxiStoryPageAction) value;
        SerialDescriptor descriptor = TaxiStoryPageActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order; a null payload goes through
        // encodeNullableSerializableElement.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) TaxiStoryPageAction.$childSerializers[0].getValue(), taxiStoryPageAction.type);
        writer.encodeNullableSerializableElement(descriptor, 1, TaxiStoryActionPayloadSerializer.INSTANCE, taxiStoryPageAction.payload);
        // getDescriptor() returns the same static descriptor that beginStructure received.
        writer.endStructure(getDescriptor());
    }

    static {
        // The element count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageAction", INSTANCE, 2);
        // false marks the element as not optional, for both type and payload.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
