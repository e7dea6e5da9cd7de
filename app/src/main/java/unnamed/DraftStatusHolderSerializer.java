/*
 * Reads and writes a DraftStatusHolder as a structure with one element, status, whose serializer
 * is taken lazily from DraftStatusHolder.serializers[0] on every use. The descriptor is built once
 * in the static block and names INSTANCE as its owner. deserialize loops over the element indices
 * the decoder reports, recording in a bit mask which elements it read, and passes that mask with
 * the value to the DraftStatusHolder constructor. serialize writes the single element between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.change_order_phone_number.data.model.DraftStatus;

/**
 * Serializer for DraftStatusHolder, the draft status of an order phone change (the draft_status element of
 * DraftStatusOrderPhoneResponse). Its one required element, status, is a DraftStatus.Status
 * ("processing" / "committed") and takes its serializer from DraftStatusHolder.serializers.
 */
public final class DraftStatusHolderSerializer implements GeneratedSerializer {
    public static final DraftStatusHolderSerializer INSTANCE = new DraftStatusHolderSerializer();

    /**
     * Shared by every call to deserialize, serialize and getDescriptor; it is set only in the
     * static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first, in textual order, so it is already non-null here; the
        // element count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "unnamed.DraftStatusHolder", INSTANCE, 1);
        // The false flag marks status as not optional, so the element is expected in every encoded
        // form.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    private DraftStatusHolderSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazily held serializer that deserialize and serialize use for element 0.
        return new KSerializer[]{(KSerializer) DraftStatusHolder.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DraftStatusHolder takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DraftStatusHolder.serializers;
        // Bit 0 is set once status has been decoded; a mask of 0 tells the constructor the key
        // never appeared.
        int seen = 0;
        DraftStatus.Status status = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so if the key
                    // repeats, the result of the last decoding is kept.
                    status = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), status);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When the input had no status key, status is still null here and seen is 0.
        return new DraftStatusHolder(seen, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DraftStatusHolder self = (DraftStatusHolder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always written at index 0, with no check for a null status.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                (KSerializer) DraftStatusHolder.serializers[0].getValue(), self.status);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
