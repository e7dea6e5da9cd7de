/*
 * Serializes and deserializes PlaceV2ItemPrice as a two-element structure, price and old_price,
 * using the element serializers held lazily in PlaceV2ItemPrice.$childSerializers. Decoding
 * records which elements arrived in a bit mask and hands that mask, with the decoded values, to
 * the PlaceV2ItemPrice constructor. Encoding writes both elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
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

public final class PlaceV2ItemPriceSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final PlaceV2ItemPriceSerializer INSTANCE;

    static {
        PlaceV2ItemPriceSerializer instance = new PlaceV2ItemPriceSerializer();
        INSTANCE = instance;
        // Element indices follow the addElement order, so price is 0 and old_price is 1. Both are
        // registered as non-optional, so the descriptor reports neither as having a default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2ItemPrice", instance, 2);
        generated.addElement("price", false);
        generated.addElement("old_price", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlaceV2ItemPrice.$childSerializers;
        // old_price's serializer is wrapped with getNullable so the returned array matches the
        // nullable element that deserialize and serialize handle.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Lazy[] serializers = PlaceV2ItemPrice.$childSerializers;
        decoder.getClass();
        BigDecimal price = null;
        int seen = 0;
        BigDecimal oldPrice = null;

        int step;
        // step first holds the decoded index, then the updated mask, which the loop update copies
        // into seen. For example, reading price and then old_price gives seen 1 and then 3. On
        // DECODE_DONE, step is reset to seen so the mask survives.
        for (boolean reading = true; reading; seen = step) {
            // decodeElementIndex yields the next element's index in input order, or DECODE_DONE at
            // the end of the structure. An index other than 0 or 1 aborts with
            // UnknownFieldException.
            step = decoder.decodeElementIndex(descriptor);
            if (step != CompositeDecoder.DECODE_DONE) {
                if (step != 0) {
                    if (step != 1) {
                        throw new UnknownFieldException(step);
                    }

                    // The current value is passed back in, so if old_price appears twice the
                    // decoder sees the earlier value; a null value is accepted here.
                    oldPrice = decoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), oldPrice);
                    step = seen | 2;
                } else {
                    price = decoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), price);
                    step = seen | 1;
                }
            } else {
                step = seen;
                reading = false;
            }
        }

        decoder.endStructure(descriptor);
        // seen is passed along so the constructor can tell which elements were present; for input
        // holding price alone it is 1.
        return new PlaceV2ItemPrice(seen, price, oldPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        PlaceV2ItemPrice itemPrice = (PlaceV2ItemPrice) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = output.beginStructure(descriptor);
        Lazy[] serializers = PlaceV2ItemPrice.$childSerializers;
        // price goes through the non-null encoder path, while oldPrice uses the nullable one,
        // which accepts null.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), itemPrice.price);
        writer.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), itemPrice.oldPrice);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
