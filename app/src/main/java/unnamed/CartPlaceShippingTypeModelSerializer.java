/*
 * Reads and writes CartPlaceShippingTypeModel as a two-element structure through one shared
 * instance. The shipping type's serializer is not held here: childSerializers, deserialize and
 * serialize all take it from slot 0 of the model's lazily filled childSerializers array, so the
 * three stay on the same instance. Decoding collects a bitmask of read elements and leaves the
 * required-field check to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Serializer of {@link CartPlaceShippingTypeModel}: the shipping type at index 0 (key "type") and its
 * active flag at index 1 (key "active"), both required. The keys are those of the place's shipping
 * type entry in ru.mimezo.client.model.places.CartPlaceShippingTypeModel.
 */
public final class CartPlaceShippingTypeModelSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final CartPlaceShippingTypeModelSerializer INSTANCE = new CartPlaceShippingTypeModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("unnamed.CartPlaceShippingTypeModel", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        // Element order sets the indices 0 and 1 used by the branches below; false marks both as
        // required.
        serialDescriptor.addElement("active", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CartPlaceShippingTypeModel.childSerializers[0].getValue(),
                BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks the type as read, bit 1 the active flag; the model's constructor checks both.
        int seen = 0;
        ShippingType shippingType = null;
        // The false default is kept only if bit 1 stays clear, and then the constructor rejects
        // the result.
        boolean active = false;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                shippingType = reader.decodeSerializableElement(serialDescriptor, 0,
                        (DeserializationStrategy) CartPlaceShippingTypeModel.childSerializers[0].getValue(), shippingType);
                seen |= 1;
            } else if (index == 1) {
                // Booleans are decoded directly and the previous value is discarded, unlike the
                // type, which passes its previous value to the decoder.
                active = reader.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indices beyond 1 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        // Example: input with only active gives seen 2, so the model's constructor sees bit 0
        // missing.
        return new CartPlaceShippingTypeModel(seen, shippingType, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartPlaceShippingTypeModel model = (CartPlaceShippingTypeModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0,
                (KSerializer) CartPlaceShippingTypeModel.childSerializers[0].getValue(), model.shippingType);
        // Both elements are written every time, in index order, so the output always carries type
        // and active.
        writer.encodeBooleanElement(serialDescriptor, 1, model.active);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
