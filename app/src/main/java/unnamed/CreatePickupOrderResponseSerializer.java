/*
 * Converts CreatePickupOrderResponse to and from kotlinx.serialization structures with five
 * required elements. The static descriptor fixes the element names and their indices.
 * childSerializers supplies per-index element serializers in that same order. deserialize reads
 * elements in whatever order the decoder reports them and tracks which ones arrived in a bitmask
 * before building the object. serialize writes all five at matching indices, so the two directions
 * stay symmetric.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderResponse;

public final class CreatePickupOrderResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor below receives it.
     */
    public static final CreatePickupOrderResponseSerializer INSTANCE = new CreatePickupOrderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the number of addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.CreatePickupOrderResponse", CreatePickupOrderResponseSerializer.INSTANCE, 5);
        // false marks the element as not optional, which agrees with deserialize requiring every
        // bit.
        pluginGeneratedSerialDescriptor.addElement("order_nr", false);
        pluginGeneratedSerialDescriptor.addElement("first_order", false);
        pluginGeneratedSerialDescriptor.addElement("without_callback", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("country_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions follow the element indices: 0 is a string, 1 and 2 are booleans, 3 and 4 are
        // strings.
        return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = CreatePickupOrderResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set once element i is read. All five together give 31 (0b11111); all five are
        // required.
        int seen = 0;
        // These defaults are never returned; any element left unread trips the missing-field check
        // after the loop.
        boolean withoutCallback = false;
        boolean firstOrder = false;
        String orderNr = null;
        String currency = null;
        String countryCode = null;
        int reading = 1;
        while(reading != 0) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            if(index != -1) {
                if(index == 0) {
                    orderNr = input.decodeStringElement(serialDesc, 0);
                    // If an index repeats, the later value overwrites the earlier one and the bit
                    // simply stays set.
                    seen |= 1;
                }
                else if(index == 1) {
                    firstOrder = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    withoutCallback = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    currency = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                }
                else {
                    if(index != 4) {
                        // Any index outside 0..4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }

                    countryCode = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                }
            }
            else {
                reading = 0;
            }
        }

        // The structure is closed first, so the missing-field check runs only after the whole
        // input has been consumed.
        input.endStructure(serialDesc);
        // Example: when country_code is absent, seen is 15, and 15 & 31 = 15 ≠ 31, so the
        // exception is thrown with the seen mask and the descriptor to name the missing element.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CreatePickupOrderResponseSerializer.descriptor);
        }
        // Constructor arguments follow element index order.
        return new CreatePickupOrderResponse(orderNr, firstOrder, withoutCallback, currency, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreatePickupOrderResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatePickupOrderResponse obj = (CreatePickupOrderResponse)value;
        SerialDescriptor serialDesc = CreatePickupOrderResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields are written at the indices deserialize reads.
        output.encodeStringElement(serialDesc, 0, obj.getOrderNumber());
        output.encodeBooleanElement(serialDesc, 1, obj.getFirstOrder());
        output.encodeBooleanElement(serialDesc, 2, obj.getWithoutCallback());
        output.encodeStringElement(serialDesc, 3, obj.getCurrency());
        output.encodeStringElement(serialDesc, 4, obj.getCountryCode());
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
