/*
 * Converts the checkout's door-to-door address block to and from a kotlinx structure through one
 * shared serializer whose descriptor is built once in the static initializer. The element indices
 * 0 city, 1 icon and 2 title tie together childSerializers, deserialize and serialize, so adding
 * or reordering an element means changing all of them together. deserialize takes elements in
 * whatever order the decoder yields them, marks each in a bitmask and passes that mask to the
 * model's constructor; serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for the checkout's door-to-door address block (GoCheckoutResponse element 7) with
 * three required elements, in the model's property order: city, icon and title. icon may be null.
 */
public final class CheckoutBduDwaAddressResponseSerializer implements GeneratedSerializer {

    /**
     * The one instance created here; the companion hands it out, so every caller shares it and its
     * descriptor.
     */
    public static final CheckoutBduDwaAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes the serializer itself.
        INSTANCE = new CheckoutBduDwaAddressResponseSerializer();
        // The order of addElement calls fixes indices 0 to 2. deserialize, serialize and
        // childSerializers rely on those indices.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.CheckoutBduDwaAddressResponse", INSTANCE, 3);
        // false marks the element as not optional, so an absent key leaves its bit clear in the
        // mask instead of getting a default.
        generatedSerialDescriptor.addElement("city", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor indices; only icon is wrapped as nullable, while city and
        // title use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutBduDwaAddressResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // A bitmask of the elements seen: 1 for city, 2 for icon, 4 for title. The constructor
        // requires all three (7).
        int i = 0;
        String city = null;
        ThemedImage icon = null;
        String title = null;
        boolean continueReading = true;
        while (continueReading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 to 2
            // falls through to the default case.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    city = elementDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // An explicit null in the input is accepted here and still sets bit 2, so a
                    // null icon counts as present.
                    icon = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), icon);
                    i |= 2;
                    break;
                case 2:
                    title = elementDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor takes title before icon, unlike the index order, while the mask keeps
        // the index bits; for example, city and title alone give 5 (1 | 4) with bit 2 clear.
        return new CheckoutBduDwaAddressResponse(i, city, title, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type passed in fails this cast with a ClassCastException before anything is
        // written.
        CheckoutBduDwaAddressResponse response = (CheckoutBduDwaAddressResponse) value;
        SerialDescriptor descriptor = CheckoutBduDwaAddressResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, response.city);
        // A null icon is written through the nullable path as a null element rather than skipped.
        writer.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), response.icon);
        writer.encodeStringElement(descriptor, 2, response.title);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
