/*
 * kotlinx.serialization serializer for CartAutomaticUpsell, a five-field structure: title,
 * nullable description, close button title, a lift-up flag and a lift-up-on value. The static
 * block builds one shared descriptor whose element order fixes the indices 0 to 4.
 * childSerializers, deserialize and serialize all rely on those indices, so they must change
 * together. The serializer for element 4 is not built here but read lazily from
 * CartAutomaticUpsell.lazySerializers. Decoding accepts fields in any order and passes a presence
 * bitmask to the constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.CartAutomaticUpsellLiftUpOn;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CartAutomaticUpsellSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor because the descriptor holds a
     * reference back to it.
     */
    public static final CartAutomaticUpsellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartAutomaticUpsellSerializer cartAutomaticUpsellSerializer = new CartAutomaticUpsellSerializer();
        INSTANCE = cartAutomaticUpsellSerializer;
        // Five elements, each added with optional set to false; the order in which they are added
        // becomes their element index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartAutomaticUpsell", cartAutomaticUpsellSerializer, 5);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("close_button_title", false);
        generatedSerialDescriptor.addElement("lift_up", false);
        generatedSerialDescriptor.addElement("lift_up_on", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeParametersSerializers = CartAutomaticUpsell.lazySerializers;
        // Order matches the descriptor indices: index 1 is wrapped as nullable, and index 4 uses
        // the lazily resolved serializer from the model class.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) typeParametersSerializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = CartAutomaticUpsellSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy[] typeParametersSerializers = CartAutomaticUpsell.lazySerializers;
        // One bit per decoded element, handed on to the constructor.
        int seenMask = 0;
        boolean liftUp = false;
        String title = null;
        String description = null;
        String closeButtonTitle = null;
        CartAutomaticUpsellLiftUpOn liftUpOn = null;
        boolean reading = true;
        // Loops until the decoder reports -1, meaning no more elements. Elements may arrive in any
        // order, and a later repeat of an index overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                description = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                closeButtonTitle = elementDecoder.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                liftUp = elementDecoder.decodeBooleanElement(descriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                // Uses the same lazily resolved serializer that childSerializers reports for index
                // 4.
                liftUpOn = elementDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) typeParametersSerializers[4].getValue(), liftUpOn);
                seenMask |= 16;
            } else {
                // Any index other than -1 or 0 to 4 is not in the descriptor, and decoding stops
                // with this exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask records which fields appeared; for example, a payload with only title and
        // lift_up gives 1 | 8 = 9. Fields never seen are still at their null or false starting
        // values here.
        return new CartAutomaticUpsell(seenMask, title, description, closeButtonTitle, liftUp, liftUpOn);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartAutomaticUpsell cartAutomaticUpsell = (CartAutomaticUpsell) obj;
        SerialDescriptor descriptor = CartAutomaticUpsellSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Writes all five elements in index order, with no presence check; description may be
        // null.
        beginNested.encodeStringElement(descriptor, 0, cartAutomaticUpsell.title);
        beginNested.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cartAutomaticUpsell.description);
        beginNested.encodeStringElement(descriptor, 2, cartAutomaticUpsell.closeButtonTitle);
        beginNested.encodeBooleanElement(descriptor, 3, cartAutomaticUpsell.liftUp);
        beginNested.encodeSerializableElement(descriptor, 4, (KSerializer) CartAutomaticUpsell.lazySerializers[4].getValue(), cartAutomaticUpsell.liftUpOn);
        // Closes the structure opened by beginStructure and must come after the last element is
        // written.
        beginNested.endStructure(descriptor);
    }
}
