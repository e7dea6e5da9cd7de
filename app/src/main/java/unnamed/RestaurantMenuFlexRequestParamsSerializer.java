/*
 * Converts a request-parameters object to and from kotlinx.serialization formats as a structure
 * with three elements: view, menu and a nullable location. A shared descriptor, built once when
 * the class loads, fixes the element names and indexes that serialize, deserialize and
 * childSerializers all rely on. Deserializing reads elements in whatever order the decoder yields
 * them, records each one seen in a bitmask, and passes that mask to the model constructor.
 * Serializing always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestaurantMenuFlexRequestParamsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block below passes it into the descriptor, so the
     * descriptor is built right after this field is set.
     */
    public static final RestaurantMenuFlexRequestParamsSerializer instance = new RestaurantMenuFlexRequestParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexRequestParams", instance, 3);
        // The false flag marks each element as not optional, and the insertion order sets the
        // indexes: view 0, menu 1, location 2.
        generatedDescriptor.addElement("view", false);
        generatedDescriptor.addElement("menu", false);
        generatedDescriptor.addElement("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the location serializer is wrapped as nullable, so a null location is encoded as
        // null, while view and menu use their plain serializers.
        KSerializer locationSerializer = BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE);
        // The array order must match the element indexes 0, 1 and 2.
        return new KSerializer[]{RestaurantMenuFlexViewPayloadSerializer.INSTANCE, RestaurantMenuFlexMenuPayloadSerializer.INSTANCE, locationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts null and is passed back as the previous value if the same element is
        // decoded again.
        RestaurantMenuFlexViewPayload view = null;
        RestaurantMenuFlexMenuPayload menu = null;
        Location location = null;
        // Bit 1 marks view, bit 2 marks menu and bit 4 marks location; for example input holding
        // only view and menu yields 3.
        int bitMask = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        while (true) {
            int i = dec.decodeElementIndex(serialDesc);
            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException before endStructure runs.
            if (i == CompositeDecoder.DECODE_DONE) break;
            if (i == 0) {
                view = dec.decodeSerializableElement(serialDesc, 0, RestaurantMenuFlexViewPayloadSerializer.INSTANCE, view);
                bitMask |= 1;
            } else if (i == 1) {
                menu = dec.decodeSerializableElement(serialDesc, 1, RestaurantMenuFlexMenuPayloadSerializer.INSTANCE, menu);
                bitMask |= 2;
            } else if (i == 2) {
                location = dec.decodeNullableSerializableElement(serialDesc, 2, LocationSerializer2.INSTANCE, location);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(serialDesc);
        // This method does not check the mask itself; the mask goes to the constructor together
        // with the values, and any element never seen is passed as null.
        return new RestaurantMenuFlexRequestParams(bitMask, view, menu, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestaurantMenuFlexRequestParams self = (RestaurantMenuFlexRequestParams) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Encodes elements in index order, and writes location through the nullable variant even
        // when it is null.
        output.encodeSerializableElement(serialDesc, 0, RestaurantMenuFlexViewPayloadSerializer.INSTANCE, self.view);
        output.encodeSerializableElement(serialDesc, 1, RestaurantMenuFlexMenuPayloadSerializer.INSTANCE, self.menu);
        output.encodeNullableSerializableElement(serialDesc, 2, LocationSerializer2.INSTANCE, self.location);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
