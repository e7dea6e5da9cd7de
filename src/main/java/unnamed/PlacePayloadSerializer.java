/*
 * Converts PlacePayload to and from a structure with three required elements: "foundPlace", an
 * "availableTimePicker" list and "currency". The static descriptor fixes these at indices 0 to 2.
 * FoundPlaceSerializer and CurrencySerializer2 are used directly, while the list serializer is
 * taken lazily from PlacePayload.childSerializers at index 1, which childSerializers, deserialize
 * and serialize each read on their own. deserialize reads the elements in any order, marking each
 * in a three-bit mask passed to the PlacePayload constructor. serialize writes all three elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacePayloadSerializer implements GeneratedSerializer {
    public static final PlacePayloadSerializer INSTANCE = new PlacePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls. Call order sets the indices
        // that the decode branches and encode calls rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlacePayload", INSTANCE, 3);
        generated.addElement("foundPlace", false);
        generated.addElement("availableTimePicker", false);
        generated.addElement("currency", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlacePayload.childSerializers;
        // getValue creates the list serializer on first use, and later calls, including those in
        // deserialize and serialize, get the same instance.
        return new KSerializer[]{FoundPlaceSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), CurrencySerializer2.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlacePayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The array is fetched once before the loop, so each "availableTimePicker" read goes
        // through the same Lazy.
        Lazy[] lazySerializers = PlacePayload.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        FoundPlace foundPlace = null;
        List availableTimePicker = null;
        Currency currency = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index above 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier currency is passed as the old value, so a repeated key receives
                    // what was read before.
                    currency = (Currency) elementDecoder.decodeSerializableElement(descriptor, 2, CurrencySerializer2.INSTANCE, currency);
                    // The bits are foundPlace 1, availableTimePicker 2 and currency 4, so a
                    // complete input gives a mask of 7.
                    seenFields |= 4;
                } else {
                    availableTimePicker = (List) elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), availableTimePicker);
                    seenFields |= 2;
                }
            } else {
                foundPlace = (FoundPlace) elementDecoder.decodeSerializableElement(descriptor, 0, FoundPlaceSerializer.INSTANCE, foundPlace);
                seenFields |= 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        // For input without "availableTimePicker" the mask is 5, and PlacePayload sees that bit 2
        // is missing.
        return new PlacePayload(seenFields, foundPlace, availableTimePicker, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacePayload value = (PlacePayload) obj;
        SerialDescriptor descriptor = PlacePayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        PlacePayloadCompanion companion = PlacePayload.Companion;
        writer.encodeSerializableElement(descriptor, 0, FoundPlaceSerializer.INSTANCE, value.foundPlace);
        Lazy[] lazySerializers = PlacePayload.childSerializers;
        // The list serializer is resolved through the same Lazy that deserialize uses, so reading
        // and writing share one instance.
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.availableTimePicker);
        writer.encodeSerializableElement(descriptor, 2, CurrencySerializer2.INSTANCE, value.currency);
        writer.endStructure(descriptor);
    }
}
