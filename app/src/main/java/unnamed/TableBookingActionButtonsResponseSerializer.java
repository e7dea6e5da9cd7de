/*
 * Converts a table booking action buttons response to and from a structured format using
 * kotlinx.serialization. A static descriptor lists one required element, buttons. deserialize
 * walks element indices until the decoder reports completion, records which fields arrived in a
 * bitmask, and passes that mask and the list to the response constructor. serialize writes the
 * same single element. Both directions take the list serializer from the response class's lazy
 * childSerializers array.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingActionButtonsResponseSerializer implements GeneratedSerializer {

    public static final TableBookingActionButtonsResponseSerializer
            INSTANCE = new TableBookingActionButtonsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count and must match the single addElement call
        // below. The false flag marks buttons as not optional.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonsResponse", INSTANCE, 1);
        gen.addElement("buttons", false);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazy entry at index 0 here, in deserialize and in serialize keeps all
        // three paths on the same list serializer.
        return new KSerializer[]{ (KSerializer) TableBookingActionButtonsResponse.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        List buttons = null;
        CompositeDecoder decoder = valueDecoder.beginStructure(TableBookingActionButtonsResponseSerializer.descriptor);
        Lazy[] lazySerializers = TableBookingActionButtonsResponse.childSerializers;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Index DECODE_DONE ends the loop; any index other than 0 throws UnknownFieldException.
            int index = decoder.decodeElementIndex(TableBookingActionButtonsResponseSerializer.descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Setting bit 0 records that buttons was present. The response constructor
                    // receives this mask, so a payload without buttons leaves the mask at 0.
                    mask |= 1;
                    // The current buttons value is passed as the previous value, for the decoder
                    // to use if the key appears more than once.
                    buttons = decoder.decodeSerializableElement(TableBookingActionButtonsResponseSerializer.descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), buttons);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must run after the loop so the decoder can close the object. It is skipped
        // when an unknown index throws first.
        decoder.endStructure(TableBookingActionButtonsResponseSerializer.descriptor);
        return new TableBookingActionButtonsResponse(mask, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TableBookingActionButtonsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableBookingActionButtonsResponse response = (TableBookingActionButtonsResponse) value;
        CompositeEncoder structureEncoder = encoder.beginStructure(TableBookingActionButtonsResponseSerializer.descriptor);
        // Always writes buttons as element 0, with no check for a default value.
        structureEncoder.encodeSerializableElement(TableBookingActionButtonsResponseSerializer.descriptor, 0, (KSerializer) TableBookingActionButtonsResponse.childSerializers[0].getValue(), response.buttons);
        structureEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, meaning no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
