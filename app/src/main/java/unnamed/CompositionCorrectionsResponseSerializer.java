/*
 * Converts a six-field response model to and from any kotlinx.serialization format. A static
 * descriptor lists the fields in a fixed order, and childSerializers, deserialize and serialize
 * all address fields by those same indices. The non-int serializers come from the model's lazily
 * built array. Decoding reads elements in whatever order the decoder reports them, records each
 * one seen in a bitmask, and hands that mask with the values to the model constructor. Encoding
 * writes every field in index order, with no check for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.order_replacement.data.model.ButtonType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CompositionCorrectionsResponseSerializer implements GeneratedSerializer {

    public static final CompositionCorrectionsResponseSerializer INSTANCE = new CompositionCorrectionsResponseSerializer();
    /**
     * Built once in the static block, then shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.CompositionCorrectionsResponse", INSTANCE, 6);
        // The false flag marks each of the six elements as not optional.
        serialDescriptor.addElement("offerId", false);
        serialDescriptor.addElement("applicableUntil", false);
        serialDescriptor.addElement("applicableTimeLeft", false);
        serialDescriptor.addElement("defaultDecision", false);
        serialDescriptor.addElement("business", false);
        serialDescriptor.addElement("sections", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 3, 4 and 5 of this model array are used. Slots 0 and 2 are ints and use
        // IntSerializer directly, so the returned array lines up with descriptor indices 0 to 5.
        Lazy[] serializers = CompositionCorrectionsResponse.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                intSerializer,
                (KSerializer) serializers[1].getValue(),
                intSerializer,
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure must be opened before any decodeElementIndex call, and it is closed with
        // endStructure only after the loop ends.
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = CompositionCorrectionsResponse.childSerializers;
        // Reading element n sets bit 1<<n, so a payload with all six fields ends with state 63
        // (1+2+4+8+16+32).
        int state = 0;
        int offerId = 0;
        int applicableTimeLeft = 0;
        DateTime applicableUntil = null;
        ButtonType defaultDecision = null;
        PlaceBusiness business = null;
        List sections = null;
        int i = 1;
        // Loops until the decoder reports -1. A repeated key is decoded again and replaces the
        // earlier value for that index.
        while (i != 0) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    offerId = dec.decodeIntElement(desc, 0);
                    state |= 1;
                    break;
                }
                case 1: {
                    // The current applicableUntil is passed as the previous value, so the decoder
                    // sees what an earlier occurrence of the same key produced; fields 3 to 5 do
                    // the same.
                    applicableUntil = dec.decodeSerializableElement(desc,
                                              1,
                                              (DeserializationStrategy) serializers[1].getValue(),
                                              applicableUntil);
                    state |= 2;
                    break;
                }
                case 2: {
                    applicableTimeLeft = dec.decodeIntElement(desc, 2);
                    state |= 4;
                    break;
                }
                case 3: {
                    defaultDecision = dec.decodeSerializableElement(desc,
                                              3,
                                              (DeserializationStrategy) serializers[3].getValue(),
                                              defaultDecision);
                    state |= 8;
                    break;
                }
                case 4: {
                    business = dec.decodeSerializableElement(desc,
                                             4,
                                             (DeserializationStrategy) serializers[4].getValue(),
                                             business);
                    state |= 16;
                    break;
                }
                case 5: {
                    sections = dec.decodeSerializableElement(desc,
                                  5,
                                  (DeserializationStrategy) serializers[5].getValue(),
                                  sections);
                    state |= 32;
                    break;
                }
                default:
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        // The mask goes to the constructor with the values, so a field that was never seen arrives
        // as 0 or null with its bit clear.
        return new CompositionCorrectionsResponse(state,
                                                  offerId,
                                                  applicableUntil,
                                                  applicableTimeLeft,
                                                  defaultDecision,
                                                  business,
                                                  sections);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositionCorrectionsResponse response = (CompositionCorrectionsResponse) obj;

        SerialDescriptor desc = descriptor;
        // No shouldEncodeElementDefault check is made, so all six fields are written whatever
        // their values.
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Indices passed here must match the descriptor order from the static block, or name-keyed
        // formats would write values under the wrong field names.
        writer.encodeIntElement(desc, 0, response.offerId);
        Lazy[] serializers = CompositionCorrectionsResponse.childSerializers;
        writer.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), response.applicableUntil);
        writer.encodeIntElement(desc, 2, response.applicableTimeLeft);
        writer.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), response.defaultDecision);
        writer.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), response.business);
        writer.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), response.sections);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
